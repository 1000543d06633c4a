/*
 * Shows a home screen of eight numbered tiles and an FAQ tile, with a banner and interstitial ads
 * from the network that the application object names, either "facebook" or "admob". Each tap plays
 * a flip animation and, 300 ms later, either opens the target screen at once or, while the shared
 * timer flag allows it, first shows an interstitial and opens the target when the ad is dismissed,
 * closed or fails. A gated tap clears the flag, and time1 sets it back 12 seconds later, which
 * spaces interstitials apart. The numbered tiles share one intent field aimed at WebviewActivity
 * and differ only in the "position" extra, 0 through 7, while FAQ opens FaqActivity.
 */
package com.torririo.creditscore;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Navigation after an ad depends on callbacks set up per tap, so the intent, spinner and both
 * interstitials are fields that those callbacks reach after the tap handler has returned.
 */
public class MainActivity extends AppCompatActivity {
    public ImageView first, second, third, four, five, six, seven, eight, faq, iv_back, text1;
    /**
     * Shared target for the numbered tiles. The Facebook FAQ path points it at FaqActivity, and
     * the Facebook callbacks in showInterstitial point it back at WebviewActivity.
     */
    private Intent intent;
    /**
     * Facebook banner. It is built only in "facebook" mode and stays null otherwise.
     */
    private com.facebook.ads.AdView adView1;
    /**
     * Facebook interstitial. It is built only in "facebook" mode and loaded fresh by each
     * showInterstitial call.
     */
    private InterstitialAd interstitialAd;
    /**
     * Application-wide object that holds the ad network name and the timer flag that gates
     * interstitials across taps.
     */
    GlobalClass globalVariable;
    /**
     * Loading indicator, shown only while a Facebook interstitial is being fetched.
     */
    MKLoader spinner;
    /**
     * AdMob interstitial. It is constructed in both modes because every tile runnable calls
     * setAdListener on it, but its ad unit is set and loaded only in "admob" mode.
     */
    com.google.android.gms.ads.InterstitialAd mInterstitialAd1;
    AdRequest adRequest1;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast needs GlobalClass to be the application class declared for this app; otherwise
        // onCreate throws ClassCastException here.
        globalVariable = (GlobalClass) getApplicationContext();
        spinner = findViewById(R.id.progressBar);
        // Starts hidden; only the Facebook tile path makes it visible.
        spinner.setVisibility(View.INVISIBLE);
        // The tile listeners use mInterstitialAd1 only inside delayed runnables, so wiring them
        // before the interstitial is constructed below is fine.
        All_Id_And_Onclick();

        globalVariable = (GlobalClass) getApplicationContext();
        mInterstitialAd1 = new com.google.android.gms.ads.InterstitialAd(
                getApplicationContext());
        // The network name is matched exactly; any other value loads no banner and no interstitial
        // here.
        if (globalVariable.getAds_id().equals("facebook")) {
            interstitialAd = new InterstitialAd(MainActivity.this, getString(R.string.interstitial));
            // Built in code and added to banner_container, unlike the AdMob banner, which comes
            // from the layout.
            adView1 = new com.facebook.ads.AdView(getApplicationContext(), getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);

            adContainer.addView(adView1);

            // Every callback is empty, so a banner load error leaves the container blank and
            // changes nothing else.
            adView1.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            adView1.loadAd();
        } else if (globalVariable.getAds_id().equals("admob")) {
            // Preloading here lets the first gated tap show the ad at once; each onAdClosed
            // handler loads the next one.
            mInterstitialAd1.setAdUnitId(getResources().getString(
                    R.string.interstitial_full_screen));
            mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            adView = findViewById(R.id.ad_view);
            // The request carries a test device id, so that device receives test ads instead of
            // live ones.
            adRequest1 = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            adView.loadAd(adRequest1);
        }
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iv_back = findViewById(R.id.back);
        // The on-screen back arrow behaves the same as the system back key.
        iv_back.setOnClickListener(new BackButton());
        faq = findViewById(R.id.faq);
    }

    ///////    All_id_respectly_Onclick start From here///////////
    private void All_Id_And_Onclick() {
        // Created before any listener, so every tile tap finds a non-null target.
        intent = new Intent(this, WebviewActivity.class);
        first = findViewById(R.id.first);
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 1000 ms flip keeps playing while the 300 ms delay below runs out, so the ad
                // or next screen appears mid-animation.
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.first));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The flag is a string shared through the application object. "true" means
                        // no gated tap has happened in the last 12 seconds.
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            // Starts the 12 second countdown that re-enables the gate. Later taps
                            // in that window take the direct path below.
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                // The spinner stays up while the Facebook interstitial loads
                                // and is hidden again on dismiss or error.
                                spinner.setVisibility(View.VISIBLE);
                                // showInterstitial only starts a load; the screen opens later from
                                // its dismiss or error callback.
                                showInterstitial();
                                // Setting the extra after showInterstitial still works, because
                                // the intent is started only from the Facebook callbacks, which
                                // run after this handler finishes.
                                intent.putExtra("position", 0);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                // Shows the preloaded AdMob ad if there is one; otherwise fullAdd1
                                // opens the screen at once.
                                fullAdd1();
                            }

                        } else {
                            intent.putExtra("position", 0);
                            startActivity(intent);
                        }
                        // Set on every tap, gated or not, and it replaces the previous listener.
                        // The next AdMob close opens the last tapped tile; for example, tapping
                        // third and then closing an ad starts position 2.
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                // Reloads so that the next gated tap, 12 or more seconds later,
                                // has an ad ready.
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 0);
                                startActivity(intent);
                            }
                        });

                    }
                }, 300L);
            }
        });
        second = findViewById(R.id.second);
        // Same flow as the first tile, with position 1 and fullAdd2.
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.second));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 1);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                // Falls back to opening position 1 directly when no AdMob ad is
                                // loaded.
                                fullAdd2();
                            }

                        } else {
                            intent.putExtra("position", 1);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 1);
                                startActivity(intent);


                            }
                        });

                    }
                }, 300L);
            }
        });
        third = findViewById(R.id.third);
        // Same flow as the first tile, with position 2 and fullAdd3.
        third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.third));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 2);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                fullAdd3();
                            }

                        } else {
                            intent.putExtra("position", 2);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 2);
                                startActivity(intent);
                            }
                        });

                    }
                }, 300L);
            }
        });
        four = findViewById(R.id.four);
        // Same flow as the first tile, with position 3 and fullAdd4.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.four));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 3);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                fullAdd4();
                            }

                        } else {
                            intent.putExtra("position", 3);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 3);
                                startActivity(intent);


                            }
                        });

                    }
                }, 300L);
            }
        });
        five = findViewById(R.id.five);
        // Same flow as the first tile, with position 4 and fullAdd5.
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.five));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 4);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                fullAdd5();
                            }

                        } else {
                            intent.putExtra("position", 4);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 4);
                                startActivity(intent);


                            }
                        });

                    }
                }, 300L);
            }
        });
        six = findViewById(R.id.six);
        // Same flow as the first tile, with position 5 and fullAdd6.
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.six));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 5);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                fullAdd6();
                            }

                        } else {
                            intent.putExtra("position", 5);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 5);
                                startActivity(intent);


                            }
                        });

                    }
                }, 300L);
            }
        });
        seven = findViewById(R.id.seven);
        // Same flow as the first tile, with position 6 and fullAdd7.
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.seven));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 6);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                fullAdd7();
                            }

                        } else {
                            intent.putExtra("position", 6);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 6);
                                startActivity(intent);


                            }
                        });

                    }
                }, 300L);
            }
        });
        eight = findViewById(R.id.eight);
        // Same flow as the first tile, with position 7 and fullAdd8.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.eight));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                intent.putExtra("position", 7);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                fullAdd8();
                            }

                        } else {
                            intent.putExtra("position", 7);
                            startActivity(intent);
                        }
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                intent.putExtra("position", 7);
                                startActivity(intent);


                            }
                        });

                    }
                }, 300L);
            }
        });
        faq = findViewById(R.id.faq);
        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.FlipInX).duration(1000).repeat(0)
                        .playOn(findViewById(R.id.faq));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // The FAQ tile follows the same ad gating as the numbered tiles, but
                        // on every path it opens FaqActivity instead of WebviewActivity.
                        if (globalVariable.getTimer() == "true") {
                            globalVariable.setTimer("false");
                            time1();
                            if (globalVariable.getAds_id().equals("facebook")) {
                                spinner.setVisibility(View.VISIBLE);
                                showInterstitial();
                                // Points the shared intent at FaqActivity so the Facebook
                                // callbacks open it. The dismiss and error callbacks then point it
                                // back at WebviewActivity.
                                intent = new Intent(getApplicationContext(), FaqActivity.class);
                            } else if (globalVariable.getAds_id().equals("admob")) {
                                spinner.setVisibility(View.INVISIBLE);
                                // Shows the AdMob ad if one is loaded, otherwise opens FaqActivity
                                // at once.
                                fullAdd9();
                            }

                        } else {
                            // A fresh intent, so the shared tile intent keeps its target.
                            startActivity(new Intent(getApplicationContext(),
                                    FaqActivity.class));
                        }
                        // This listener opens FaqActivity on close, so it also decides the target
                        // for any later AdMob close until another tile replaces it.
                        mInterstitialAd1.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Load the next interstitial.

                                AdRequest adRequest = new AdRequest.Builder().build();
                                mInterstitialAd1.loadAd(adRequest);
                                startActivity(new Intent(getApplicationContext(),

                                        FaqActivity.class));
                            }
                        });

                    }
                }, 300L);
            }
        });
    }


    ////////  Procedure for Time Handler for 12 second start from here///////////
    protected void time1() {

        // A no-argument Handler posts to the looper of the calling thread. Here that is the main
        // thread, because time1 runs from a runnable posted in a click handler.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Re-opens the gate 12000 ms after the gated tap. A second gated tap inside that
                // window is impossible, because the flag stays "false" until then.
                globalVariable.setTimer("true");

            }
        }, 12000L);

    }

    ////////  Procedure for Time Handler for 12 second end from here///////////
    ////////Full Add starts here
    public void fullAdd1() {
        // isLoaded is false until the preload or the last reload finishes. In that case the tap
        // opens position 0 directly, and no ad is shown.
        if (mInterstitialAd1.isLoaded()) {
            // Navigation then waits for the onAdClosed listener that the tile runnable sets right
            // after this call.
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 0);
            startActivity(intent);
        }
    }

    public void fullAdd2() {
        // Same check as fullAdd1; the direct path opens position 1.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 1);
            startActivity(intent);
        }
    }

    public void fullAdd3() {
        // Same check as fullAdd1; the direct path opens position 2.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 2);
            startActivity(intent);
        }
    }

    public void fullAdd4() {
        // Same check as fullAdd1; the direct path opens position 3.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 3);
            startActivity(intent);
        }
    }

    public void fullAdd5() {
        // Same check as fullAdd1; the direct path opens position 4.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 4);
            startActivity(intent);
        }
    }

    public void fullAdd6() {
        // Same check as fullAdd1; the direct path opens position 5.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 5);
            startActivity(intent);
        }
    }

    public void fullAdd7() {
        // Same check as fullAdd1; the direct path opens position 6.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 6);
            startActivity(intent);
        }
    }

    public void fullAdd8() {
        // Same check as fullAdd1; the direct path opens position 7.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            intent.putExtra("position", 7);
            startActivity(intent);
        }
    }

    public void fullAdd9() {
        // Same check as fullAdd1, but the direct path opens FaqActivity with a new intent, leaving
        // the shared intent unchanged.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {
            startActivity(new Intent(getApplicationContext(),
                    FaqActivity.class));
        }
    }


    @Override
    public void onBackPressed() {
        // Defers to the default, which finishes this activity when nothing else handles back.
        super.onBackPressed();

    }

    /**
     * Listener for the on-screen back arrow, routed through onBackPressed so both back routes
     * behave the same.
     */
    class BackButton implements View.OnClickListener {
        public void onClick(View arg0) {
            MainActivity.this.onBackPressed();
        }
    }

    /**
     * Used only in "facebook" mode, where interstitialAd is non-null. Each call sets the listener
     * before loadAd, so the onAdLoaded callback of this load is caught.
     */
    private void showInterstitial() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Hides the spinner that the tile handler showed before the load began.
                spinner.setVisibility(View.INVISIBLE);
                // Starts whatever the shared intent points at: a tile with its position extra, or
                // FaqActivity after the FAQ tile.
                startActivity(intent);
                // The FAQ tile points the shared intent at FaqActivity; the tiles need it back.
                intent = new Intent(MainActivity.this, WebviewActivity.class);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load opens the target just as a dismissal would, so a tap always ends
                // on the chosen screen.
                spinner.setVisibility(View.INVISIBLE);
                startActivity(intent);
                // The new intent carries no position extra; each tile path sets one again before
                // the next start.
                intent = new Intent(MainActivity.this, WebviewActivity.class);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as it arrives, while the spinner is still visible.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Fetches a new ad on every gated tap; nothing is cached between calls.
        interstitialAd.loadAd();

    }

    //For Facebook Add
    @Override
    protected void onDestroy() {
        // interstitialAd and adView1 exist only when the ad network is "facebook", and adView only
        // with "admob", so without these checks onDestroy would hit null in the other mode.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView1 != null) {
            adView1.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // Ad views are released before the superclass tears the activity down.
        super.onDestroy();
    }
    ///////   Handles Top App Bar Button with respective to this Page ///////////

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The app bar's home or up button acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns the superclass result even after handling home, so the framework may also
        // process the item.
        return super.onOptionsItemSelected(item);
    }

}
