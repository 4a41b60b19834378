// Stand-in for the ad SDK (an ad service is not rebuilt here): told when its start-up is done.
package initialization;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
