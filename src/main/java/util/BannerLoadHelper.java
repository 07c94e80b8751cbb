package util;

/** Loads a banner. */
public class BannerLoadHelper {

    /**
     * Loads the banner, whose unit id and size are set by then, with the request, and returns a
     * builder for the interstitial's request.
     */
    public static s1.d_2.a_2 loadBanner(s1.g_2 banner, s1.d_2 request) {
        banner.loadAd(request);
        return new s1.d_2.a_2();
    }
}
