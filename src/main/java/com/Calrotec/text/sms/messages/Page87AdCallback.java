package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page87 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page87AdCallback extends Page85AdCallback {

    public Page87AdCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
