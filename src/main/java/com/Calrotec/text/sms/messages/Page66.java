/*
 * Shows one fixed quote, lets the user share it as plain text, and navigates to Page65 or Page67
 * with slide animations. Each navigation also finishes this screen. Once onCreate has wired the
 * buttons, it sizes and loads a banner, then requests an interstitial. The request's callbacks
 * store the result in interstitialAd or clear it, and the navigation handlers consult that field.
 * With an ad held, they call d and move on inside the dismissal callback; without one, they move
 * on at once.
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

import helper.AdContainerHelper;
import helper.AdLoadHelper;
import helper.DisplayMetricsHelper;

public class Page66 extends f.h_2 {

    /**
     * Sent as the share text; the body view shows the same quote with one more trailing newline.
     */
    public String shareText =
            "Happiness is when someone tells you that you have beautiful eyes.\n";

    public Intent shareIntent;


    public s1.g_2 bannerAd;
    /**
     * Non-null only from a successful load until c() runs, and every navigation choice depends on
     * it.
     */
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        // Back goes to d(this) while an interstitial is held, and reaches b() once it is dismissed.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd.b(new BackAfterAdCallback(this));

        }
        else{
            b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page66);
        // Logs one line per adapter reported by this callback, and its timing does not affect the
        // rest of onCreate.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // status.b() must be integral for the %d format, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        //0.Previous button with intent to previous page
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Null while loading, after a failure, or after the ad was shown, and each of
                // those cases navigates immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page66.this);
                    // Overriding only a() ties navigation to dismissal, and this callback never
                    // clears interstitialAd.
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page66.this, Page65.class);
                            finish();
                            startActivity(newact);
                            // Leftward slide pair for going back, applied just after
                            // startActivity.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    Intent newact = new Intent(Page66.this, Page65.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button nxt = findViewById(R.id.next);
        // Next leads to Page67, the one target outside the pages in view here.
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page66.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page66.this, Page67.class);
                            finish();
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent newact = new Intent(Page66.this, Page67.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        //1.Displaying body text
        TextView bd = findViewById(R.id.body);
        // Set once at creation, and savedInstanceState is not used to restore it.
        bd.setText ("Happiness is when someone tells you that you have beautiful eyes.\n\n");


        //2. share button to message , mail , other apps
        Button sh = findViewById(R.id.sharebtn);
        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text/plain so the chooser offers apps that accept plain text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        //3.banner ad

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned by AdContainerHelper.attach for the adView frame and bannerAd
        // becomes adRequest.
        s1.d_2.a_2 adRequestBuilder =
                AdContainerHelper.attach(adContainerView, bannerAd);
        s1.d_2 adRequest =
                new s1.d_2(adRequestBuilder);
        // Determine the screen width (less decorations) to use for the ad width.
        android.view.Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Example: 800 px at density 1.5 is 533.33, truncated by the cast to 533.
        int adWidth = (int) (widthPixels / density);

        // Width in those units goes to s1.e_2.a, and the result is set before AdLoadHelper.load
        // receives bannerAd.
        s1.e_2 adSize =
                s1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        s1.d_2.a_2 interstitialRequestBuilder =
                AdLoadHelper.load(bannerAd, adRequest);
        s1.d_2 interstitialRequest =
                new s1.d_2(interstitialRequestBuilder);


        //4 Interstitial ad

        a2.a_2.a(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // A failed load leaves the field null, so the buttons and back press
                        // navigate directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // The cast fails with ClassCastException if the object is not an a2.a_2.
                        interstitialAd = (a2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        interstitialAd.b(new s1.i_2() {
                            @Override
                            public void a() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            // Clearing the field in c() means a later tap after the ad shows takes
                            // the direct path.
                            @Override
                            public void c() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });


    }

}
