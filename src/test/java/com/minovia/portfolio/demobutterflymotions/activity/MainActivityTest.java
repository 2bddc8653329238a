/*
 * Robolectric tests of the launch flow. The first test checks that the package's launch intent
 * targets MainActivity and that the splash fades in its logo with a shared custom typeface. It
 * then polls until the splash finishes and follows the intent it started into MainScreen. The
 * second test keeps the splash stopped past its wait and checks that MainScreen starts only once
 * the splash comes back to the foreground.
 */
package com.minovia.portfolio.demobutterflymotions.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;
import com.minovia.portfolio.demobutterflymotions.fragments.portfolio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as the launcher starts it: the splash, then MainScreen showing Portfolio.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashFadesInThenOpensMainScreenAndFinishes() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The first animation recorded on the logo view must be an alpha fade. Both text views
        // must share one typeface that is not the default.
        assertTrue(shadowOf((View) splash.findViewById(R.id.imageView)).getAnimations().get(0) instanceof AlphaAnimation);
        TextView name = (TextView) splash.findViewById(R.id.textCompanyName);
        assertNotSame(Typeface.DEFAULT, name.getTypeface());
        assertEquals(name.getTypeface(), ((TextView) splash.findViewById(R.id.textCompanyTitle)).getTypeface());

        // The splash waits about six seconds on its own thread.
        long deadline = System.currentTimeMillis() + 20000;
        // Polling every 100 ms against a 20 second ceiling gives the splash's wait ample margin
        // without letting a stuck splash hang the test. A six second wait takes about 60
        // iterations.
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        ProgressBar bar = (ProgressBar) splash.findViewById(R.id.progressBar1);
        // A full progress bar shows that the splash ran its wait to the end before finishing.
        assertEquals(bar.getMax(), bar.getProgress());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        // Setting up MainScreen with the very intent the splash started confirms that a fresh
        // start lands on the portfolio fragment in the container.
        MainScreen screen = Robolectric.buildActivity(MainScreen.class, next).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof portfolio);
    }

    @Test
    public void splashLeftWithHomeOpensMainScreenOnlyWhenShownAgain() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity splash = controller.pause().stop().get();

        // Eight seconds is longer than the splash's wait, so a foreground splash would already
        // have moved on. A stopped one must not yet have started anything or finished.
        Thread.sleep(8000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Restarting and resuming is what must trigger the hand-off to MainScreen and finish the
        // splash.
        controller.restart().resume();
        assertEquals(MainScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
