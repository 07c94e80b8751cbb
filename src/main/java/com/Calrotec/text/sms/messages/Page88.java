/*
 * Presents a fixed message with buttons to share it, return to Page87 and continue to Page89,
 * alongside a banner whose width follows the screen and an object requested via a2.a_2.a. onCreate
 * performs all setup in order: layout, logging callback, button listeners, body text, banner
 * sizing, then the second request. interstitialAd links the asynchronous load to the navigation
 * handlers: once it is set, back, previous and next each hand a callback to b() and move only when
 * it runs; otherwise they move at once.
 */
package com.Calrotec.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import helpers.BannerContainerHelper;
import helpers.BannerLoadHelper;
import helpers.DisplayMetricsHelper;

/**
 * finish, startActivity and b() used below are reached through the f.h_2 supertype chain.
 */
public class Page88 extends f.h_2 {

    public  Intent shareIntent;
    public String shareText = "It is quite peculiar foe bees and butterflies to not notice a beautiful flower like you. You\u2019re so beautiful.\n";
    public s1.g_2 bannerAd;
    /**
     * Null from creation until the load succeeds; the three navigation handlers branch on it.
     */
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page88.this);
            interstitialAd.b(new BackAfterAdCallback(this));
            // Among the handlers, only back clears the field after use; the button handlers leave
            // it set and move inside their callback instead.
            interstitialAd = null;
        } else {
            BackPressHandler.handle();
            b();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each id looked up below must exist in activity_page88, or the lookup returns null.
        setContentView(R.layout.activity_page88);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                // The map from h() is read once per callback; every entry yields a debug line
                // under the tag MyApp.
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.a(), status.b()));
                }
            }
        });
        Button previousButton=findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Direct navigation happens only when no object is stored; otherwise Page87 opens
                // inside the callback's a().
                if (interstitialAd != null) {
                    interstitialAd.d(Page88.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page88.this, Page87.class);
                            // Finishing first removes this page from the back stack before Page87
                            // starts.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page88.this, Page87.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextButton=findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shape as the previous button, with Page89 as the target.
                if (interstitialAd != null) {
                    interstitialAd.d(Page88.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page88.this, Page89.class);
                            finish();
                            startActivity(intent);
                            // The right-in, left-out pair reads as moving forward, the reverse of
                            // the previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                        }
                    });

                } else {
                    Intent intent = new Intent(Page88.this, Page89.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // The body shows shareText plus one newline; the shared copy lacks it.
        textView.setText(shareText+"\n");

        Button shareButton=findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                // The chooser on the next line lists apps that accept text/plain, so the user
                // picks the target each time.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                Page88.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The container and the new banner go to BannerContainerHelper.attach, which returns the
        // builder for the first s1.d_2.
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a new AdView and set the ad unit ID.
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Get a request builder for the banner in its container.
        s1.d_2.a_2 builder = BannerContainerHelper.attach(adContainerView, bannerAd);


        // Create an ad request.
        s1.d_2 adRequest = new s1.d_2(builder);

        // Get the ad width in dp.
        DisplayMetrics outMetrics = DisplayMetricsHelper.fromDisplay(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For 1080 px at density 3.0 this is exactly 360; for 1000 px at 2.75 it is 363.6, cut to
        // 363.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size.
        s1.e_2 adSize = s1.e_2.a(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);


        // Create a new AdRequest to use in loading an interstitial ad.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.load(bannerAd,adRequest);

        // Wrapped from the builder BannerLoadHelper.load returns and passed to a2.a_2.a with
        // admob_interstitial_id.
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);

        a2.a_2.a(this,
                getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 adError) {
                        Log.i("ContentValues", adError.b);
                        // A failed load leaves every handler on its direct path.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // Throws ClassCastException when ad is not an a2.a_2.
                        interstitialAd = (a2.a_2) ad;


                        Log.i("ContentValues", "onAdLoaded");
                        // Attaches a Page88AdCallback as soon as the loaded object is stored.
                        interstitialAd.b(new Page88AdCallback(
                                this));
                    }
                });



    }




}
