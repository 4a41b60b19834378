// Stand-in for the task library's own runnable, which it keeps under no public name: runs a
// continuation listener's continuation on a completed task.
package d2;

import c3.ContinueWithCompletionListener;

import com.google.android.gms.tasks.Task;

public final class ContinueWithRunnable<TResult, TContinuationResult> implements Runnable {
    private final ContinueWithCompletionListener<TResult, TContinuationResult> listener;
    private final Task<TResult> completedTask;

    public ContinueWithRunnable(ContinueWithCompletionListener<TResult, TContinuationResult> listener, Task<TResult> completedTask) {
        this.listener = listener;
        this.completedTask = completedTask;
    }

    /** Completes the listener's task with what the continuation gives, or with what it threw. */
    @Override
    public void run() {
        // Unlike Play services, a RuntimeExecutionException is set as it is, not unwrapped to its
        // cause.
        try {
            listener.completionSource.setResult(listener.continuation.then(completedTask));
        } catch (Exception e) {
            listener.completionSource.setException(e);
        }
    }
}
