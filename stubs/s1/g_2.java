// Stand-in for the ads SDK; not the real one. Serves no ads.
package s1;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

/** A banner ad view. Loading shows a plain solid placeholder of the set size. */
public class g_2 extends FrameLayout {
    private String adUnitId;
    private e_2 adSize;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads the banner: shows a grey block of the set size in place of an ad. */
    public void loadAd(d_2 request) {
        float density = getResources().getDisplayMetrics().density;
        View placeholder = new View(getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(placeholder, new LayoutParams(
                Math.round(adSize.width * density), Math.round(adSize.height * density)));
    }
}
