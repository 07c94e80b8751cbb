package helpers;

import android.widget.FrameLayout;

/** Puts a banner into its container; see util.BannerContainerHelper. */
public class BannerContainerHelper {

    public static s1.d_2.a_2 attach(FrameLayout container, s1.g_2 banner) {
        return util.BannerContainerHelper.placeBanner(container, banner);
    }
}
