/*
 * Displays a single fixed message, lets it be shared through a chooser, and links back to Page85
 * and on to Page87, with a banner sized to the screen and a second object loaded through a2.a_2.a.
 * State is shared through interstitialAd: the load callback in onCreate sets it, and the previous,
 * next and back handlers branch on it. When it is set, each handler passes a callback to b() and
 * only that callback moves on; when it is null, the handler finishes the page and starts the next
 * one immediately.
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

public class Page86 extends f.h_2 {

    /**
     * Replaced on every share tap; only the most recent share intent is kept.
     */
    public  Intent shareIntent;
    public String shareText = "The greatest miracle of all is that God looks at me, at you, in all our dirt and brokenness and still says, you are beautiful, I choose you. You are mine.";
    public s1.g_2 bannerAd;
    /**
     * Written by the load callback and by onBackPressed, read by the three navigation handlers.
     */
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        // BackPressHandler.handle() and b() run only when nothing has loaded, the load failed, or
        // an earlier back press already used the object.
        if (interstitialAd != null) {
            interstitialAd.d(Page86.this);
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
        // Inflates the layout that holds the previous, next, sharebtn, body and adView ids looked
        // up below.
        setContentView(R.layout.activity_page86);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                // One log line per map entry, with the key and the entry's a() and b() values.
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
                // Both branches end on Page85 with the same animation; the only difference is
                // whether the move waits for the s1.i_2 callback.
                if (interstitialAd != null) {
                    interstitialAd.d(Page86.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page86.this, Page85.class);
                            // Finishing before starting means back from Page85 does not return to
                            // this page.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page86.this, Page85.class);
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
                // Mirrors the previous button with Page87 as the target and the right-in, left-out
                // slide.
                if (interstitialAd != null) {
                    interstitialAd.d(Page86.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page86.this, Page87.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                        }
                    });

                } else {
                    Intent intent = new Intent(Page86.this, Page87.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // The extra newline is added only to the displayed copy, not to the shared text.
        textView.setText(shareText+"\n");

        Button shareButton=findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                // shareText goes out as EXTRA_TEXT, and createChooser shows the app list under its
                // title on every tap.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                Page86.this.startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        // The adView id must be present in activity_page86, since the container goes straight to
        // BannerContainerHelper.attach.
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

        // Example: 720 px wide at density 2.0 gives 360 dp; a fractional result is truncated by
        // the int cast.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size.
        s1.e_2 adSize = s1.e_2.a(this, adWidth);

        // Set the adaptive ad size on the ad view.
        bannerAd.setAdSize(adSize);


        // Create a new AdRequest to use in loading an interstitial ad.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.load(bannerAd,adRequest);

        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);

        // The load result arrives later through the anonymous a2.b_2: a() on failure, b() on
        // success.
        a2.a_2.a(this,
                getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 adError) {
                        Log.i("ContentValues", adError.b);
                        // Keeping the field null sends every later tap down the direct navigation
                        // path.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a2.a_2) ad;


                        Log.i("ContentValues", "onAdLoaded");
                        // A Page86AdCallback is passed to b() as soon as the field is set; the
                        // handlers call b() again later.
                        interstitialAd.b(new Page86AdCallback(
                                this));
                    }
                });



    }




}
