package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page95 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page95AdContentCallback extends Page85AdCallback {

    public Page95AdContentCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
