// Stand-in for the ad SDK (an ad service is not rebuilt here): why an ad failed to load.
package ads;

public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
