/*
 * Finds the app's entry screen the way a launcher does and provides the helpers the other tests
 * use to reach the main menu. launch asks the package manager for the package's launch intent and
 * builds whichever activity it names, so the manifest's launcher entry is tested rather than
 * assumed. openMainMenu chains launch, a click on Start, and building MainActivity from the
 * recorded intent.
 */
package com.dorvivio.android.font.fontforevernew.scriptfontsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** The app as a user starts it: the launcher intent of its package, which names its activity. */
    static Activity launch() throws Exception {
        // getLaunchIntentForPackage returns null when no activity is declared for MAIN and
        // LAUNCHER, and the getComponent call below then throws NullPointerException.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.class.getPackage().getName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through creation, start and resume until it is visible, so its
        // views can be clicked at once.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    /** From the start screen, Start leads to the main menu. */
    static MainActivity openMainMenu() throws Exception {
        Activity start = launch();
        start.findViewById(R.id.btnStart).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    @Test
    public void launcherStartsStartActivityAndStartOpensTheMainMenu() throws Exception {
        Activity start = launch();
        // The launcher must name StartActivity itself, not a subclass.
        assertEquals(StartActivity.class, start.getClass());

        start.findViewById(R.id.btnStart).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
