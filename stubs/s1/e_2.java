// Stand-in for the ads SDK; not the real one. Serves no ads.
package s1;

import android.content.Context;

/** A banner size in dp. */
public class e_2 {
    /** The height of a banner, in dp. */
    public static final int BANNER_HEIGHT = 50;

    public final int width;
    public final int height;

    private e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner of the given width in dp. */
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, BANNER_HEIGHT);
    }
}
