// Stand-in for the task library that the ad SDK carries: a continuation that turns a completed
// task into a result.
package c3;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult a(g_2<TResult> task) throws Exception;
}
