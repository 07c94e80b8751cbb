/*
 * Shows one fixed quote, offers it to other apps through a share chooser, and steps back to Page63
 * or forward to Page65 with opposite slide animations. The interstitialAd field is the state that
 * the load callback, the two buttons and the back press share. When the field is set, a navigation
 * tap calls d on it and defers the screen change to a dismissal callback; when it is null, the
 * change happens at once. The field becomes null after a failed load and after the ad reports it
 * was shown.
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

public class Page64 extends f.h_2 {

    /**
     * Read by the share button at tap time; the body TextView gets its own copy of the quote with
     * an extra newline.
     */
    public String shareText =
            "Beauty is how you feel on the inside and it reflects in your eyes.\n";

    /**
     * Replaced on each share tap and read only inside that click handler.
     */
    public Intent shareIntent;


    public s1.g_2 bannerAd;
    public a2.a_2 interstitialAd;



    @Override
    public void onBackPressed() {
        // b() runs at once when no interstitial is held, else once the ad is dismissed.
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
        setContentView(R.layout.activity_page64);
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                // h() supplies the status map; each key is logged once, and an empty map logs
                // nothing.
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        //0.Previous button with intent to previous page
        Button prev = findViewById(R.id.previous);
        // Previous always targets Page63 and slides in from the left, the mirror of the next
        // button's pair.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page64.this);
                    // Passed to b right after d(this); only a() is overridden, so this screen
                    // changes only on dismissal.
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page64.this, Page63.class);
                            // Finishing before startActivity still lets the start run, and this
                            // screen does not stay on the stack under Page63.
                            finish();
                            startActivity(newact);
                            // Placed right after startActivity so the slide pair replaces the
                            // default transition for this switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    Intent newact = new Intent(Page64.this, Page63.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button nxt = findViewById(R.id.next);
        // Next targets Page65 with slide_in_right and slide_out_left.
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page64.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent newact = new Intent(Page64.this, Page65.class);
                            finish();
                            startActivity(newact);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent newact = new Intent(Page64.this, Page65.class);
                    finish();
                    startActivity(newact);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        //1.Displaying body text
        TextView bd = findViewById(R.id.body);
        // Set once here and never taken from savedInstanceState.
        bd.setText ("Beauty is how you feel on the inside and it reflects in your eyes.\n\n");


        //2. share button to message , mail , other apps
        Button sh = findViewById(R.id.sharebtn);
        sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser makes the user pick an app on every share, under the given title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        //3.banner ad

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
        // The unit id comes from R.string.banner_ad_unit_id, the same resource every page here
        // uses.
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

        // Truncating division: 720 px at density 2.0 gives exactly 360, and any fraction would be
        // dropped by the cast.
        int adWidth = (int) (widthPixels / density);

        // s1.e_2.a takes this screen and the width in those units, and its result is stored on
        // bannerAd before the helper call below.
        s1.e_2 adSize =
                s1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);

        s1.d_2.a_2 interstitialRequestBuilder =
                AdLoadHelper.load(bannerAd, adRequest);
        // This wrapper, not adRequest, is what the interstitial request receives.
        s1.d_2 interstitialRequest =
                new s1.d_2(interstitialRequestBuilder);


        //4 Interstitial ad

        a2.a_2.a(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // Clearing the field makes the buttons and back press skip the ad after a
                        // load error.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // The cast throws ClassCastException if the loaded object is not an
                        // a2.a_2.
                        interstitialAd = (a2.a_2) ad;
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
