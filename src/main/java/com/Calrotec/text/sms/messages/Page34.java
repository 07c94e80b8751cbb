/*
 * Presents a single caregiving quote as one page in a chain of activities. Previous opens Page33,
 * Next opens Page35, and Share sends the quote as plain text, while a banner and an interstitial
 * slot are filled through the ads SDK. onCreate does all setup in order: it starts SDK
 * initialization, attaches the button listeners, places a banner whose size comes from the screen
 * width, and then requests the interstitial. The interstitialAd field is the one piece of state
 * the handlers share. The load callback sets or clears it, and Previous, Next and back read it to
 * decide whether to move at once or hand the move to a callback registered on that object.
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

public class Page34 extends f.h_2 {
    /**
     * Only the Share button reads this. The body TextView is filled from its own literal, which
     * also ends in a newline, so editing this field alone leaves the on-screen text unchanged.
     */
    public String shareText = "You need not be a natural caregiver to be a beautiful caregiver.";
    public Intent shareIntent;
    public s1.g_2 bannerAd;
    /**
     * Stays null until the load callback at the end of onCreate succeeds, and returns to null
     * after a failed load or after a back press that used it.
     */
    public a2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // With an object loaded, d(this) is called and a BackAfterAdCallback for this page is
        // passed to b(...). The field is then cleared, so a second back press falls through to the
        // else branch instead of reusing that object.
        if (interstitialAd !=null){
            interstitialAd.d(Page34.this);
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
        setContentView(R.layout.activity_page34);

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

        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad has loaded, opening Page33 moves into a() of the callback passed to
                // b(...), so the page changes only when that callback fires; otherwise it changes
                // at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page34.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page34.this, Page33.class);
                            finish();
                            startActivity(intent);
                            // Android applies this animation only when it is called right after
                            // startActivity or finish. The slide_in_left and slide_out_right pair
                            // makes the earlier page enter from the left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page34.this, Page33.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page34.this);

                    interstitialAd.b(new s1.i_2(){
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page34.this, Page35.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page34.this, Page35.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("You need not be a natural caregiver to be a beautiful caregiver.\n");

        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent carrying shareText as plain text is built on every
                // click. Wrapping it in createChooser makes the system list the receiving apps
                // each time instead of sending straight to a default handler.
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
        s1.d_2.a_2 adRequestBuilder = BannerContainerHelper.placeBanner(adContainerView, bannerAd);

        s1.d_2 adRequest = new s1.d_2(adRequestBuilder);

        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // widthPixels is divided by the float density and the cast truncates, which gives the
        // width in density-independent pixels. For example, 1080 px at density 2.625 gives 411.43,
        // so adWidth is 411.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        s1.e_2 adSize =
                s1.e_2.a(this, adWidth);

        // The size is set before the banner is handed to BannerLoadHelper.loadBanner below, so keep
        // this line above that call.
        bannerAd.setAdSize(adSize);

        // loadBanner returns another builder, which is wrapped in a second request. That request,
        // not adRequest, is the one that goes to the interstitial load below.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(bannerAd, adRequest);
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);
        // Load the interstitial ad shown when navigating between pages.
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest,
             new a2.b_2() {
                        @Override
                        public void a(s1.j_2 loadAdError) {
                            Log.i(TAG, loadAdError.b);
                            interstitialAd = null;
                        }

                        @Override
                        public void b(Object ad) {

                            // Storing the loaded object switches Previous, Next and back to their
                            // deferred branch until a back press consumes it.
                            interstitialAd =(a2.a_2)ad;
                            Log.i(TAG, "onAdLoaded");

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
