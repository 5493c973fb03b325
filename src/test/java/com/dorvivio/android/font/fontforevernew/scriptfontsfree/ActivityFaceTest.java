/*
 * Drives the font preview screen the way a user reaches it, from the launcher through Start and
 * Test Fonts, and checks what its list shows. Each test opens a fresh screen with openFontPreview,
 * changes one input (sample text, the size dialog, the invert button or the get-more icon), then
 * reads every row back through the list's own adapter with assertRows. Rows are therefore checked
 * as the list would draw them, not through the activity's fields. Unless a test changes it, each
 * row is expected to read "Sample Text" at size 25, black on white.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityFaceTest {

    /** From the app's start: Start, then Test Fonts. */
    private static ActivityFace openFontPreview() throws Exception {
        MainActivity menu = StartActivityTest.openMainMenu();
        menu.findViewById(R.id.sample).performClick();
        // Robolectric records started intents instead of launching them, so the preview is built
        // by hand from the intent the menu recorded, keeping any extras the menu put on it.
        return Robolectric.buildActivity(ActivityFace.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /** Each row as the list shows it, through the adapter that the screen has set. */
    private static List<TextView> rows(ActivityFace face) {
        ListView list = (ListView) face.findViewById(R.id.lstFont);
        ListAdapter adapter = list.getAdapter();
        List<TextView> rows = new ArrayList<TextView>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing a null convertView makes the adapter inflate a new row for position i, so
            // each call reflects the screen's state at that moment.
            rows.add((TextView) adapter.getView(i, null, list).findViewById(R.id.font1));
        }
        return rows;
    }

    private static void assertRows(ActivityFace face, String text, float size, int color, int backColor) {
        for (TextView row : rows(face)) {
            assertEquals(text, row.getText().toString());
            // getTextSize returns a float, so sizes are compared with a 0.01 margin.
            assertEquals(size, row.getTextSize(), 0.01f);
            assertEquals(color, row.getCurrentTextColor());
            // The background colour is read from the row's parent, which must hold a
            // ColorDrawable; any other drawable makes this cast throw ClassCastException and fails
            // the test.
            assertEquals(backColor, ((ColorDrawable) ((View) row.getParent()).getBackground()).getColor());
        }
    }

    @Test
    public void listsEveryFontOnceInSampleTextAt25BlackOnWhite() throws Exception {
        ActivityFace face = openFontPreview();
        ListAdapter adapter = ((ListView) face.findViewById(R.id.lstFont)).getAdapter();
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add((String) adapter.getItem(i));
        }
        // The list must match AssetManager.list of the fonts folder entry for entry and in the
        // same order, so an added, missing, repeated or reordered font fails here.
        assertEquals(Arrays.asList(face.getAssets().list("fonts")), shown);
        assertRows(face, "Sample Text", 25, Color.BLACK, Color.WHITE);
    }

    @Test
    public void typedSampleTextShowsInEveryRowAndClearedShowsSampleTextAgain() throws Exception {
        ActivityFace face = openFontPreview();
        EditText sample = (EditText) face.findViewById(R.id.edtSample);

        sample.setText("Hello there");
        assertRows(face, "Hello there", 25, Color.BLACK, Color.WHITE);

        // Emptying the field must bring back the "Sample Text" placeholder rather than leave blank
        // rows.
        sample.setText("");
        assertRows(face, "Sample Text", 25, Color.BLACK, Color.WHITE);
    }

    private static void chooseSize(ActivityFace face, int size) {
        face.findViewById(R.id.btnSize).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        SeekBar seekBar = (SeekBar) shadowOf(dialog).getView();
        // The dialog's seek bar must run from 0 to 80.
        assertEquals(80, seekBar.getMax());
        seekBar.setProgress(size);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the positive button, so rows are read
        // after the new size has been applied.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sizeDialogAppliesTheChosenSizeToEveryRowAndZeroBecomesOne() throws Exception {
        ActivityFace face = openFontPreview();

        chooseSize(face, 40);
        assertRows(face, "Sample Text", 40, Color.BLACK, Color.WHITE);

        // A progress of 0 must give size 1, so the screen has to raise zero to one rather than
        // apply a zero text size.
        chooseSize(face, 0);
        assertRows(face, "Sample Text", 1, Color.BLACK, Color.WHITE);
    }

    @Test
    public void invertTurnsTheRowsWhiteOnBlackAndBack() throws Exception {
        ActivityFace face = openFontPreview();
        ((EditText) face.findViewById(R.id.edtSample)).setText("Abc");

        face.findViewById(R.id.btnInvert).performClick();
        assertRows(face, "Abc", 25, Color.WHITE, Color.BLACK);

        // A second click must restore black on white, so invert is a toggle, and the typed "Abc"
        // must survive both clicks.
        face.findViewById(R.id.btnInvert).performClick();
        assertRows(face, "Abc", 25, Color.BLACK, Color.WHITE);
    }

    @Test
    public void getMoreIconOpensThePublishersFontsInTheMarket() throws Exception {
        ActivityFace face = openFontPreview();
        face.findViewById(R.id.ivGetMoreForSetting).performClick();
        Intent started = shadowOf(face).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:fontforever", started.getDataString());
    }
}
