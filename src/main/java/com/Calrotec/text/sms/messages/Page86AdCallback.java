package com.Calrotec.text.sms.messages;

/**
 * The full-screen callback that Page86 registers when its interstitial loads; see
 * Page85AdCallback.
 */
public class Page86AdCallback extends Page85AdCallback {

    public Page86AdCallback(a2.b_2 loadCallback) {
        super(loadCallback);
    }
}
