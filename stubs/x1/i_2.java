// Stand-in for the ad SDK (an ad service is not rebuilt here): the full-screen ad callback.
package x1;

/**
 * Told what a full-screen ad does: a() when it is dismissed, b() when it fails to show and c()
 * when it is shown. Each does nothing unless overridden.
 */
public abstract class i_2 {

    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
