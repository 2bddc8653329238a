package com.minovia.portfolio.demobutterflymotions.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;

public class DetailsActivity extends AppCompatActivity {

    TextView textView;

    TextView mobileCallView, officeCallView, emailView, websiteView, twitterView, facebookView, mapView;

    private String address = "Plot 12 Sample Road Example City";
    private String mobilePhone = "+91 5550100001";
    private String officePhone = "+91 5550100002";
    private String email = "hello@studio.example";
    private String web = "studio.example";
    private String facebook = "facebook.com/examplestudio";
    private String twitter = "twitter.com/examplestudio?lang=en";


    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        mobileCallView = (TextView) findViewById(R.id.contact_call1);
        officeCallView = (TextView) findViewById(R.id.contact_call_two);
        emailView = (TextView) findViewById(R.id.conatct_email_call);
        websiteView = (TextView) findViewById(R.id.contact_website);
        twitterView=(TextView)findViewById(R.id.contact_twitter_visit);
        facebookView=(TextView)findViewById(R.id.contact_facebook_visit);

        textView = (TextView) findViewById(R.id.name);
        imageView = (ImageView) findViewById(R.id.imageView2);

        // Null when the activity was started without extras; then the name and image keep whatever
        // the layout defines.
        Bundle getInformation = getIntent().getExtras();

        if (getInformation != null) {

            // The key must match the one OurTeam writes, or getString returns null.
            String name = getInformation.getString("Empname");
            textView.setText(name);

            // The extra is a drawable resource id, so the image is loaded from resources here
            // rather than passed as a bitmap.
            imageView.setImageResource(getInformation.getInt("Images"));

        }


        // Each handler only reads the fixed fields, so this wiring does not depend on which team
        // member was opened.
        mobileCallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall(mobilePhone);
            }
        });

        officeCallView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCall(officePhone);
            }
        });
        emailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMail(email);
            }
        });
        websiteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitWebsite(web);
            }
        });
        twitterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitWebsite(twitter);
            }
        });

        facebookView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visitWebsite(facebook);
            }
        });
    }

    private void startCall(String phone) {
        // ACTION_VIEW with tel: opens the dialer pre-filled, leaving the user to place the call.
        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        callIntent.setData(Uri.parse("tel:" + phone));
        startActivity(callIntent);
    }

    private void sendMail(String email) {

        Intent email1 = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("mailto:" + email);
        email1.setData(data);
        startActivity(email1);
    }

    private void visitWebsite(String website) {

        Intent website1 = new Intent(Intent.ACTION_VIEW);
        Uri data1 = Uri.parse("http://" + website);
        website1.setData(data1);
        startActivity(website1);
    }


}
