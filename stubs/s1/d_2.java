// Stand-in for the ads SDK; not the real one. Serves no ads.
package s1;

/** An ad request, built from a builder. */
public class d_2 {

    public d_2(a_2 builder) {
    }

    /** Builds an ad request. */
    public static class a_2 {
        public a_2() {
        }
    }
}
