/*
 * Feeds a RecyclerView with tiles inflated from rowlayout. onCreateViewHolder inflates a tile and
 * caches its name and image views in MyViewHolder, and onBindViewHolder fills those views from the
 * two lists at the adapter position. The lists are held by reference, so later changes to them
 * appear only after the adapter is notified.
 */
package com.minovia.portfolio.demobutterflymotions.serverdata;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;

import java.util.ArrayList;

/**
 * Grid adapter pairing each name with the drawable at the same index; the count follows the names.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
    ArrayList<String> personNames;
    ArrayList<Integer> personImages;
    Context context;

    public CustomAdapter(Context context, ArrayList<String> personNames, ArrayList<Integer> personImages) {
        this.context = context;
        this.personNames = personNames;
        this.personImages = personImages;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false resolves the tile's layout params against the
        // RecyclerView, while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rowlayout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Recycled tiles keep old content, so both name and image are set on every bind.
        holder.name.setText(personNames.get(position));
        holder.image.setImageResource(personImages.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes only from personNames, so personImages needs at least as many entries.
        // With 8 names and 7 images, binding position 7 throws IndexOutOfBoundsException.
        return personNames.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            // These lookups run once per inflated tile, so later binds reuse the cached views
            // instead of searching the tile's hierarchy again.
            name = (TextView) itemView.findViewById(R.id.name);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
