/*
 * Runs the splash screen: it fades in the logo, applies a font from assets to the two title texts,
 * and starts a background thread that moves the progress bar forward in steps of 50 every two
 * seconds. When that thread ends it opens MainScreen and finishes this activity, but only while
 * the activity is visible. The flags waited and stopped are shared between the thread and
 * onStart/onStop, and every access goes through the activity's own monitor. If the splash was
 * hidden when the wait ended, the next onStart does the hand-off instead.
 */
package com.minovia.portfolio.demobutterflymotions.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageView = (ImageView) findViewById(R.id.imageView);
        textView1 = (TextView) findViewById(R.id.textCompanyTitle);
        textView = (TextView) findViewById(R.id.textCompanyName);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        typeface1 = Typeface.createFromAsset(getAssets(), "fonts/Nirvana Personal Use.ttf");
        textView.setTypeface(typeface1);
        textView1.setTypeface(typeface1);

        Animation myanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
        imageView.startAnimation(myanim);

        // The waiting happens on a separate thread so the two-second sleeps never block the main
        // thread that draws the fade animation.
        Thread timer = new Thread() {
            public void run() {


                try {
                    super.run();

                    int i = 0;
                    // Trace: i goes 0→50→100→150, so there are three sleeps (about six seconds)
                    // and the last setProgress call receives 150 before the loop exits.
                    while (i <= 100) {
                        try {
                            sleep(2000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        i += 50;
                        progressBar.setProgress(i);


                    }

                } catch (Exception e) {
                    e.printStackTrace();

                } finally {


                    // Runs from finally, so MainScreen opens even if the wait is interrupted; after
                    // Back or Home has stopped the splash, onStart opens it if the splash shows again.
                    synchronized (MainActivity.this) {
                        waited = true;
                        if (!stopped) {
                            Intent go_to_main_page = new Intent(MainActivity.this, MainScreen.class);
                            startActivity(go_to_main_page);
                            finish();
                        }
                    }


                }
            }

        };


        timer.start();


    }

    @Override
    protected synchronized void onStart() {
        super.onStart();
        stopped = false;
        if (waited) {
            startActivity(new Intent(this, MainScreen.class));
            finish();
        }
    }

    @Override
    protected synchronized void onStop() {
        super.onStop();
        // While stopped, the timer thread only records waited, and opening MainScreen is left to
        // onStart.
        stopped = true;
    }

    ImageView imageView;
    TextView textView, textView1;
    Typeface typeface1;
    ProgressBar progressBar;
    /**
     * waited is set once the timer has finished; stopped is true between onStop and the next
     * onStart.
     */
    boolean waited, stopped;


}
