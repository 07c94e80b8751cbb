// Stand-in for the ads SDK; not the real one. Serves no ads.
package w1;

import java.util.Map;

/** The state of the ads SDK once it has started: one entry for each adapter. */
public class b_2 {
    private final Map<String, a_2> adapterStatuses;

    public b_2(Map<String, a_2> adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }

    /** The adapters by name. */
    public Map<String, a_2> h() {
        return adapterStatuses;
    }
}
