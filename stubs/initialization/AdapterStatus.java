// Stand-in for the ad SDK (an ad service is not rebuilt here): one ad adapter's state.
package initialization;

public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    /** How long the adapter took to start, in milliseconds. */
    public int getLatency() {
        return latency;
    }
}
