/*
 * Renders one fixed line of text and offers share, previous (Page86) and next (Page88) buttons,
 * plus a banner sized to the screen width and an object loaded through a2.a_2.a. Everything is set
 * up in onCreate; the asynchronous load result lands in interstitialAd, which the back, previous
 * and next handlers check before moving. With a stored object, each move happens only inside a
 * callback passed to b(); without one, the page finishes, the neighbour starts and a slide
 * animation is applied straight away.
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
 * Its neighbours are fixed by the class literals in the navigation intents, Page86 and Page88, so
 * reordering pages means editing those intents.
 */
public class Page87 extends f.h_2 {

    public  Intent shareIntent;
    /**
     * Ends in a newline; the body view shows it with one more appended.
     */
    public String shareText = "Thinking of you keeps me awake. Dreaming of you keeps me asleep. Being with you keeps me alive.\n";
    public s1.g_2 bannerAd;
    /**
     * Given a value only on the load callback's success path; cleared on failure and after a back
     * press that used it.
     */
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        // Checked on every back press, so the behaviour depends on whether the load has finished
        // by then.
        if (interstitialAd != null) {
            interstitialAd.d(Page87.this);
            interstitialAd.b(new BackAfterAdCallback(this));
            interstitialAd = null;
        } else {
            BackPressHandler.handle();
            b();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Layout inflation has to precede the lookups below.
        setContentView(R.layout.activity_page87);

        // Called on each onCreate, so every page visit registers this logging callback again.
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
                // A tap before the load completes navigates directly, while a tap after it waits
                // for the callback.
                if (interstitialAd != null) {
                    interstitialAd.d(Page87.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page87.this, Page86.class);
                            // This page is finished so that Page86 replaces it rather than
                            // stacking on top.
                            finish();
                            startActivity(intent);
                            // Previous uses slide_in_left and slide_out_right, applied right after
                            // startActivity so it covers this transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page87.this, Page86.class);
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
                    interstitialAd.d(Page87.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Target Page88, with the opposite slide pair to the previous button.
                            Intent intent = new Intent(Page87.this, Page88.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                        }
                    });

                } else {
                    Intent intent = new Intent(Page87.this, Page88.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                }
            }
        });
        TextView textView = findViewById(R.id.body);
        textView.setText(shareText+"\n");

        Button shareButton=findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh ACTION_SEND text/plain intent per tap, holding shareText unchanged.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                Page87.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // Handed with the banner to BannerContainerHelper.attach, whose builder feeds the first
        // request.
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

        // Pixels divided by density, then cast to int: 1440 px at density 3.5 is 411.43, so 411 dp
        // goes to s1.e_2.a.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size.
        s1.e_2 adSize = s1.e_2.a(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);


        // Create a new AdRequest to use in loading an interstitial ad.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.load(bannerAd,adRequest);

        // A second s1.d_2 is built from the builder BannerLoadHelper.load returns, then handed to
        // a2.a_2.a.
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);

        a2.a_2.a(this,
                getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 adError) {
                        Log.i("ContentValues", adError.b);
                        // The error text in adError.b is logged, and the field stays null for the
                        // handlers.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a2.a_2) ad;


                        Log.i("ContentValues", "onAdLoaded");
                        // A Page87AdCallback goes to b() right after the field is set.
                        interstitialAd.b(new Page87AdCallback(
                                this));
                    }
                });



    }




}
