// Stand-in for the ads SDK; not the real one. Serves no ads.
package s1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

/** The ads SDK's entry point. */
public class l_2 {

    /**
     * Starts the SDK and reports to the listener on the main looper. The only adapter is this
     * stand-in, with the time from this call to the report as its latency.
     */
    public static void a(Context context, final w1.c_2 listener) {
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                int latency = (int) (SystemClock.uptimeMillis() - start);
                w1.a_2 status = new w1.a_2("Stand-in ads SDK, serves no ads", latency);
                listener.a(new w1.b_2(Collections.singletonMap(l_2.class.getName(), status)));
            }
        });
    }
}
