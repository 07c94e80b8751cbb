package util;

import android.widget.FrameLayout;

/** Puts a banner into its container. */
public class BannerContainerHelper {

    /** Adds the banner to the container and returns a builder for the banner's request. */
    public static s1.d_2.a_2 placeBanner(FrameLayout container, s1.g_2 banner) {
        container.addView(banner);
        return new s1.d_2.a_2();
    }
}
