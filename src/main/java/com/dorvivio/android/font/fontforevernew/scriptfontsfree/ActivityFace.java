/*
 * Lists every file in the app's "fonts" asset folder as rows that draw one sample string in that
 * font, and lets the user change the text, the size and the colours. The state is kept in the
 * shared fields fontNames, fontSize, fontColor and fontBackColor. Typing, confirming the size
 * dialog and pressing invert each build a new FilesAdapter from the current state and swap it into
 * the list. onCreate must call setContentView before loadAd and bindView, which look views up, and
 * must call init before addListener, which reads assets.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.IOException;
import java.util.ArrayList;

public class ActivityFace extends Activity {

    /**
     * Raw names returned by the asset listing, set to null if that listing throws.
     */
    private String[] list;
    private int index = 0;
    private ListView lstFont;
    private EditText edtSample;
    private Button btnSize, btnInvert;
    /**
     * Text size passed to TextView.setTextSize, so it is in scaled pixels; it starts at 25 and
     * stays within 1 to 80 once the size dialog is confirmed.
     */
    private int fontSize = 25;
    private AssetManager assets;
    /**
     * Text and background colours always form a black and white pair, and btnInvert swaps which is
     * which.
     */
    private int fontColor = Color.BLACK;
    private int fontBackColor = Color.WHITE;
    /**
     * The one list handed to every adapter this screen builds; init clears it so the listing below
     * starts from empty.
     */
    private ArrayList<String> fontNames = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_face);

        loadAd();

        bindView();

        init();

        addListener();


    }

    private void bindView() {

        lstFont = (ListView) findViewById(R.id.lstFont);
        edtSample = (EditText) findViewById(R.id.edtSample);
        btnSize = (Button) findViewById(R.id.btnSize);
        btnInvert = (Button) findViewById(R.id.btnInvert);

    }

    private void init() {

        fontNames.clear();
        // Kept in a field because addListener lists the font folder through it, which is why init
        // has to run first.
        assets = getAssets();
        Utility.setHeaderFont(this, R.id.tvHeaderForSetting);
    }

    private void addListener() {

        findViewById(R.id.ivGetMoreForSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentGM = new Intent(Intent.ACTION_VIEW);
                intentGM.setData(Uri.parse("market://search?q=pub:fontforever"));
                startActivity(intentGM);
            }
        });

        try {
            // AssetManager.list returns names relative to the folder, for example "a.ttf" rather
            // than "fonts/a.ttf", which is why FilesAdapter adds the "fonts/" prefix back.
            list = assets.list("fonts");
            index = 0;
            if (index <= list.length) {
                for (int i = 0; i < list.length; i++) {
                    fontNames.add(list[i]);
                }
                // The first adapter shows the placeholder text until the user types.
                lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, "Sample Text", fontSize, fontColor, fontBackColor));
                edtSample.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // An empty field falls back to the placeholder, so rows are never blank;
                        // every keystroke rebuilds the whole adapter.
                        if (!edtSample.getText().toString().equals("")) {
                            lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, edtSample.getText().toString(), fontSize, fontColor, fontBackColor));
                        } else {
                            lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, "Sample Text", fontSize, fontColor, fontBackColor));
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }
                });

                btnSize.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivityFace.this);

                        SeekBar seekBar = new SeekBar(ActivityFace.this);
                        // The bar runs from 0 to 80 and opens at the current size.
                        seekBar.setMax(80);
                        seekBar.setProgress(fontSize);
                        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.red_scrubber_progress));
                        seekBar.setThumb(getResources().getDrawable(R.drawable.red_scrubber_control));
                        // set dialog title here
                        alertDialogBuilder.setTitle("Size");

                        alertDialogBuilder.setInverseBackgroundForced(true);

                        alertDialogBuilder.setView(seekBar);

                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                                // The size is stored while the thumb moves, before OK is pressed,
                                // but the list only redraws with it when the next adapter is
                                // built.
                                fontSize = progress;


                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {


                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {


                            }
                        });


                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            // on positive button
                            public void onClick(DialogInterface dialog, int id) {

                                // Zero would draw nothing, so it is raised to 1; dragging to 0 and
                                // pressing OK gives size 1.
                                if (fontSize == 0) {
                                    fontSize = 1;
                                }


                                if (!edtSample.getText().toString().equals("")) {
                                    lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, edtSample.getText().toString(), fontSize, fontColor, fontBackColor));
                                } else {
                                    lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, "Sample Text", fontSize, fontColor, fontBackColor));
                                }


                                dialog.dismiss();
                            }
                        });

                        alertDialogBuilder.create();
                        alertDialogBuilder.show();
                    }
                });

                btnInvert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Black on white becomes white on black, and any other pair resets to
                        // black on white.
                        if (fontColor == Color.BLACK) {
                            fontColor = Color.WHITE;
                            fontBackColor = Color.BLACK;
                        } else {
                            fontColor = Color.BLACK;
                            fontBackColor = Color.WHITE;
                        }

                        // Same empty-field fallback as the text watcher; appending "" turns the
                        // Editable into a String.
                        if (edtSample.getText().toString().equals(""))
                            lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, "Sample text", fontSize, fontColor, fontBackColor));
                        else
                            lstFont.setAdapter(new FilesAdapter(ActivityFace.this, fontNames, edtSample.getText() + "", fontSize, fontColor, fontBackColor));

                    }
                });


            }

        } catch (IOException e) {
            // Every listener from the listing onward sits inside the try, so on failure the list
            // stays empty and the text field, size button and invert button get no handlers.
            e.printStackTrace();
            list = null;
        }
    }

    /**
     * Requests a native ad into the adViewN view and loads an interstitial held only in a local
     * variable, using the unit id from the admob_inter string resource.
     */
    private void loadAd() {
        // Look up the AdView as a resource and load a request.
        NativeExpressAdView nAd = (NativeExpressAdView) this.findViewById(R.id.adViewN);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(this.getString(R.string.admob_inter));

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Load the interstitial ad.
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener() {
        });

        // Start loading the ad.
        nAd.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
