package c3;

import e2.n_2;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import w2.ba0;

/**
 * Listener holder whose field c may be cleared to null to stop any further dispatch.
 */
public final class d_2<TResult> implements e_2<TResult> {
    public final Object b = new Object();
    public final Executor a;
    @GuardedBy("mLock")
    public ba0 c;

    @Override
    public final void a(g_2 completedTask) {
        // Only acts when the task did not report b() and d is unset; other outcomes are ignored
        // here.
        if (!completedTask.b() && !completedTask.d) {
            // The listener is read under the lock because it may be cleared from another thread; a
            // null listener means nothing is run.
            synchronized (b) {
                if (c == null) {
                    return;
                }
            }
            // Dispatch happens outside the lock, so the executor never runs while the lock is
            // held.
            a.execute(new n_2(this, completedTask));
        }
    }

    public d_2(Executor executor, ba0 listener) {
        this.a = executor;
        this.c = listener;
    }
}
