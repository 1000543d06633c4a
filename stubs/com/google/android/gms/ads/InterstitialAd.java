// Stand-in for Google Mobile Ads' interstitial: no registry serves the SDK and there is no ad
// server here, so no ad ever loads, isLoaded() answers false and there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // Always false here; the real one turns true once loaded.
        return false;
    }

    public void show() {
    }
}
