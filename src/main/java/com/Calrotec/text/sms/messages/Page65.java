/*
 * Shows one fixed quote, shares it as plain text through a chooser, and links back to Page64 and
 * forward to Page66, finishing itself on each move. Ad setup follows the buttons in onCreate: a
 * banner is sized from the display width and loaded through two helpers, then an interstitial is
 * requested. That request's callbacks set or clear the interstitialAd field. The buttons and the
 * back press check the field, showing the ad through d before moving on or moving on directly.
 */
package com.Calrotec.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import helper.AdContainerHelper;
import helper.AdLoadHelper;
import helper.DisplayMetricsHelper;

public class Page65 extends f.h_2 {

    /**
     * Only the share handler reads this; the body text is a separate literal with two trailing
     * newlines.
     */
    public String shareText =
            "I could stare into your eyes all day. And still believe they are the most beautiful eyes in the whole wide world.\n";

    public Intent shareIntent;


    public s1.g_2 bannerAd;
    /**
     * Set in the load callback, cleared on load error and in c(), and read by all three navigation
     * paths.
     */
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        // Holding an interstitial diverts the back press to d(this); b() waits for the dismissal.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd.b(new BackAfterAdCallback(this));

        }
        else{
            b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page65);
        // Nothing later in onCreate waits for this callback; the buttons and ad requests are set
        // up straight away.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    // Each value is looked up by its key, so every adapter in the map produces
                    // exactly one log line.
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        //0.Previous button with intent to previous page
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap before the load finishes finds null here and skips the ad.
                if (interstitialAd != null) {
                    interstitialAd.d(Page65.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page65.this, Page64.class);
                            finish();
                            // The screen changes only inside this dismissal callback, so the
                            // screen stays put while the ad is up.
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    // The direct path finishes this screen, starts Page64 and applies the leftward
                    // slide, in the same order as above.
                    Intent newact = new Intent(Page65.this, Page64.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button nxt = findViewById(R.id.next);
        // Forward to Page66, with slide_in_right and slide_out_left.
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page65.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page65.this, Page66.class);
                            finish();
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent newact = new Intent(Page65.this, Page66.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        //1.Displaying body text
        TextView bd = findViewById(R.id.body);
        bd.setText ("I could stare into your eyes all day. And still believe they are the most beautiful eyes in the whole wide world.\n\n");


        //2. share button to message , mail , other apps
        Button sh = findViewById(R.id.sharebtn);
        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share intent is built anew on every tap, so a stale intent is never resent.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        //3.banner ad

        FrameLayout adContainerView = findViewById(R.id.adView);
        // bannerAd is created in code, not taken from the layout, and its unit id is set before
        // AdContainerHelper.attach receives it.
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 adRequestBuilder =
                AdContainerHelper.attach(adContainerView, bannerAd);
        s1.d_2 adRequest =
                new s1.d_2(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        android.view.Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 1440 px at density 3.5 is 411.43, cast down to 411 units.
        int adWidth = (int) (widthPixels / density);

        s1.e_2 adSize =
                s1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        // AdLoadHelper.load gets the sized banner and adRequest, and its returned builder is what
        // the interstitial request wraps.
        s1.d_2.a_2 interstitialRequestBuilder =
                AdLoadHelper.load(bannerAd, adRequest);
        s1.d_2 interstitialRequest =
                new s1.d_2(interstitialRequestBuilder);


        //4 Interstitial ad

        a2.a_2.a(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // After a load error the field stays null, so navigation never waits on an
                        // ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        // This load-time callback clears the field in c(), which is why a later
                        // tap cannot show the same ad twice.
                        interstitialAd.b(new s1.i_2() {
                            @Override
                            public void a() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void c() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });


    }

}
