// Stand-in for the activity base class that the pages extend; not the real one.
package f;

import android.app.Activity;

/** The base activity of every page. */
public class h_2 extends Activity {

    /** The activity's ordinary Back: the page closes. */
    public void b() {
        super.onBackPressed();
    }
}
