package util;

import android.widget.FrameLayout;

/** Puts a banner into its container; see m1.b_2. */
public class BannerContainerHelper {

    public static s1.d_2.a_2 placeBanner(FrameLayout container, s1.g_2 banner) {
        return m1.b_2.a(container, banner);
    }
}
