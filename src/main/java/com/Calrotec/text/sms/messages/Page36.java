/*
 * Shows a good-morning greeting as the page between Page35 and Page37, letting the user step
 * backward or forward, share the greeting as plain text, and see a banner and an interstitial from
 * the ads SDK. The work happens in onCreate. It initializes the SDK with a logging callback,
 * attaches listeners to the Previous, Next and Share buttons, places a banner sized from the
 * screen width, and asks for the interstitial. The load callback decides the value of
 * interstitialAd, and that field decides whether back and the navigation buttons move at once or
 * through a callback registered on the loaded object.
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

public class Page36 extends f.h_2 {

    /**
     * Passed to the share intent as EXTRA_TEXT. The body text set below is a separate literal with
     * an extra newline.
     */
    public String shareText = "Welcome the new day with smile embrace the joy and happiness. Enjoy your beautiful day.\n";
    public Intent shareIntent;
    public s1.g_2 bannerAd;
    /**
     * Null before any successful load. It is set in the load callback's b(Object) and cleared in
     * its a(...) and in onBackPressed.
     */
    public a2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // Only this handler clears the field after using it, so each loaded object serves at most
        // one back press. Without one, BackPressHandler.handleBackPress runs before the inherited
        // b().
        if (interstitialAd != null) {
            interstitialAd.d(Page36.this);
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
        setContentView(R.layout.activity_page36);

        // Initialize the ads SDK and log the status of each adapter.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        final Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A loaded ad defers the move to Page35 until a() of the callback passed to b(...)
                // runs. The else branch does the same finish, start and slide at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page36.this);


                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page36.this, Page35.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    {    Intent intent = new Intent(Page36.this, Page35.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }
                }

            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Next follows the same two-way branch with Page37 as the destination. The
                // slide_in_right and slide_out_left pair mirrors the Previous animation.
                if (interstitialAd != null) {
                    interstitialAd.d(Page36.this);

                interstitialAd.b(new s1.i_2(){
                    @Override
                    public void a() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page36.this, Page37.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }); }
                else {
                    Intent intent = new Intent(Page36.this, Page37.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        {
            // The displayed greeting ends in two newlines while shareText ends in one.
            body.setText("Welcome the new day with smile embrace the joy and happiness. Enjoy your beautiful day.\n\n");
        }

        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // placeBanner takes the container and the banner and returns the builder from which
        // adRequest is made.
        s1.d_2.a_2 adRequestBuilder = BannerContainerHelper.placeBanner(adContainerView, bannerAd);

        s1.d_2 adRequest = new s1.d_2(adRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // Dividing pixels by density gives dp. For example, 1080 px at density 3.0 is 360.0 and
        // stays 360 after the cast, while any fraction would be dropped.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        s1.e_2 adSize =
                s1.e_2.a(this, adWidth);

        // The size is set before the banner is handed to BannerLoadHelper.loadBanner below.
        bannerAd.setAdSize(adSize);

        // The interstitial request is built from what loadBanner returns, not from adRequest, so
        // its value depends on that call having run first.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(bannerAd, adRequest);
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);
        // Load the interstitial ad shown when navigating between pages.
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // On failure, loadAdError.b is logged and the field stays null, so every
                        // navigation path still works without an ad.
                        Log.i(TAG, loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {

                        // The Object result is cast to a2.a_2. Once it is stored, back, Previous
                        // and Next all take the deferred path.
                        interstitialAd = (a2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        // This first callback only logs. The page changes happen in the callbacks
                        // the handlers register later.
                        interstitialAd.b(new s1.i_2() {
                            @Override
                            public void a() {
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });
                    }
                });
    }}
