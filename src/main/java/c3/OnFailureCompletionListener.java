package c3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import e2.OnFailureRunnable;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Listener holder whose field listener may be cleared to null to stop any further dispatch.
 */
public final class OnFailureCompletionListener<TResult> implements OnCompleteListener<TResult> {
    /**
     * Guards listener; every read or clearing of listener must take this same lock.
     */
    public final Object lock = new Object();
    public final Executor executor;
    @GuardedBy("lock")
    public OnFailureListener listener;

    @Override
    public final void onComplete(Task<TResult> completedTask) {
        // Only acts when the task neither succeeded nor was cancelled; other outcomes are ignored
        // here.
        if (!completedTask.isSuccessful() && !completedTask.isCanceled()) {
            // The listener is read under the lock because it may be cleared from another thread; a
            // null listener means nothing is run.
            synchronized (lock) {
                // This check only decides whether to dispatch; the listener can still be cleared
                // before the job runs.
                if (listener == null) {
                    return;
                }
            }
            // Dispatch happens outside the lock, so the executor never runs while the lock is
            // held.
            executor.execute(new OnFailureRunnable(this, completedTask));
        }
    }

    /**
     * A listener passed here as null means a failed task never dispatches anything.
     */
    public OnFailureCompletionListener(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
