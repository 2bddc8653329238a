package com.minovia.portfolio.demobutterflymotions.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;

public class Contact extends Fragment {

    private String address = "Plot 12 Sample Road Example City";
    private String mobilePhone = "+91 5550100001";
    private String officePhone = "+91 5550100002";
    private String email = "hello@studio.example";
    private String web = "studio.example";
    private String facebook = "facebook.com/examplestudio";
    private String twitter = "twitter.com/examplestudio?lang=en";

    Button button;
    TextView mobileCallView, officeCallView, emailView, websiteView, twitterView, facebookView, mapView;

    /**
     * Takes no arguments, so the result is the same as calling the constructor directly.
     */
    public static Contact newInstance() {
        Contact fragment = new Contact();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.contact, container, false);

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("Contact");
        // Each id must exist in the contact layout; otherwise findViewById returns null and the
        // setOnClickListener call below throws.
        mobileCallView = (TextView) view.findViewById(R.id.contact_call1);
        officeCallView = (TextView) view.findViewById(R.id.contact_call_two);
        emailView = (TextView) view.findViewById(R.id.conatct_email_call);
        websiteView = (TextView) view.findViewById(R.id.contact_website);
        twitterView=(TextView)view.findViewById(R.id.contact_twitter_visit);
        facebookView=(TextView)view.findViewById(R.id.contact_facebook_visit);
        mapView = (TextView) view.findViewById(R.id.map);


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


        mapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMap(address);
            }
        });

    }

    private void startCall(String phone) {
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than
        // placing the call directly.
        Intent callIntent = new Intent(Intent.ACTION_VIEW);
        callIntent.setData(Uri.parse("tel:" + phone));
        // Throws ActivityNotFoundException if no installed app handles the URI; the same applies
        // to the other helpers.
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

    /**
     * A geo: query with ACTION_VIEW opens a map app searching for the address.
     */
    private void openMap(String address) {
        Intent mapIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode turns each space into %20 so the whole address stays one q parameter; 0,0
        // sets no map centre of its own.
        mapIntent.setData(Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        startActivity(mapIntent);
    }



}
