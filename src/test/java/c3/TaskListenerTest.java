/*
 * Checks the two task listeners in c3 against real completed tasks. A continuation listener must
 * complete its own TaskCompletionSource with the continuation's value or with what it threw. A
 * failure listener must pass on only failures, and only while its listener field is set.
 */
package c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskListenerTest {
    /**
     * Runs each runnable on the calling thread, so a listener added to an already completed task
     * has done its work before the next assert.
     */
    private static final Executor NOW = Runnable::run;

    @Test
    public void continuationCompletesItsTaskWithItsResultOrWhatItThrew() {
        TaskCompletionSource<String> next = new TaskCompletionSource<>();
        Tasks.forResult(7).addOnCompleteListener(NOW,
                new ContinueWithCompletionListener<Integer, String>(NOW, task -> "got " + task.getResult(), next));
        assertTrue(next.getTask().isSuccessful());
        assertEquals("got 7", next.getTask().getResult());

        IllegalStateException thrown = new IllegalStateException("no");
        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        Tasks.forResult(7).addOnCompleteListener(NOW,
                new ContinueWithCompletionListener<Integer, String>(NOW, task -> { throw thrown; }, failed));
        assertFalse(failed.getTask().isSuccessful());
        assertSame(thrown, failed.getTask().getException());
    }

    @Test
    public void failureListenerHearsOnlyOfFailedTasksWhileItIsSet() {
        List<Exception> heard = new ArrayList<>();
        OnFailureCompletionListener<Integer> failures = new OnFailureCompletionListener<>(NOW, heard::add);
        Exception failure = new Exception("failed");

        failures.onComplete(Tasks.forResult(1));
        failures.onComplete(Tasks.forCanceled());
        assertTrue(heard.isEmpty());
        failures.onComplete(Tasks.forException(failure));
        assertEquals(List.of(failure), heard);

        // Nulling the field unsets the listener, so the later failure must add nothing to the
        // list.
        failures.listener = null;
        failures.onComplete(Tasks.forException(new Exception("late")));
        assertEquals(List.of(failure), heard);
    }
}
