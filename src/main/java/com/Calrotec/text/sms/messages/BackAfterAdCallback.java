package com.Calrotec.text.sms.messages;

import android.util.Log;

/**
 * The full-screen callback that Back registers on a page's held ad: once the ad is dismissed, the
 * page closes.
 */
public class BackAfterAdCallback extends s1.i_2 {
    private final f.h_2 page;

    public BackAfterAdCallback(f.h_2 page) {
        this.page = page;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
        page.b();
    }
}
