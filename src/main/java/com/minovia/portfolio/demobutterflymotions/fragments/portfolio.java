/*
 * Portfolio page fragment: it lists service titles with matching icons in a two-column
 * RecyclerView grid. When the view is created it sets the activity title, attaches a
 * GridLayoutManager and hands the two parallel lists to CustomAdapter. Titles and icons are paired
 * by list position.
 */
package com.minovia.portfolio.demobutterflymotions.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minovia.portfolio.demobutterflymotions.R;
import com.minovia.portfolio.demobutterflymotions.serverdata.CustomAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class portfolio extends Fragment {

    /**
     * Parallel to personImages: eight titles for eight icons, with title i shown alongside icon i.
     */
    ArrayList<String> personNames = new ArrayList<>(
            Arrays.asList("3D Designing", "Graphics Desiging", "Web development", "App Development", "Video Editing", "Motions Graphic", "Cleaning, Development", "Game Development")
    );

    /**
     * Holds drawable resource ids, boxed as Integer because ArrayList cannot hold primitives.
     */
    ArrayList<Integer> personImages = new ArrayList<>(
            Arrays.asList(R.drawable.ic_3d_creative_process_blue, R.drawable.ic_vector_blue, R.drawable.ic_html_blue,
                    R.drawable.ic_smartphone_blue, R.drawable.ic_video_editing_blue, R.drawable.ic_stats_blue, R.drawable.ic_venus_blue, R.drawable.ic_joystick_blue)
    );

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the XML root's layout_* attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.portfolio, null);

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("Portfolio");

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // A span count of 2 lays the eight entries out as four rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The adapter receives the activity as its context along with both lists.
        CustomAdapter customAdapter = new CustomAdapter(getActivity(), personNames, personImages);

        recyclerView.setAdapter(customAdapter);

    }
}
