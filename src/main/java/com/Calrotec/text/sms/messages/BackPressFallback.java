package com.Calrotec.text.sms.messages;

import android.util.Log;

/** Back on a page that holds no interstitial logs this before the page closes. */
public class BackPressFallback {

    public static void run() {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
}
