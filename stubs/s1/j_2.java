// Stand-in for the ads SDK; not the real one. Serves no ads.
package s1;

/** Why an ad did not load. */
public class j_2 {
    /** The message. */
    public String b;

    public j_2(String message) {
        this.b = message;
    }
}
