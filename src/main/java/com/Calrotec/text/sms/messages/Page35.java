/*
 * Displays a quote about beautiful hearts as the page between Page34 and Page36, with a Share
 * button and a banner and interstitial placement from the ads SDK. onCreate first starts SDK
 * initialization and wires Previous, Next and Share. It then builds a banner sized from the screen
 * width and finally requests the interstitial, whose load callback fills or clears interstitialAd.
 * Back, Previous and Next all test that field. When it is null they navigate immediately;
 * otherwise they register a callback on it and navigate from that callback.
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

public class Page35 extends f.h_2 {
        /**
         * The shared copy ends in one newline while the body literal below ends in two, because
         * the two strings are kept separately.
         */
        public String shareText = "One beautiful heart is better than thousand beautiful faces. So, choose people having beautiful hearts rather than beautiful faces.\n";
        public Intent shareIntent;
        public s1.g_2 bannerAd;
        /**
         * Written by the load callback, which sets or clears it, and by onBackPressed, which
         * clears it; the button handlers only read it.
         */
        public a2.a_2 interstitialAd;

        @Override
        public void onBackPressed() {
            // A back press either calls d(this) and registers BackAfterAdCallback through b(...),
            // or runs BackPressHandler.handleBackPress followed by the inherited b(). Nulling the
            // field on the first path means one loaded object serves at most one back press.
            if (interstitialAd !=null){
                interstitialAd.d(Page35.this);
                interstitialAd.b(new BackAfterAdCallback(this));
                interstitialAd = null;
            }else {
                BackPressHandler.handleBackPress();
                b();
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_page35);

                // Initialize the ads SDK and log the status of each adapter.
                s1.l_2.a(this, new w1.c_2() {
                        @Override
                        public void a(w1.b_2 initializationStatus) {
                                // The map returned by h() is walked key by key, and each entry is
                                // formatted with its a() and b() values. An empty map logs
                                // nothing, and the loop has no other effect.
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
                                // With an ad present, the move to Page34 waits for a() on the
                                // callback given to b(...). The else branch opens Page34 at once,
                                // using the same finish, start and slide steps.
                                if (interstitialAd != null) {
                                        interstitialAd.d(Page35.this);


                                interstitialAd.b(new s1.i_2() {
                                        @Override
                                        public void a() {
                                                Log.d("TAG", "The ad was dismissed.");
                                                Intent intent = new Intent(Page35.this, Page34.class);
                                                // The finished page is not kept under Page34, so
                                                // Back from Page34 does not return here.
                                                finish();
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                        }
                                });
                                } else {    Intent intent = new Intent(Page35.this, Page34.class);
                                finish();
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        }
                });
                findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Next repeats the pattern with Page36 as the target and
                                // slide_in_right/slide_out_left, so the new page enters from the
                                // right.
                                if (interstitialAd != null) {
                                        interstitialAd.d(Page35.this);

                                        interstitialAd.b(new s1.i_2(){
                                                @Override
                                                public void a() {
                                                        Log.d("TAG", "The ad was dismissed.");
                                                        Intent intent = new Intent(Page35.this, Page36.class);
                                                        finish();
                                                        startActivity(intent);
                                                        overridePendingTransition(R.anim.slide_in_right,
                                                            R.anim.slide_out_left);
                                                }
                                        });
                                } else {
                                        Intent intent = new Intent(Page35.this, Page36.class);
                                        finish();
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                        }
                });


                TextView body = findViewById(R.id.body);
                // The on-screen copy is not built from shareText, so each must be edited
                // separately.
                body.setText("One beautiful heart is better than thousand beautiful faces. So, choose people having beautiful hearts rather than beautiful faces.\n\n");

                Button sharebtn = findViewById(R.id.sharebtn);

                sharebtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Each click replaces shareIntent. Wrapping it in a chooser titled
                                // "Share to your Friend via" presents the system app picker every
                                // time.
                                shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("text/plain");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

                        }
                });

                FrameLayout adContainerView = findViewById(R.id.adView);

                // Create a new ad view.
                bannerAd = new s1.g_2(this);

                bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
                // The container and the banner go to placeBanner together. The builder it returns
                // becomes adRequest, which is handed on to loadBanner below.
                s1.d_2.a_2 adRequestBuilder = BannerContainerHelper.placeBanner(adContainerView, bannerAd);

                s1.d_2 adRequest = new s1.d_2(adRequestBuilder);

                // Determine the screen width to use for the ad width.
                DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

                // Float division then truncation. A 720 px wide screen at density 2.0 gives
                // exactly 360, and 1440 px at 3.5 gives 411.43, which is stored as 411.
                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

                s1.e_2 adSize =
                    s1.e_2.a(this, adWidth);

                // The size is set before the banner goes to BannerLoadHelper.loadBanner below, so keep
                // this order.
                bannerAd.setAdSize(adSize);

                // The builder from loadBanner seeds a second request object, and only this one
                // reaches the interstitial load.
                s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(bannerAd, adRequest);
                s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);
                // Load the interstitial ad shown when navigating between pages.
                a2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                    new a2.b_2() {
                            @Override
                            public void a(s1.j_2 loadAdError) {
                                    // A failure logs loadAdError.b under the ContentValues.TAG tag
                                    // and keeps the field null, so the buttons keep navigating
                                    // immediately.
                                    Log.i(TAG, loadAdError.b);
                                    interstitialAd = null;
                            }

                            @Override
                            public void b(Object ad) {

                                    // The result arrives as Object and is cast to a2.a_2. From
                                    // here on, Previous, Next and back take their callback branch.
                                    interstitialAd =(a2.a_2)ad;
                                    Log.i(TAG, "onAdLoaded");

                                       // The callback registered at load time only logs. The
                                       // navigation handlers pass their own callback to b(...)
                                       // when the user acts.
                                       interstitialAd.b(new s1.i_2(){

                                            @Override
                                            public void a() {
                                                    Log.d("TAG", "The ad was dismissed.");
                                            }
                                    });
                            }
                    });
            }
}
