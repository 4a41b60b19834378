// Stand-in for the task library that the ad SDK carries: hands a failed task's exception to a
// failure listener.
package e2;

import c3.d_2;
import c3.g_2;

public final class n_2 implements Runnable {
    private final d_2<?> listener;
    private final g_2<?> failedTask;

    public n_2(d_2<?> listener, g_2<?> failedTask) {
        this.listener = listener;
        this.failedTask = failedTask;
    }

    @Override
    public void run() {
        synchronized (listener.b) {
            if (listener.c != null) {
                listener.c.onFailure(failedTask.getException());
            }
        }
    }
}
