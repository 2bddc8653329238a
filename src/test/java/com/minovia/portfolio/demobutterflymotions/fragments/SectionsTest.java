package com.minovia.portfolio.demobutterflymotions.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.minovia.portfolio.demobutterflymotions.R;
import com.minovia.portfolio.demobutterflymotions.activity.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 2: each section reached from MainScreen's options menu, as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private MainScreen screen;
    private Menu menu;

    @Before
    public void openMainScreen() {
        screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        menu = new PopupMenu(screen, null).getMenu();
        screen.onCreateOptionsMenu(menu);
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Fragment select(int item) {
        assertTrue(screen.onOptionsItemSelected(menu.getItem(item)));
        return shown();
    }

    @Test
    public void menuSwitchesSectionsAndTitleFollows() {
        assertTrue(shown() instanceof portfolio);
        assertEquals(4, menu.size());
        Class<?>[] sections = {portfolio.class, Clients.class, OurTeam.class, Contact.class};
        String[] titles = {"Portfolio", "Clients", "OurTeams", "Contact"};
        for (int i = 3; i >= 0; i--) {
            assertSame(sections[i], select(i).getClass());
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.container)).getChildCount());
            assertEquals(titles[i], screen.getSupportActionBar().getTitle());
        }
    }
}
