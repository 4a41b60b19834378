// Stand-in for the task library's own runnable, which it keeps under no public name: hands a
// failed task's exception to a failure listener.
package e2;

import c3.OnFailureCompletionListener;

import com.google.android.gms.tasks.Task;

public final class OnFailureRunnable implements Runnable {
    private final OnFailureCompletionListener<?> completionListener;
    private final Task<?> failedTask;

    public OnFailureRunnable(OnFailureCompletionListener<?> completionListener, Task<?> failedTask) {
        this.completionListener = completionListener;
        this.failedTask = failedTask;
    }

    @Override
    public void run() {
        synchronized (completionListener.lock) {
            if (completionListener.listener != null) {
                completionListener.listener.onFailure(failedTask.getException());
            }
        }
    }
}
