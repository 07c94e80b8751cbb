package com.Calrotec.text.sms.messages;

/**
 * Back on a page that holds no interstitial, under each name that its pages call; see
 * BackPressFallback.
 */
public class BackPressHandler {

    public static void handleBackPress() {
        BackPressFallback.run();
    }

    public static void handle() {
        BackPressFallback.run();
    }

    public static void onBackPressed() {
        BackPressFallback.run();
    }
}
