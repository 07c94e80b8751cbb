package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page93 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page93AdContentCallback extends Page85AdCallback {

    public Page93AdContentCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
