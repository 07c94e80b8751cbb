package helpers;

/** Loads a banner; see m1.c_2. */
public class BannerLoadHelper {

    public static s1.d_2.a_2 load(s1.g_2 banner, s1.d_2 request) {
        return m1.c_2.a(banner, request);
    }
}
