// Stand-in for the task library that the ad SDK carries: runs a continuation listener's
// continuation on a completed task.
package d2;

import c3.c_2;
import c3.g_2;

public final class j_2<TResult, TContinuationResult> implements Runnable {
    private final c_2<TResult, TContinuationResult> listener;
    private final g_2<TResult> completedTask;

    public j_2(c_2<TResult, TContinuationResult> listener, g_2<TResult> completedTask) {
        this.listener = listener;
        this.completedTask = completedTask;
    }

    /** Completes the listener's task with what the continuation gives, or with what it threw. */
    @Override
    public void run() {
        try {
            listener.c.setResult(listener.b.a(completedTask));
        } catch (Exception e) {
            listener.c.setException(e);
        }
    }
}
