/*
 * Robolectric tests that drive MainScreen through its options menu. The setup method fills a
 * PopupMenu's Menu by calling onCreateOptionsMenu directly. select invokes onOptionsItemSelected
 * for an item by index, then shown idles the main looper so the pending fragment transaction
 * commits before the container's fragment is read. The tests cover menu order and titles, the
 * portfolio grid's pairing of names and images, the team list's hand-off to DetailsActivity and
 * its row recycling, and links sent out as ACTION_VIEW intents.
 */
package com.minovia.portfolio.demobutterflymotions.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;
import com.minovia.portfolio.demobutterflymotions.activity.MainScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each section reached from MainScreen's options menu, as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private MainScreen screen;
    private Menu menu;

    @Before
    public void openMainScreen() {
        screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        // The PopupMenu only supplies a real Menu object to inflate into. The popup itself is
        // never shown, so the null anchor goes unused.
        menu = new PopupMenu(screen, null).getMenu();
        screen.onCreateOptionsMenu(menu);
    }

    private Fragment shown() {
        // Fragment commits are posted to the main looper, so idling it applies pending
        // transactions before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Fragment select(int item) {
        // Indices follow the menu resource order: 0 portfolio, 1 clients, 2 our team, 3 contact,
        // as the first test asserts.
        assertTrue(screen.onOptionsItemSelected(menu.getItem(item)));
        return shown();
    }

    private static int imageOf(ImageView view) {
        // Drawables are compared by the resource id that Robolectric records when a drawable is
        // created from a resource.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Clicks the view and checks that it asked another app to view the URI. */
    private static void assertOpens(Activity host, View root, int id, String uri) {
        // getNextStartedActivity consumes the recorded intent, so each call sees only the activity
        // started by this click.
        root.findViewById(id).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    /** The six links that Contact and DetailsActivity share. */
    private static void assertLinksOpen(Activity host, View root) {
        // Both screens must wire the same ids to the same URIs. Each click is checked against its
        // own intent in turn.
        assertOpens(host, root, R.id.contact_call1, "tel:+91 5550100001");
        assertOpens(host, root, R.id.contact_call_two, "tel:+91 5550100002");
        assertOpens(host, root, R.id.conatct_email_call, "mailto:hello@studio.example");
        assertOpens(host, root, R.id.contact_website, "http://studio.example");
        assertOpens(host, root, R.id.contact_twitter_visit, "http://twitter.com/examplestudio?lang=en");
        assertOpens(host, root, R.id.contact_facebook_visit, "http://facebook.com/examplestudio");
    }

    @Test
    public void menuSwitchesSectionsAndTitleFollows() {
        assertTrue(shown() instanceof portfolio);
        assertEquals(4, menu.size());
        Class<?>[] sections = {portfolio.class, Clients.class, OurTeam.class, Contact.class};
        String[] titles = {"Portfolio", "Clients", "OurTeams", "Contact"};
        // Walking from the last item back to the first makes every step replace a different
        // section, starting by leaving the default portfolio. A child count of 1 confirms that
        // replace removed the previous section's view, and the title set by each fragment must
        // follow.
        for (int i = 3; i >= 0; i--) {
            assertSame(sections[i], select(i).getClass());
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.container)).getChildCount());
            assertEquals(titles[i], screen.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void portfolioTilesPairNameAndIconInTwoColumns() {
        portfolio shown = (portfolio) shown();
        RecyclerView grid = (RecyclerView) screen.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // An exact 1000 by 5000 pixel measure gives the grid room to lay out all eight tiles.
        // RecyclerView creates holders only for laid-out positions, so
        // findViewHolderForAdapterPosition would return null for any tile left off screen.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 5000);
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < 8; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            // Tile i must show the fragment's own name and image at index i, which is
            // CustomAdapter's pairing rule.
            assertEquals(shown.personNames.get(i), ((TextView) tile.findViewById(R.id.name)).getText().toString());
            assertEquals((int) shown.personImages.get(i), imageOf((ImageView) tile.findViewById(R.id.image)));
        }
    }

    @Test
    public void clientsShowsItsGrid() {
        assertTrue(select(1).getView() instanceof GridLayout);
    }

    @Test
    public void teamRowOpensThatMembersDetails() {
        OurTeam team = (OurTeam) select(2);
        ListView list = (ListView) screen.findViewById(R.id.listView);
        assertEquals(6, list.getAdapter().getCount());

        // getView supplies a row for position 2, so performItemClick can run the list's click
        // listener with position and id 2.
        View row = list.getAdapter().getView(2, null, list);
        list.performItemClick(row, 2, 2);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Launching DetailsActivity with the captured intent checks that its extras carry member
        // 2's name and image.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals(team.empNames[2], ((TextView) details.findViewById(R.id.name)).getText().toString());
        assertEquals(team.imgaes[2], imageOf((ImageView) details.findViewById(R.id.imageView2)));
    }

    @Test
    public void recycledTeamRowShowsItsNewMember() {
        OurTeam team = (OurTeam) select(2);
        ListView list = (ListView) screen.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();

        View row = adapter.getView(0, null, list);
        // Passing row 0 back as the convertView for position 3 must return that same view, rebound
        // to member 3.
        assertSame(row, adapter.getView(3, row, list));
        assertEquals(team.empNames[3], ((TextView) row.findViewById(R.id.textView)).getText().toString());
        assertEquals(team.imgaes[3], imageOf((ImageView) row.findViewById(R.id.imageView)));
    }

    @Test
    public void detailsLinksOpenDialerMailAndWeb() {
        // Without an intent from the team list, the details screen must still wire all six links.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        assertLinksOpen(details, details.getWindow().getDecorView());
    }

    @Test
    public void detailsWithoutExtrasKeepsTheLayoutsNameAndImage() {
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        // With no extras, the name and image stay at the layout's defaults.
        assertEquals(details.getString(R.string.member_name), ((TextView) details.findViewById(R.id.name)).getText().toString());
        assertEquals(R.drawable.logo, imageOf((ImageView) details.findViewById(R.id.imageView2)));
    }

    @Test
    public void contactLinksAndMapOpenTheirApps() {
        View view = select(3).getView();
        assertLinksOpen(screen, view);
        // The map view must open a geo URI whose query carries the encoded address.
        assertOpens(screen, view, R.id.map, "geo:0,0?q=Plot%2012%20Sample%20Road%20Example%20City");
    }
}
