// Stand-in for the ad SDK (an ad service is not rebuilt here): why a full-screen ad failed to show.
package x1;

public class a_2 {
}
