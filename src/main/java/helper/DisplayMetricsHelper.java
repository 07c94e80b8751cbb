package helper;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads the metrics of a display; see util.DisplayMetricsHelper. */
public class DisplayMetricsHelper {

    public static DisplayMetrics getMetrics(Display display) {
        return util.DisplayMetricsHelper.getMetrics(display);
    }
}
