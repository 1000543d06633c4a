// Stand-in for Google Mobile Ads' ad listener: no registry serves the SDK.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * The real listener has more empty callbacks, such as onAdLoaded.
     */
    public void onAdClosed() {
    }
}
