package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page88 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page88AdCallback extends Page85AdCallback {

    public Page88AdCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
