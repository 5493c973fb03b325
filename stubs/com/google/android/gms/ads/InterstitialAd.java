// Stand-in for the ad service's InterstitialAd (com.google.android.gms.ads): the ad service is not rebuilt here.
// No ad ever loads: isLoaded() stays false, so each screen goes on as it does when no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
