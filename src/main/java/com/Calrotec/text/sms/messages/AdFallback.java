package com.Calrotec.text.sms.messages;

/** Back on a page that holds no interstitial; see BackPressFallback. */
public class AdFallback {

    public static void onAdNotReady() {
        BackPressFallback.run();
    }
}
