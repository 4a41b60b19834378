// Stand-in for the task library that the ad SDK carries: a task that completes with a result or
// an exception, or is cancelled.
package c3;

public class g_2<TResult> {
    /** True when the task was cancelled. */
    public boolean d;
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** True when the task completed with a result. */
    public boolean b() {
        return complete && !d && exception == null;
    }

    public void setResult(TResult result) {
        this.result = result;
        complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
