/*
 * Shows one fixed message, lets the user share it as plain text, and moves to Page84 or Page86,
 * while a banner view is sized and a second request goes out through a2.a_2.a. onCreate wires
 * every button and starts both requests; only the load callback gives interstitialAd a non-null
 * value, and the previous, next and back handlers read it to pick a path. While it is set,
 * navigation waits for a callback handed to b(); while it is null, the page finishes and the
 * neighbour starts at once with a slide animation.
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
 * b(), called from onBackPressed, is not declared here and so comes from f.h_2 or its supertypes.
 */
public class Page85 extends f.h_2 {

    public  Intent shareIntent;
    /**
     * Shown in the body view and sent as the share text, so editing it changes both.
     */
    public String shareText = "Beautiful life is just an imagination but life is more beautiful than imagination. So, enjoy every moment of your life.\n";
    public s1.g_2 bannerAd;
    /**
     * Null until the load callback stores a result; null again after a failed load or once
     * onBackPressed has used it.
     */
    public a2.a_2 interstitialAd;


    /**
     * While interstitialAd is non-null, back calls d on it, closes the page through b() once the
     * ad is dismissed, and never reaches BackPressHandler.handle.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page85.this);
            interstitialAd.b(new BackAfterAdCallback(this));
            // Clearing the field makes a second back press take the other branch.
            interstitialAd = null;
        } else {
            BackPressHandler.handle();
            b();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the findViewById calls below, which would otherwise return null and make
        // setOnClickListener throw.
        setContentView(R.layout.activity_page85);

        // The callback walks the map from h() once, logging one debug line per key; an empty map
        // logs nothing.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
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
                // Page84 is opened only inside the s1.i_2 callback's a(), so with an object
                // present nothing navigates until that callback runs.
                if (interstitialAd != null) {
                    interstitialAd.d(Page85.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page85.this, Page84.class);
                            // finish() only marks this page for closing, so startActivity still
                            // works after it; without it every visited page would stay on the back
                            // stack.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to apply; previous slides in from the
                            // left, and next uses the mirror pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page85.this, Page84.class);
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
                if (interstitialAd != null) {
                    interstitialAd.d(Page85.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page85.this, Page86.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page85.this, Page86.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        textView.setText(shareText+"\n");

        Button shareButton=findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                Page85.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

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

        // Width in dp is pixels over density, truncated: 1080 px at density 2.625 gives 411.43,
        // kept as 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size.
        s1.e_2 adSize = s1.e_2.a(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);


        // Create a new AdRequest to use in loading an interstitial ad.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.load(bannerAd,adRequest);

        // The builder from BannerLoadHelper.load becomes the request passed below with the
        // admob_interstitial_id string.
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);

        a2.a_2.a(this,
                getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 adError) {
                        Log.i("ContentValues", adError.b);
                        // After a failure the field stays null, so all three navigation handlers
                        // take their direct path.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // If the cast fails, the exception leaves the field as it was.
                        interstitialAd = (a2.a_2) ad;


                        Log.i("ContentValues", "onAdLoaded");
                        // A Page85AdCallback is attached right away; the handlers later pass their
                        // own callbacks to the same b method.
                        interstitialAd.b(new Page85AdCallback(
                                this));
                    }
                });


    }




}
