// Stand-in for the ads SDK; not the real one. Serves no ads.
package w1;

/** Told when the ads SDK has started. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
