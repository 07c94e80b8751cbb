package util;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads the metrics of a display; see m1.a_2. */
public class DisplayMetricsHelper {

    public static DisplayMetrics getMetrics(Display display) {
        return m1.a_2.a(display);
    }
}
