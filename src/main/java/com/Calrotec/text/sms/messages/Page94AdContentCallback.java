package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page94 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page94AdContentCallback extends Page85AdCallback {

    public Page94AdContentCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
