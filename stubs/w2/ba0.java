// Stand-in for the ad SDK's failure listener: keeps the last exception that it was handed.
package w2;

public class ba0 {
    public Exception lastException;

    public void onFailure(Exception exception) {
        lastException = exception;
    }
}
