package helper;

import android.widget.FrameLayout;

/** Puts a banner into its container; see m1.b_2. */
public class AdContainerHelper {

    public static s1.d_2.a_2 attach(FrameLayout container, s1.g_2 banner) {
        return m1.b_2.a(container, banner);
    }
}
