/*
 * Shows one fixed message with previous and next buttons leading to Page93 and Page95, a share
 * button, a banner sized to the screen width, and an interstitial load. onCreate wires all of it.
 * The interstitial load listener is the only code that stores a loaded object in interstitialAd.
 * The button handlers and onBackPressed test that field to choose between two paths: handing
 * navigation to a listener passed to b, or navigating at once. A failed load or a back press sets
 * the field back to null.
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

import util.BannerContainerHelper;
import util.BannerLoadHelper;
import util.DisplayMetricsHelper;

public class Page94 extends f.h_2 {
    /**
     * Sent as-is by the share button; it ends in one newline, while the body TextView shows the
     * same sentence followed by two.
     */
    public String shareText = "A morning is a wonderful blessing, either cloudy or sunny. It stands for hope, giving us another start of what we call beautiful life.\n";
    public Intent shareIntent;
    /**
     * Null until the load listener's b(Object) stores a value, and null again after a failed load
     * or a back press.
     */
    public a2.a_2 interstitialAd;


    public s1.g_2 bannerView;

    /**
     * While interstitialAd is set, back calls its d method, closes the page through b() once the
     * ad is dismissed, and never reaches BackPressHandler.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page94.this);
            interstitialAd.b(new BackAfterAdCallback(this));
            // Clearing the field right after BackAfterAdCallback is passed means a second back
            // press takes the else branch instead of calling d again on the same object.
            interstitialAd = null;
        } else {
            // Reached when nothing has loaded, the load failed, or an earlier back press already
            // cleared the field.
            BackPressHandler.onBackPressed();
            b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, or those lookups return null and the
        // setOnClickListener calls throw NullPointerException.
        setContentView(R.layout.activity_page94);


        // The w1.c_2 listener only logs one debug line per entry of the map from h(); nothing else
        // on the page depends on it.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // The %d slot needs status.b() to return an integral type, or String.format
                    // throws IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an object loaded, the move to Page93 is placed inside the a() of the s1.i_2
                // listener passed to b, so nothing changes page until that listener runs.
                if (interstitialAd != null) {
                    interstitialAd.d(Page94.this);

                    interstitialAd.b(new s1.i_2() {

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page94.this, Page93.class);
                            // finish() removes this page, so back from Page93 does not return
                            // here; overridePendingTransition must come right after startActivity
                            // to apply.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page94.this, Page93.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }


        });


        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same two paths as the previous button, aimed at Page95 with the mirrored slide
                // pair.
                if (interstitialAd != null) {
                    interstitialAd.d(Page94.this);

                    interstitialAd.b(new s1.i_2() {

                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page94.this, Page95.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page94.this, Page95.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }


        });


        TextView mytextView = findViewById(R.id.body);
        // The text is hard-coded here as well as in shareText, so a change to the message must be
        // made in both places.
        mytextView.setText("A morning is a wonderful blessing, either cloudy or sunny. It stands for hope, giving us another start of what we call beautiful life.\n\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new ACTION_SEND intent is built on every tap, and createChooser makes the
                // system show its app picker with the given title.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        bannerView = new s1.g_2(this);
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 adRequestBuilder = BannerContainerHelper.placeBanner(adContainerView, bannerView);
        s1.d_2 adRequest = new s1.d_2(adRequestBuilder);


        // The width in dp is widthPixels divided by density, truncated by the int cast. For
        // example, 1080 px at density 2.625 gives 411.43, which becomes 411; 720 px at 2.0 gives
        // 360.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Determine the screen width (less decorations) to use for the ad width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // Get adaptive ad size.
        s1.e_2 adSize = s1.e_2.a(this, adWidth);

        // Set the adaptive ad size to the ad view.
        bannerView.setAdSize(adSize);
        // The interstitial load uses interstitialRequest, which is built from
        // interstitialRequestBuilder rather than adRequest.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(bannerView, adRequest);
        // bannerView reaches loadBanner only after setAdSize, so moving that call below this point
        // changes what the helper receives.
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);


        // Results arrive only through this listener; until b(Object) stores a value, every button
        // and back press takes the immediate path.
        a2.a_2.a(Page94.this, getString(R.string.admob_interstitial_id), interstitialRequest, new a2.b_2() {
            @Override
            public void a(s1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object ad) {
                // The cast throws ClassCastException if the delivered object is not an a2.a_2.
                interstitialAd = (a2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.b(new Page94AdContentCallback(this));

            }
        });


    }
}
