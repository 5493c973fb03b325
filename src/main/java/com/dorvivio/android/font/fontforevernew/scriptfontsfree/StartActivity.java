/*
 * Shows a start screen with a native ad and, when the start button is tapped, shows a preloaded
 * interstitial ad before opening MainActivity. Both ad requests are sent in onCreate. If the
 * interstitial has finished loading, closing it opens MainActivity; otherwise the button opens
 * MainActivity directly.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class StartActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startscreen_layout);

		addListener();
		loadAd();
	}

	private void addListener() {
		findViewById(R.id.btnStart).setOnClickListener(this);
	}

	/**
	 * Kept as a field so onClick can check whether the ad has finished loading.
	 */
	private InterstitialAd interstitial;

	private void loadAd() {
		// Look up the AdView as a resource and load a request.
		NativeExpressAdView nAd = (NativeExpressAdView) findViewById(R.id.adViewN);
		AdRequest adRequest = new AdRequest.Builder().build();
		nAd.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_inter));

		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest2);

		// After the interstitial is shown, this is the only path on to MainActivity.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadMain();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnStart:
			// Falls back to opening MainActivity at once while the ad is not yet loaded, so the
			// button still works before the ad arrives.
			if (interstitial != null && interstitial.isLoaded())
				interstitial.show();
			else
				loadMain();
			break;

		default:
			break;
		}
	}

	private void loadMain() {
		// This activity is not finished, so going back returns to the start screen.
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}
}
