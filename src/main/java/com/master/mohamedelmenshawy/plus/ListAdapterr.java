/*
 * Shows Data entries as rows with each entry's number and subject, and opens PlayerActivity when a
 * row is tapped, passing its subject as "name" and its path as "path". Rows alternate between two
 * green backgrounds by position. Datalist backs every count, item and row, and update replaces it
 * with a fresh copy before redrawing.
 */
package com.master.mohamedelmenshawy.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.master.mohamedelmenshawy.PlayerActivity;
import com.master.mohamedelmenshawy.R;

import java.util.ArrayList;
import java.util.List;

public class ListAdapterr extends BaseAdapter {


    private List<Data> Datalist;
    /**
     * A copy taken once in the constructor; update does not change it.
     */
    ArrayList<Data> arraylist;
    Context context;
    LayoutInflater inflater;

    public ListAdapterr(Activity activity, List<Data> posts) {
        context = activity;
        // Keeps the caller's list itself rather than a copy, unlike update.
        this.Datalist = posts;
        inflater = LayoutInflater.from(activity);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(Datalist);
    }

    public void update(ArrayList<Data> postsToUpdate) {
        // Copying means later changes to postsToUpdate do not reach the adapter;
        // notifyDataSetChanged then redraws the list with the new count and rows.
        this.Datalist = new ArrayList<>();
        this.Datalist.addAll(postsToUpdate);
        notifyDataSetChanged();

    }

    public int getCount() {
        return Datalist.size();
    }

    public Object getItem(int position) {
        return Datalist.get(position);
    }

    /**
     * The id is just the row's position, not taken from the Data.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and does not reuse convertView.
        View view = inflater.inflate(R.layout.listview_item, null, true);
        // Locate the views in listview_item.xml
        LinearLayout layout = view.findViewById(R.id.layout_have_iconQuran);
        layout.setBackgroundColor(Color.parseColor("#099806"));
        TextView name = view.findViewById(R.id.soura_text);
        TextView number = view.findViewById(R.id.txt_number);
        name.setTextColor(Color.parseColor("#ffffff"));
        // Capture position and set results to the TextViews
        name.setText(Datalist.get(position).getSubject());
        number.setText(Datalist.get(position).getNumber());
        // Capture ListView item click
        view.setOnClickListener(
                view1 -> {

                    Intent intent = new Intent(context, PlayerActivity.class);
                    // Pass the item name
                    intent.putExtra("name", (Datalist.get(position).getSubject()));
                    // Pass the item path
                    intent.putExtra("path", Datalist.get(position).getPath());
                    // Start PlayerActivity
                    context.startActivity(intent);

                });
        // Even rows (0, 2, 4 and so on) get the darker green, and odd rows keep the colour set
        // above.
        if (position % 2 == 0) {
            layout.setBackgroundColor(Color.parseColor("#038001"));
            name.setTextColor(Color.parseColor("#ffffff"));
        }

        return view;
    }
}
