/*
 * Team page fragment: it shows the fixed names with their photos through MyAdapter and, on a tap,
 * opens DetailsActivity. It passes the tapped row's name and drawable id as extras. The two arrays
 * are read by position, so entry i in one belongs with entry i in the other.
 */
package com.minovia.portfolio.demobutterflymotions.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.minovia.portfolio.demobutterflymotions.R;

public class OurTeam extends Fragment {
    /**
     * Must stay the same length and order as imgaes; six names pair with six drawables, index by
     * index.
     */
    String[] empNames = {"Amit", "Ravi Sharma", "Neel", "Karan", "Vikram", "Manish"};
    int[] imgaes = {R.drawable.abhishek, R.drawable.skv, R.drawable.rahul, R.drawable.brijesh, R.drawable.sitender, R.drawable.jatinder};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without a parent, so the root's layout_* attributes from the XML are not
        // applied.
        View view = inflater.inflate(R.layout.our_team, null);


        return view;
    }

    ListView mListView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("OurTeams");

        mListView = (ListView) view.findViewById(R.id.listView);
        // getActivity() supplies the FragmentActivity that MyAdapter's constructor requires.
        MyAdapter myAdapter = new MyAdapter(getActivity(), empNames, imgaes);

        mListView.setAdapter(myAdapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the tapped row, and it indexes both arrays to pick the matching name
                // and image.
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                Bundle detailsInfo = new Bundle();
                // "Empname" and "Images" are the keys DetailsActivity reads back.
                detailsInfo.putString("Empname", empNames[position]);
                detailsInfo.putInt("Images", imgaes[position]);
                intent.putExtras(detailsInfo);
                startActivity(intent);

            }
        });

    }
}
