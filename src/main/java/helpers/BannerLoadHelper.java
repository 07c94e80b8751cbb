package helpers;

/** Loads a banner; see util.BannerLoadHelper. */
public class BannerLoadHelper {

    public static s1.d_2.a_2 load(s1.g_2 banner, s1.d_2 request) {
        return util.BannerLoadHelper.loadBanner(banner, request);
    }
}
