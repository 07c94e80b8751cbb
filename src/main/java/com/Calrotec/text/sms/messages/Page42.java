/*
 * Presents a single fixed sentence as one page of a linked series of activities. Previous opens
 * Page41 and next opens Page43, each finishing this page. Share sends the sentence through the
 * system chooser, and a banner sized to the screen width is placed in the adView container.
 * onCreate also starts a load whose result lands in interstitialAd, the one field shared by the
 * load callbacks, both buttons and onBackPressed. A null field makes every navigation immediate; a
 * set field defers it to the callback given to b().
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

public class Page42 extends f.h_2 {
    /**
     * Built in onCreate and kept as a field so the banner stays reachable after onCreate returns.
     */
    public s1.g_2 adView;
    /**
     * Ends with a newline, so the shared text carries one trailing newline and the body, which
     * appends another, ends with two.
     */
    public String shareText = "Life fails to be perfect, but never fails to be beautiful." + "\n";
    /**
     * Replaced on each share click; only the latest intent is kept.
     */
    public Intent shareIntent;

    /**
     * Set only by the load's success callback, reset to null on load failure and after
     * onBackPressed uses it; every navigation path tests it to choose its branch.
     */
    public a2.a_2 interstitialAd;
    /**
     * Back shows a loaded interstitial once and drops it; with none, AdFallback.onAdNotReady() runs
     * and b() closes the page.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd.b(new BackAfterAdCallback(this));
            interstitialAd = null;
        } else {
            AdFallback.onAdNotReady();
            b();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before the findViewById calls below, or they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page42);

        // Logging only: each entry of h() is printed with its key, a() and b(); because of %d, b()
        // must yield an integer type, or String.format throws. No other step waits on this
        // callback.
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

        Button previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When loaded, the switch to Page41 happens inside the callback given to
                        // b(), so nothing moves until it runs; otherwise the switch happens
                        // immediately.
                        if (interstitialAd != null){
                            interstitialAd.d(Page42.this);
                            interstitialAd.b(new s1.i_2() {
                                @Override
                                public void a() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page42.this, Page41.class);
                                    // Calling finish() first still lets startActivity launch
                                    // Page41 and keeps this page off the back stack, so repeated
                                    // paging does not stack activities.
                                    finish();
                                    startActivity(intent);
                                    // Must directly follow startActivity to override the default
                                    // switch animation; back uses the left-slide pair, forward the
                                    // right-slide pair.
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }
                            });
                        }else{
                            Intent intent = new Intent(Page42.this, Page41.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    }
                });

        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirrors the previous button toward Page43 with the right-slide pair;
                        // keep the two handlers in step when changing either.
                        if (interstitialAd != null){
                            interstitialAd.d(Page42.this);
                            interstitialAd.b(new s1.i_2() {
                                @Override
                                public void a() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page42.this, Page43.class);
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }
                            });

                        }else{
                            Intent intent = new Intent(Page42.this, Page43.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    }
                });

        TextView body = findViewById(R.id.body);
        // Body text is shareText plus one more newline.
        body.setText(shareText + "\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain-text ACTION_SEND with an empty subject and shareText as the body, open
                // to any app that accepts text/plain.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // The chooser makes the system ask for a target app on each click instead of using
                // a default one.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // The banner is made in code with its unit id from resources, then handed with the
        // container to BannerContainerHelper; the builder returned becomes adRequest.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create a new ad view.
        adView = new s1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        s1.d_2.a_2 builder = BannerContainerHelper.placeBanner(adContainerView, adView);
        final s1.d_2 adRequest = new s1.d_2(builder);
        // Get the ad size with screen width.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Screen width in density-independent units, truncated: 1440 px at density 3.5 gives
        // 411.4, cast to 411.
        int adWidth = (int) (widthPixels / density);

        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);
        // adRequest is passed to BannerLoadHelper.loadBanner, and its returned builder is wrapped
        // into the request used for the load below, so the helper runs first.
        s1.d_2.a_2 interstitialRequestBuilder = BannerLoadHelper.loadBanner(adView, adRequest);
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);


        // Load keyed by the interstitial id string: a() logs the error's b field and keeps
        // interstitialAd null; b() casts the result into the field, throwing ClassCastException on
        // another type, and attaches a callback that only logs.
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest, new a2.b_2() {
            @Override
            public void a(s1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object interstitial) {
                interstitialAd = (a2.a_2) interstitial;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.b(
                        new s1.i_2() {

                            @Override
                            public void a() {
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });

            }

        });


    }
}
