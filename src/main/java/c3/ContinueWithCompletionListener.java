/*
 * Hands a finished task on to a continuation. On completion it posts a ContinueWithRunnable, built
 * from this listener and the finished task, to the stored executor. The runnable reaches the
 * continuation and the completion source through the public fields.
 */
package c3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import d2.ContinueWithRunnable;

import java.util.concurrent.Executor;

public final class ContinueWithCompletionListener<TResult, TContinuationResult> implements OnCompleteListener<TResult> {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskCompletionSource<TContinuationResult> completionSource;

    public ContinueWithCompletionListener(Executor executor, Continuation<TResult, TContinuationResult> continuation, TaskCompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task<TResult> completedTask) {
        // No outcome is filtered here: success, failure and cancellation are all posted.
        executor.execute(new ContinueWithRunnable<>(this, completedTask));
    }
}
