/*
 * Renders a single fixed message with previous, next and share buttons, a banner whose width
 * follows the screen in dp, and an interstitial fetched in the background. All setup happens in
 * onCreate: the adapter status map is logged, the listeners are attached, and the banner is sized
 * before the interstitial load begins. interstitialAd is the shared state. Only the load callbacks
 * set it, and every navigation handler checks it, acting at once when it is null and otherwise
 * calling interstitialAd.d and moving in a callback. Previous leads to Page32 and next to Page34.
 */
package com.Calrotec.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import util.BannerContainerHelper;
import util.BannerLoadHelper;
import util.DisplayMetricsHelper;

public class Page33 extends f.h_2 {

    /**
     * Shared between the body text, which gets an extra "\n", and the share intent, which sends it
     * unchanged.
     */
    public String messageText = "Beautiful Stars are burning, brightening and you are the only star I see tonight." ;
    /**
     * Null from creation until the load succeeds, and null again after a failed load; each
     * handler's branch depends on it.
     */
    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    /**
     * A new intent is stored here on every share click.
     */
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // Without a loaded interstitial, back takes the fallback branch directly.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            // BackPressFallback.run is called before b().
            BackPressFallback.run();
            b();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page33);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                // Logs one line per key with its status's a() and b() values; an empty map logs
                // nothing.
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }

            }
        });

       Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Evaluated on each click, so clicks before the load completes go straight to
                // Page32.
                if (interstitialAd != null) {
                    // d gets this activity, then a new callback is registered through b; the move
                    // to Page32 happens in its a.
                    interstitialAd.d(Page33.this);
                    interstitialAd.b(new s1.i_2(){
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page33.this, Page32.class);
                            // finish() leaves the rest of this method running, so startActivity
                            // and the slide still take effect.
                            finish();
                            startActivity(intent);
                            // Left-in, right-out signals going back; the next button mirrors it.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page33.this, Page32.class);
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
                // Mirrors the previous button, targeting Page34 with the right-in, left-out slide.
                if (interstitialAd != null) {
                    interstitialAd.d(Page33.this);
                    interstitialAd.b(new s1.i_2(){
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page33.this, Page34.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page33.this, Page34.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

       TextView tv = findViewById(R.id.body);
        // The newline is added only to what is displayed.
        tv.setText(messageText  + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh plain-text ACTION_SEND is built per click, and the chooser asks for the
                // target app every time.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, messageText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        FrameLayout bannerAdCover = findViewById(R.id.adView);

        // The banner view is created in code, with its unit id taken from resources.
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Request for the banner ad.
        s1.d_2 adRequest = new s1.d_2(BannerContainerHelper.placeBanner(bannerAdCover, bannerAd));

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        // Example: 1080 pixels at a density of 3.0 give exactly 360 dp; a result like 411.4 would
        // be truncated to 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, used as the banner width.
        int adWidth = (int) (widthPixels / density);

        // The dp width is turned into a size by s1.e_2.a, and that size is set before bannerAd
        // goes to loadBanner below.
        s1.e_2 adSize = s1.e_2
                .a(this, adWidth);
        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);

        // Request for the interstitial ad.
        s1.d_2 interstitialRequest = new s1.d_2(BannerLoadHelper.loadBanner(bannerAd, adRequest));

        // On failure, a logs the error's b field and clears the field; on success, b casts the
        // object to a2.a_2 and stores it, enabling the ad path in every handler.
        a2.a_2.a(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object adObject) {
                        interstitialAd = (a2.a_2) adObject;
                        Log.i("ContentValues", "onAdLoaded");
                        // This load-time callback leads to Page2 rather than to a neighbouring
                        // page; onBackPressed registers no callback of its own.
                        interstitialAd.b(new s1.i_2(){
                            @Override
                            public void a() {
                                // The ad was dismissed.
                                Intent intent = new Intent(Page33.this, Page2.class);
                                // No transition override follows, so the default animation is
                                // used.
                                finish();
                                startActivity(intent);
                            }
                        });
                    }
                });

    }

}
