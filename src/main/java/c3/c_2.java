package c3;

import d2.j_2;

import java.util.concurrent.Executor;

/**
 * Continuation listener: when the watched task completes, the continuation is handed off to the
 * given executor instead of being run on the completing thread.
 */
public final class c_2<TResult, TContinuationResult> implements e_2<TResult> {
    public final Executor a;
    public final a_2<TResult, TContinuationResult> b;
    public final g_2<TContinuationResult> c;

    public c_2(Executor executor, a_2<TResult, TContinuationResult> continuation, g_2<TContinuationResult> task) {
        a = executor;
        this.b = continuation;
        this.c = task;
    }

    @Override
    public final void a(g_2 completedTask) {
        // The task is passed on as it is; the job built here decides what to do with its result.
        a.execute(new j_2(this, completedTask));
    }
}
