package helpers;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads the metrics of a display; see m1.a_2. */
public class DisplayMetricsHelper {

    public static DisplayMetrics fromDisplay(Display display) {
        return m1.a_2.a(display);
    }
}
