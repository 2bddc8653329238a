/*
 * Fragment that inflates the clients layout and, once the view exists, sets the host activity's
 * title to "Clients".
 */
package com.minovia.portfolio.demobutterflymotions.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.minovia.portfolio.demobutterflymotions.R;

public class Clients extends Fragment {

    GridLayout myGrild;
    ImageView imageView;
    CardView cardView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // With a null parent, the layout_* attributes on the layout's root are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.clients, null);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set here rather than in onCreate, so the title is applied again each time the view is
        // recreated.
        getActivity().setTitle("Clients");

    }

}
