// Stand-in for the ad service's AdListener (com.google.android.gms.ads): the ad service is not rebuilt here.
// Only the callback that the activities override; the stand-in never calls it, as no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
