// Stand-in for the ads SDK; not the real one. Serves no ads.
package a2;

/** Told how an interstitial load ended. */
public interface b_2 {
    /** The load failed. */
    void a(s1.j_2 loadAdError);

    /** The load succeeded; the argument is the a2.a_2 interstitial. */
    void b(Object interstitialAd);
}
