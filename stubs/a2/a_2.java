// Stand-in for the ads SDK; not the real one. Serves no ads.
package a2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/** An interstitial ad. Showing it stands for an ad that is shown and closed at once. */
public class a_2 {
    private s1.i_2 fullScreenCallback;
    private boolean shown;

    /**
     * Loads an interstitial and reports on the main looper: a new ad while the device has an
     * active network connection, an error without one.
     */
    public static void a(final Context context, String adUnitId, s1.d_2 request,
                         final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager connectivity = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                if (network != null && network.isConnected()) {
                    loadCallback.b(new a_2());
                } else {
                    loadCallback.a(new s1.j_2("No network connection"));
                }
            }
        });
    }

    /** Sets the callback told of showing and dismissal, replacing an earlier one. */
    public void b(s1.i_2 callback) {
        fullScreenCallback = callback;
    }

    /**
     * Shows the ad on the main looper: the callback set by then is told shown, then dismissed. An
     * ad shows once; showing it again tells the callback nothing.
     */
    public void d(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                s1.i_2 callback = fullScreenCallback;
                callback.c();
                callback.a();
            }
        });
    }
}
