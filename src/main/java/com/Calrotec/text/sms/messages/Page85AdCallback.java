package com.Calrotec.text.sms.messages;

import android.util.Log;

/** The full-screen callback that Page85 registers when its interstitial loads; it only logs. */
public class Page85AdCallback extends s1.i_2 {

    /** Built with the load listener that received the interstitial. */
    public Page85AdCallback(a2.b_2 loadCallback) {
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }
}
