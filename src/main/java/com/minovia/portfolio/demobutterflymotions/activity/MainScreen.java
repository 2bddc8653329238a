/*
 * Hosts one section fragment at a time in the container view. onCreate sets the layout and, on a
 * fresh start, shows the portfolio fragment. Each options-menu item builds a new fragment for its
 * section and hands it to showFragment, which swaps it into the container.
 */
package com.minovia.portfolio.demobutterflymotions.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.minovia.portfolio.demobutterflymotions.R;
import com.minovia.portfolio.demobutterflymotions.fragments.Clients;
import com.minovia.portfolio.demobutterflymotions.fragments.Contact;
import com.minovia.portfolio.demobutterflymotions.fragments.OurTeam;
import com.minovia.portfolio.demobutterflymotions.fragments.portfolio;

/**
 * Main screen showing one section at a time, Portfolio first; the options menu switches sections
 * and each section's fragment sets the title.
 */
public class MainScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);

        // On a restore the fragment manager brings back the section that was shown.
        if (savedInstanceState == null) {
            showFragment(new portfolio());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_screen, menu);
        // Returning true lets the inflated menu be shown. The item ids in the menu resource must
        // match the cases handled in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selection builds a fresh fragment, even for the section already shown, so choosing
        // the current section resets it. Contact is built through its factory method rather than
        // its constructor.
        switch (item.getItemId()) {
            case R.id.portfolio:
                showFragment(new portfolio());
                return true;
            case R.id.clients:
                showFragment(new Clients());
                return true;
            case R.id.our_team:
                showFragment(new OurTeam());
                return true;
            case R.id.contact:
                showFragment(Contact.newInstance());
                return true;
        }
        // Ids not matched above go to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        // replace removes whatever fragment is in the container before adding the new one, so only
        // one section view is ever attached there. The transaction is not added to the back stack,
        // so Back leaves the activity rather than returning to the previous section.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
