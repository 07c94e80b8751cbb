package helper;

/** Loads a banner; see util.BannerLoadHelper. */
public class AdLoadHelper {

    public static s1.d_2.a_2 load(s1.g_2 banner, s1.d_2 request) {
        return util.BannerLoadHelper.loadBanner(banner, request);
    }
}
