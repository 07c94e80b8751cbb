/*
 * Shows one fixed quote, lets the user share it as plain text, and moves to Page62 or Page64 with
 * a slide animation, finishing this screen each time. onCreate wires the buttons before it starts
 * loading the banner and the interstitial, so a tap can arrive while interstitialAd is still null.
 * The handlers share that one field: the load callback fills it, and a failed load or the shown
 * callback c() empties it. Each navigation path checks the field to choose between going through
 * d(this) with a dismissal callback and navigating at once.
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

public class Page63 extends f.h_2 {

    /**
     * Same quote as the body text set in onCreate, but ending in one newline instead of two, so
     * changing the quote means editing both strings.
     */
    public String shareText =
            "A girl has to have a beautiful smile, beautiful eyes and she should have a good sense of humour. She should be honest, loving and trustworthy.\n";

    public Intent shareIntent;


    public s1.g_2 bannerAd;
    /**
     * Non-null only between a successful load and the moment c() reports the ad shown, and every
     * navigation path branches on it.
     */
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        // While an interstitial is held, a back press goes to d(this) and reaches b() on dismissal.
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
        setContentView(R.layout.activity_page63);
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // The %d slot needs status.b() to return an integral value; any other type
                    // makes String.format throw IllegalFormatConversionException.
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

                // Null while the load is pending, after it failed, or once the ad was shown; in
                // each case the tap navigates straight away.
                if (interstitialAd != null) {
                    interstitialAd.d(Page63.this);
                    // This callback overrides only a(), so navigation waits for the dismissal, and
                    // nothing in it clears interstitialAd.
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page63.this, Page62.class);
                            // finish() does not stop this method, so startActivity still runs, and
                            // this screen is removed instead of being kept beneath Page62.
                            finish();
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                    }
                   else {
                            // Repeats the dismissal path's three steps without waiting, so a
                            // change of target or animation must be made in both copies.
                            Intent newact = new Intent(Page63.this, Page62.class);
                            finish();
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

             }
         });

        Button nxt = findViewById(R.id.next);
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page63.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page63.this, Page64.class);
                            finish();
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent newact = new Intent(Page63.this, Page64.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        //1.Displaying body text
        TextView bd = findViewById(R.id.body);
        bd.setText ("A girl has to have a beautiful smile, beautiful eyes and she should have a good sense of humour. She should be honest, loving and trustworthy.\n\n");


        //2. share button to message , mail , other apps
        Button sh = findViewById(R.id.sharebtn);
        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ACTION_SEND intent on each tap, typed text/plain so that the chooser
                // lists apps that accept plain text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        //3.banner ad

        FrameLayout adContainerView = findViewById(R.id.adView);
        // The unit id is set before the view goes to AdContainerHelper.attach with the adView
        // frame, and the builder that attach returns becomes adRequest.
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 adRequestBuilder =
                AdContainerHelper.attach(adContainerView, bannerAd);
        s1.d_2 adRequest =
                new s1.d_2(adRequestBuilder);

        // Determine the screen width (less decorations) to use for the ad width.
        android.view.Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density, truncated toward zero: 1080 px at density 2.75 gives 392.72,
        // which the cast turns into 392.
        int adWidth = (int) (widthPixels / density);

        s1.e_2 adSize =
                s1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        // Runs after setAdSize, so AdLoadHelper.load receives a bannerAd whose unit id and size
        // are both already set.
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
                        // After a failed load, clearing the field sends every button and back
                        // press down the direct path.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a2.a_2) ad;
                        // Logged under the imported TAG constant, while the shown and dismissed
                        // lines use the literal "TAG", so the two groups carry different tags.
                        Log.i(TAG, "onAdLoaded");

                        interstitialAd.b(new s1.i_2() {
                            @Override
                            public void a() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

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
