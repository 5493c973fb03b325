/*
 * Home menu screen in which every button and image shares one click handler that dispatches on the
 * view id. The handler opens store pages, a font settings screen, a help dialog, or the font
 * sample screen. An interstitial ad is loaded in onCreate. The sample button shows it when it is
 * ready, and the ad's close callback then opens ActivityFace, so both the ad path and the no-ad
 * path end on that screen.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends Activity implements View.OnClickListener {

    private Button btnSample, btnDisplay, btnMoreFonts, btnHelp, btnRateUs;
    private ImageView ivgetMore, imgRating;

    /**
     * Shared between loadAd, which creates and loads it, and the sample case in onClick, which
     * shows it.
     */
    private InterstitialAd interstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        // Runs after setContentView because it looks up adViewN in the layout.
        loadAd();

        bindView();

        init();

        addListener();


    }

    private void bindView() {


        btnSample = (Button) findViewById(R.id.sample);
        btnDisplay = (Button) findViewById(R.id.settings);
        ivgetMore = (ImageView) findViewById(R.id.ivGetMoreForSetting);

        btnMoreFonts = (Button) findViewById(R.id.morefonts);
        btnRateUs = (Button) findViewById(R.id.rateus);
        btnHelp = (Button) findViewById(R.id.help);
        imgRating = (ImageView) findViewById(R.id.imgRating);

    }

    private void init() {

        Utility.setHeaderFont(this, R.id.tvHeaderForSetting);
        Utility.setFont(this, (Button) findViewById(R.id.sample));
        Utility.setFont(this, (Button) findViewById(R.id.settings));
        Utility.setFont(this, (Button) findViewById(R.id.morefonts));
        Utility.setFont(this, (Button) findViewById(R.id.rateus));
        Utility.setFont(this, (Button) findViewById(R.id.help));
    }

    private void addListener() {

        // All seven views route to onClick, so each one needs a matching case there; any other id
        // falls to the empty default.
        btnSample.setOnClickListener(this);
        btnDisplay.setOnClickListener(this);
        ivgetMore.setOnClickListener(this);

        btnMoreFonts.setOnClickListener(this);
        btnRateUs.setOnClickListener(this);
        btnHelp.setOnClickListener(this);
        imgRating.setOnClickListener(this);

    }

    private void loadAd() {
        // Look up the AdView as a resource and load a request.
        NativeExpressAdView nAd = (NativeExpressAdView) this.findViewById(R.id.adViewN);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        interstitial = new InterstitialAd(MainActivity.this);

        interstitial.setAdUnitId(this.getString(R.string.admob_inter));

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Load the interstitial ad.
        interstitial.loadAd(adRequest1);

        // Closing the ad is what opens the sample screen on the ad path; without this, tapping
        // sample while an ad is loaded would show only the ad.
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                loadFaceActivity();
            }
        });

        // Start loading the ad.
        nAd.loadAd(adRequest);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivGetMoreForSetting:
                Intent intentGM = new Intent(Intent.ACTION_VIEW);
                intentGM.setData(Uri.parse("market://search?q=pub:fontforever"));
                startActivity(intentGM);
                break;
            case R.id.settings:


                // Starts a font settings activity by explicit package and class name; if both
                // attempts throw, for example because that package is absent, the system display
                // settings open instead.
                try {
                    Intent i2 = new Intent();
                    i2.setClassName("com.sec.android.easysettings", "com.sec.android.easysettings.font.FontSetting");
                    startActivity(i2);
                } catch (Exception e) {
                    try {
                        Intent i2 = new Intent();
                        i2.setClassName("com.sec.android.easysettings", "com.sec.android.easysettings.font.FontSetting");
                        startActivity(i2);
                    } catch (Exception e1) {
                        startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
                    }
                }
                break;
            case R.id.sample:
                try {

                    // When no ad is loaded yet, or loading failed, the sample screen opens
                    // straight away.
                    if (interstitial != null && interstitial.isLoaded()) {
                        interstitial.show();
                    } else {
                        loadFaceActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.morefonts: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://search?q=pub:fontforever"));
                startActivity(intent);
            }
            break;


            // The rating image and the rate button share one case that opens the store details
            // page for this app's own package name.
            case R.id.imgRating:
            case R.id.rateus:
                Intent intentR = new Intent(Intent.ACTION_VIEW);
                intentR.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intentR);

                break;
            case R.id.help:
                // A title-less dialog whose only button just dismisses it.
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.delete_custom_dialog_icon);
                Button btnOk = (Button) dialog.findViewById(R.id.btn_delete);

                btnOk.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

                break;
            default:
                break;
        }
    }

    /**
     * Reached both from onAdClosed and directly from the sample case.
     */
    private void loadFaceActivity() {

        Intent intent = new Intent(MainActivity.this, ActivityFace.class);
        startActivity(intent);
    }
}
