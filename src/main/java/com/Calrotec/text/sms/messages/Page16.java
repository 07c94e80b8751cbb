/*
 * Shows one fixed quote on a page between Page15 and Page17, with previous, next and share
 * buttons, a banner sized to the screen width, and an interstitial loaded in the background.
 * onCreate wires everything in this order: it sets the layout, starts the ad setup with a logging
 * callback, attaches the three click handlers, builds and sizes the banner, and then requests the
 * interstitial. The interstitialAd field is the state all handlers share. The load callbacks set
 * it. Before a load succeeds, every button moves on at once; after that, the move waits inside the
 * dismissal callback registered on it. Previous and next call finish() before startActivity, so
 * pages replace one another instead of stacking up.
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

public class Page16 extends f.h_2 {
    /**
     * Fixed text for this page. onCreate shows it with a newline added, while the share handler
     * sends it unchanged.
     */
    public String quoteText = "Trust is the glue of life. It's the most essential ingredient in effective communication. It's the foundational principle that holds all relationships.";
    public Intent shareIntent;
    /**
     * Null until the load callback b below stores the loaded object. It is set back to null by a
     * failed load or by onBackPressed, and the click handlers choose their path by testing it.
     */
    public a2.a_2 interstitialAd;
    /**
     * Created in onCreate and handed to BannerContainerHelper before the request is built. It is
     * kept as a field, so the page still holds the banner after onCreate returns.
     */
    public s1.g_2 adView;

    /**
     * There are two paths. With a loaded interstitialAd, the page registers BackAfterAdCallback on
     * it and clears the field. Without one, it runs BackPressFallback.run() and then b().
     */
    @Override
    public void onBackPressed() {
        // A shown ad is dropped, and the page closes through b() once the ad is dismissed.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd.b(new BackAfterAdCallback(this));
            // Clearing the field after the callback is registered means a second back press takes
            // the else path and does not reuse the same object.
            interstitialAd = null;
        } else {
            BackPressFallback.run();
            b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page16);

        // Initialize Google AdMob SDK
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                // Each adapter entry in the returned map is logged once. An empty map logs nothing
                // and changes nothing on the page.
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        // Previous goes to Page15. With no interstitialAd it moves at once; otherwise the move is
        // deferred into the s1.i_2 callback registered right after d is called.
        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page16.this); // Show the ad
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Transition to the previous page when the ad is dismissed.
                            Intent intent = new Intent(Page16.this, Page15.class);
                            // finish() comes before startActivity so this page leaves the back
                            // stack. A finishing activity can still start the next one.
                            finish();
                            startActivity(intent);
                            // slide_in_left with slide_out_right is the backward pair. The next
                            // button uses the mirrored pair, so the animation's direction matches
                            // the direction in the page order.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {

                    Intent intent = new Intent(Page16.this, Page15.class);
                    finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Same pattern as previous, but it targets Page17 and uses the forward slide pair.
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page16.this); // Show the ad
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Transition to the next page when the ad is dismissed.
                            Intent intent = new Intent(Page16.this, Page17.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {

                    Intent intent = new Intent(Page16.this, Page17.class);
                    finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        TextView body = findViewById(R.id.body);
        // Worked example: this quote has no newline of its own, so the view shows it followed by
        // exactly one line break.
        body.setText(quoteText+"\n");
        Button shareButton = this.findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent is built on each tap and stored in shareIntent,
                // replacing the one from the previous tap.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);

                // createChooser makes the system show the app picker every time, instead of going
                // straight to a default handler for text/plain.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create the banner ad view.
        adView = new s1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Create an AdRequest.Builder
        s1.d_2.a_2 adRequestBuilder = BannerContainerHelper.placeBanner(adContainerView,  adView);

        // Build the AdRequest
        s1.d_2 adRequest = new s1.d_2(adRequestBuilder);

        // Size the banner to the screen width in dp.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels is an int and density a float, so the division is done in floating point and
        // the cast truncates. For example, 1080 px at density 2.75 gives 392.72, which is passed
        // as 392.
        s1.e_2 adSize = s1.e_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // The size is set before adView and adRequest are passed to BannerLoadHelper.loadBanner,
        // so that helper receives a view that already has the computed width.
        adView.setAdSize(adSize);

        // Create another AdRequest.Builder
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(adView,  adRequest);

        // Build the AdRequest for the interstitial
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);

        // The result comes back through two callbacks: a on failure and b on success. Until b
        // runs, interstitialAd stays null and the buttons navigate without waiting.
        a2.a_2.a(this,getString(R.string.admob_interstitial_id), interstitialRequest, new a2.b_2() {
            @Override
            public void a(s1.j_2 loadAdError) {
                // Handle the error.
                Log.i("ContentValues", loadAdError.b);
                // Resetting to null on failure keeps every button on its direct-navigation path.
                interstitialAd = null;

            }

            @Override
            public void b(Object ad) {
                // The loaded object arrives typed as Object and is cast to the field's type. The
                // cast throws ClassCastException if anything else is passed.
                interstitialAd = (a2.a_2) ad;
                Log.i("ContentValues", "onAdLoaded");

                // A do-nothing dismissal callback is attached at once. The navigation handlers and
                // onBackPressed later register their own callback on the same object through b.
                Page16.this.interstitialAd.b(new s1.i_2() {
                    @Override
                    public void a() {
                        // No action after the ad is dismissed.
                    }
                });

            }

        });}

}
