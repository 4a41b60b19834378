// Stand-in for the task library that the ad SDK carries: a listener told when a task completes.
package c3;

public interface e_2<TResult> {
    void a(g_2<TResult> task);
}
