/*
 * List adapter that turns two parallel arrays, names and drawable ids, into rows of the list_view
 * layout. Each row holds an image and a label, and a holder stored in the row's tag lets recycled
 * rows skip the view lookups.
 */
package com.minovia.portfolio.demobutterflymotions.fragments;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minovia.portfolio.demobutterflymotions.R;

public class MyAdapter extends ArrayAdapter<String> {
    String[] empNames;
    int[] imgaes;
    Context mContext;

    /**
     * The base adapter gets no data list, so getCount and getView below read the arrays directly;
     * img must be at least as long as name, or getView goes out of bounds.
     */
    public MyAdapter(@NonNull FragmentActivity context, String[] name, int[] img) {
        super(context, R.layout.list_view);
        this.empNames = name;
        this.imgaes = img;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The row count comes from the names array alone; three names give three rows whatever the
        // image array's length.
        return empNames.length;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // On a recycled row this fresh holder is replaced by the one stored in the tag.
        ViewHolder viewHolder = new ViewHolder();
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_view, parent, false);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            viewHolder.textView = (TextView) convertView.findViewById(R.id.textView);
            // Stores the looked-up views on the row so the else branch can reuse them when the row
            // is recycled.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Runs for both new and recycled rows, so a reused row always shows the data for its
        // current position.
        viewHolder.imageView.setImageResource(imgaes[position]);
        viewHolder.textView.setText(empNames[position]);

        return convertView;
    }

    static class ViewHolder {
        TextView textView;
        ImageView imageView;

    }

}
