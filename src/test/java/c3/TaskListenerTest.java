package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.Executor;

import w2.ba0;

public class TaskListenerTest {
    private static final Executor NOW = Runnable::run;

    private static g_2<Integer> done(Integer result, Exception exception) {
        g_2<Integer> task = new g_2<>();
        if (exception != null) {
            task.setException(exception);
        } else {
            task.setResult(result);
        }
        return task;
    }

    @Test
    public void continuationCompletesItsTaskWithItsResultOrWhatItThrew() {
        g_2<String> next = new g_2<>();
        new c_2<Integer, String>(NOW, task -> "got " + task.getResult(), next).a(done(7, null));
        assertTrue(next.b());
        assertEquals("got 7", next.getResult());

        IllegalStateException thrown = new IllegalStateException("no");
        g_2<String> failed = new g_2<>();
        new c_2<Integer, String>(NOW, task -> { throw thrown; }, failed).a(done(7, null));
        assertFalse(failed.b());
        assertSame(thrown, failed.getException());
    }

    @Test
    public void failureListenerHearsOnlyOfFailedTasksWhileItIsSet() {
        ba0 listener = new ba0();
        d_2<Integer> failures = new d_2<>(NOW, listener);
        Exception failure = new Exception("failed");

        failures.a(done(1, null));
        assertNull(listener.lastException);
        g_2<Integer> cancelled = done(null, new Exception("cancelled"));
        cancelled.d = true;
        failures.a(cancelled);
        assertNull(listener.lastException);
        failures.a(done(null, failure));
        assertSame(failure, listener.lastException);

        failures.c = null;
        failures.a(done(null, new Exception("late")));
        assertSame(failure, listener.lastException);
    }
}
