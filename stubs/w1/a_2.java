// Stand-in for the ads SDK; not the real one. Serves no ads.
package w1;

/** The state of one adapter once the ads SDK has started. */
public class a_2 {
    private final String description;
    private final int latencyMillis;

    public a_2(String description, int latencyMillis) {
        this.description = description;
        this.latencyMillis = latencyMillis;
    }

    /** What the adapter says of itself. */
    public String a() {
        return description;
    }

    /** How long the adapter took to start, in ms. */
    public int b() {
        return latencyMillis;
    }
}
