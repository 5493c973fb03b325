// Stand-in for the ad service's NativeExpressAdView (com.google.android.gms.ads): the ad service is not rebuilt here.
// An empty frame that layouts can inflate; loadAd loads nothing, so it shows no ad and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeExpressAdView extends FrameLayout {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
