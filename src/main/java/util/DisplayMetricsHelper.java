package util;

import android.util.DisplayMetrics;
import android.view.Display;

/** Reads the metrics of a display. */
public class DisplayMetricsHelper {

    /** The display's metrics; the pages size the banner from widthPixels and density. */
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
