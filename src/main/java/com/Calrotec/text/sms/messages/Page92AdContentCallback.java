package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page92 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page92AdContentCallback extends Page85AdCallback {

    public Page92AdContentCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
