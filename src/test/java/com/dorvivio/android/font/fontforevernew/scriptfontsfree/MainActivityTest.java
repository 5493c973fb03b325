/*
 * Checks where each control on the main menu leads. Each test opens the menu from the launcher
 * with StartActivityTest.openMainMenu, clicks one view and reads the intent Robolectric recorded
 * instead of starting it. Display settings has two paths. With Robolectric's defaults, the menu's
 * first-choice font settings component is recorded as is. Once activity checks are turned on, that
 * component cannot start, and the menu must fall back to the platform's display settings action.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Intent clickAndGetStarted(MainActivity menu, int viewId) {
        menu.findViewById(viewId).performClick();
        // getNextStartedActivity removes the oldest recorded start, so in the loop tests each
        // click's intent is consumed before the next click is made.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void testFontsOpensTheFontPreview() throws Exception {
        MainActivity menu = StartActivityTest.openMainMenu();
        Intent started = clickAndGetStarted(menu, R.id.sample);
        assertEquals(ActivityFace.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void displaySettingsOpensSamsungsFontSettings() throws Exception {
        MainActivity menu = StartActivityTest.openMainMenu();
        Intent started = clickAndGetStarted(menu, R.id.settings);
        // By default Robolectric does not check that a started component exists, so the explicit
        // component is recorded exactly as built.
        assertEquals(new ComponentName("com.sec.android.easysettings", "com.sec.android.easysettings.font.FontSetting"),
                started.getComponent());
    }

    @Test
    public void displaySettingsFallsBackToTheSystemDisplaySettingsWithoutSamsungs() throws Exception {
        // With activity checks on, startActivity throws ActivityNotFoundException for any intent
        // that no registered activity resolves, so the explicit settings component is refused.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.DisplaySettings");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(Settings.ACTION_DISPLAY_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Implicit starts resolve only through filters in CATEGORY_DEFAULT, so without this
        // registration the fallback intent would be refused too.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(settings, filter);

        MainActivity menu = StartActivityTest.openMainMenu();
        Intent started = clickAndGetStarted(menu, R.id.settings);
        assertEquals(Settings.ACTION_DISPLAY_SETTINGS, started.getAction());
    }

    @Test
    public void moreFontsAndTheGetMoreIconOpenThePublishersFontsInTheMarket() throws Exception {
        MainActivity menu = StartActivityTest.openMainMenu();
        // The text item and the icon must each produce the same market search intent.
        for (int id : new int[]{R.id.morefonts, R.id.ivGetMoreForSetting}) {
            Intent started = clickAndGetStarted(menu, id);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("market://search?q=pub:fontforever", started.getDataString());
        }
    }

    @Test
    public void rateUsAndTheRatingIconOpenThisAppInTheMarket() throws Exception {
        MainActivity menu = StartActivityTest.openMainMenu();
        for (int id : new int[]{R.id.rateus, R.id.imgRating}) {
            Intent started = clickAndGetStarted(menu, id);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // The details URI must carry this app's own package name.
            assertEquals("market://details?id=com.dorvivio.android.font.fontforevernew.scriptfontsfree", started.getDataString());
        }
    }

    @Test
    public void helpShowsTheDialogAndItsOkClosesIt() throws Exception {
        MainActivity menu = StartActivityTest.openMainMenu();
        menu.findViewById(R.id.help).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog's btn_delete view serves as its OK button, and clicking it must dismiss the
        // dialog.
        dialog.findViewById(R.id.btn_delete).performClick();
        assertFalse(dialog.isShowing());
    }
}
