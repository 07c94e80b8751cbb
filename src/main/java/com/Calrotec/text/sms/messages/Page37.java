/*
 * Displays a morning message as the page between Page36 and Page38. It offers buttons to move back
 * or forward, a Share button that sends the message as plain text, and banner and interstitial
 * slots served through the ads SDK. onCreate sets everything up in sequence: SDK initialization
 * with an adapter-logging callback, the three click listeners, a banner sized from the screen
 * width, and finally the interstitial request. The interstitialAd field is shared by all handlers.
 * It is set when the load succeeds, cleared when the load fails or when back uses it, and checked
 * by back, Previous and Next to choose between immediate and callback-driven navigation.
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

import util.BannerContainerHelper;
import util.BannerLoadHelper;
import util.DisplayMetricsHelper;

public class Page37 extends f.h_2 {

        public Intent shareIntent;
        /**
         * Handed to the chooser as EXTRA_TEXT. The body shows its own copy, which ends in two
         * newlines instead of one.
         */
        public String shareText = "Make every minute of this day unforgettable. Create good memory out of ordinary. Have a beautiful morning!\n";

        public s1.g_2 bannerAd;
        /**
         * Null means navigate immediately; non-null means register a callback on it and navigate
         * when that callback fires.
         */
        public a2.a_2 interstitialAd;
        @Override
        public void onBackPressed() {
            // With an ad, the back path calls d(this), registers BackAfterAdCallback through
            // b(...) and then drops the reference. A later back press therefore runs
            // BackPressHandler.handleBackPress and the inherited b() instead.
            if (interstitialAd != null) {
                interstitialAd.d(Page37.this);
                interstitialAd.b(new BackAfterAdCallback(this));
                interstitialAd = null;
            } else {
                BackPressHandler.handleBackPress();
                b();
            }
        }


        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_page37);

                // Initialize the ads SDK and log the status of each adapter.
                s1.l_2.a(this, new w1.c_2() {
                        @Override
                        public void a(w1.b_2 initializationStatus) {
                                // Every adapter in the status map gets one MyApp log line built
                                // with String.format, and the callback has no other effect.
                                Map<String, w1.a_2> statusMap = initializationStatus.h();
                                for (String adapterClass : statusMap.keySet()) {
                                        w1.a_2 status = statusMap.get(adapterClass);
                                        Log.d("MyApp", String.format(
                                                "Adapter name: %s, Description: %s, Latency: %d",
                                                adapterClass, status.a(), status.b()));
                                }
                        }
                });

                findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // With a loaded ad, the move to Page36 is placed inside a() of the
                                // callback given to b(...); otherwise the else branch moves at
                                // once.
                                if (interstitialAd != null) {
                            interstitialAd.d(Page37.this);



                            interstitialAd.b(new s1.i_2() {
                                @Override
                                public void a() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page37.this, Page36.class);
                                    // Because finish runs first, Page37 is closed rather than left
                                    // under Page36.
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });
                        } else {    Intent intent = new Intent(Page37.this, Page36.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        }
                });
                findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                // Next uses the same branch, aimed at Page38 with the slide reversed so the new
                // page enters from the right.
                if (interstitialAd != null) {
                    interstitialAd.d(Page37.this);

               interstitialAd.b(new s1.i_2(){
                    @Override
                    public void a() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page37.this, Page38.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }); } else {
                    Intent intent = new Intent(Page37.this, Page38.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                        }
                });


                TextView body = findViewById(R.id.body);
                body.setText("Make every minute of this day unforgettable. Create good memory out of ordinary. Have a beautiful morning!\n\n");

                Button sharebtn = findViewById(R.id.sharebtn);

                sharebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // A fresh plain-text ACTION_SEND intent is built on each click.
                                // The chooser titled "Share to your Friend via" lets the user pick
                                // the receiving app each time.
                                shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

                        }
                });

                FrameLayout adContainerView = findViewById(R.id.adView);

                bannerAd = new s1.g_2(this);

                bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

                // placeBanner receives the container and the banner. Its returned builder is
                // wrapped into adRequest, which is the request handed to loadBanner.
                s1.d_2.a_2 adRequestBuilder = BannerContainerHelper.placeBanner(adContainerView, bannerAd);

                s1.d_2 adRequest = new s1.d_2(adRequestBuilder);
                DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

                // Converts the pixel width to dp with float division and truncation. For example,
                // 1440 px at density 4.0 is exactly 360, and 1200 px at 2.75 gives 436.36, which
                // is stored as 436.
                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                s1.e_2 adSize =
                    s1.e_2.a(this, adWidth);

                // The size is set before the banner is passed to BannerLoadHelper.loadBanner below.
                bannerAd.setAdSize(adSize);

                // This second request wraps the builder returned by loadBanner and is the one
                // passed to the interstitial load; adRequest is not used after loadBanner.
                s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(bannerAd, adRequest);
                s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);
                // Load the interstitial ad shown when navigating between pages.
                a2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                    new a2.b_2() {
                            @Override
                            public void a(s1.j_2 loadAdError) {
                                    // A failed load logs loadAdError.b under ContentValues.TAG and
                                    // resets the field to null, keeping navigation immediate.
                                    Log.i(TAG, loadAdError.b);
                                    interstitialAd = null;
                            }

                            @Override
                            public void b(Object ad) {

                                    // The loaded object arrives as Object and is cast to a2.a_2
                                    // before being stored, which switches all three navigation
                                    // handlers to their callback branch.
                                    interstitialAd =(a2.a_2)ad;
                                    Log.i(TAG, "onAdLoaded");

                                    interstitialAd.b(new s1.i_2(){
                                });
                            }
                    });
            }
}
