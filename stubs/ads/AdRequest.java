// Stand-in for the ad SDK (an ad service is not rebuilt here): an ad request and its builder.
package ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
