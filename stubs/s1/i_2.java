// Stand-in for the ads SDK; not the real one. Serves no ads.
package s1;

/** Told when a full-screen ad is shown and dismissed. Both do nothing unless overridden. */
public abstract class i_2 {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void c() {
    }
}
