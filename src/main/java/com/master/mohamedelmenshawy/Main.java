/*
 * Builds the home screen's sura list and filters it as the user types. onCreate wires the two
 * buttons and fills suraList with 114 entries, one per sura n, finding each name and sound by a
 * resource name built from n. It then hands the list to a ListAdapterr on the ListView.
 * onCreateOptionsMenu adds a SearchView, and every change of its text sends a filtered copy of
 * suraList to the same adapter. suraList itself is never shrunk, so clearing the text brings every
 * sura back.
 */
package com.master.mohamedelmenshawy;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.master.mohamedelmenshawy.plus.Data;
import com.master.mohamedelmenshawy.plus.ListAdapterr;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The home screen: the playlist and tasbeeh buttons, and the 114 suras, each opening PlayerActivity.
 * The search in the action bar narrows the list.
 */
public class Main extends AppCompatActivity {
    /**
     * The full, unfiltered list that each search starts from. Filtering builds a new list, so this
     * one keeps all 114 entries for the activity's life.
     */
    ArrayList<Data> suraList = new ArrayList<>();
    ListAdapterr adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_offline_1).setOnClickListener(v ->
                startActivity(new Intent(this, OfflineActivity.class)));
        findViewById(R.id.btn_masbaha).setOnClickListener(v ->
                startActivity(new Intent(this, Masbaha_Activiy.class)));

        // Sura n has its name in string/Suran and its sound in raw/snnn.
        for (int n = 1; n <= 114; n++) {
            // getIdentifier returns 0 when no resource has that name, and getString(0) then
            // throws. So the strings Sura1 to Sura114 must all exist.
            int name = getResources().getIdentifier("Sura" + n, "string", getPackageName());
            // %03d pads to three digits: n=7 gives "s007" and n=114 gives "s114". Locale.US keeps
            // the digits ASCII, whatever the device's locale, so the name still matches the raw
            // file.
            int path = getResources().getIdentifier(String.format(Locale.US, "s%03d", n), "raw", getPackageName());
            // The number is stored as text so that the search below can match it with contains,
            // just as it matches the name.
            suraList.add(new Data(String.valueOf(n), getString(name), path));
        }
        adapter = new ListAdapterr(this, suraList);
        ListView listView = findViewById(R.id.listviewid);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search_menu_id).getActionView();
        searchView.setQueryHint(getString(R.string.search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. The list is
                // already filtered on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Keeps the suras whose name or number holds the text; an empty text keeps all.
                ArrayList<Data> found = new ArrayList<>();
                for (Data data : suraList) {
                    // contains matches substrings and is case-sensitive. The query "11" keeps 11
                    // and 110 to 114, six rows, and an empty query is contained in every string.
                    if (data.getSubject().contains(newText) || data.getNumber().contains(newText)) {
                        found.add(data);
                    }
                }
                adapter.update(found);
                return true;
            }
        });
        // Returning true makes the inflated menu, and so the search field, appear.
        return true;
    }
}
