/*
 * Runs Main under Robolectric and checks what a user sees and where taps lead. Before each test a
 * fresh home screen is built, set up and made visible. Rows are fetched by asking the list's
 * adapter for a view at a position, not by scrolling, and clicks on them are checked through the
 * shadow's queue of started intents. getNextStartedActivity removes the intent it returns, so each
 * click is read exactly once and in order. The search test reaches the SearchView by walking the
 * window's view tree.
 */
package com.master.mohamedelmenshawy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J2-J4: the home screen, its sura rows and their search. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    Main main;
    ListView list;

    @Before
    public void openHome() {
        // visible() attaches the window, so its decor view holds the action bar that
        // findSearchView walks.
        main = Robolectric.buildActivity(Main.class).setup().visible().get();
        list = main.findViewById(R.id.listviewid);
    }

    View row(int position) {
        // A null convertView makes the adapter inflate a new row on each call. That row carries
        // the click listener the tests press.
        return list.getAdapter().getView(position, null, list);
    }

    String rowText(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheSurasAndTheirRowsOpenThePlayer() {
        assertEquals(114, list.getAdapter().getCount());
        // Position 113 is the last row, sura 114, so its number text is "114".
        assertEquals("114", rowText(113, R.id.txt_number));
        assertEquals(main.getString(R.string.Sura114), rowText(113, R.id.soura_text));

        // The first row opens the player with sura 1's name under the "name" extra and its raw id
        // under "path". Row 35 likewise carries sura 36.
        row(0).performClick();
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(main.getString(R.string.Sura1), first.getStringExtra("name"));
        assertEquals(R.raw.s001, first.getIntExtra("path", 0));
        row(35).performClick();
        Intent other = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.Sura36), other.getStringExtra("name"));
        assertEquals(R.raw.s036, other.getIntExtra("path", 0));
    }

    @Test
    public void rowsAlternateTheirGreens() {
        // The 0xff prefix is full alpha. Row 0 and row 1 have different greens, so adjacent rows
        // alternate.
        assertEquals(0xff038001, ((ColorDrawable) row(0).findViewById(R.id.layout_have_iconQuran).getBackground()).getColor());
        assertEquals(0xff099806, ((ColorDrawable) row(1).findViewById(R.id.layout_have_iconQuran).getBackground()).getColor());
    }

    @Test
    public void buttonsOpenThePlaylistAndTheCounter() {
        main.findViewById(R.id.btn_offline_1).performClick();
        assertEquals(OfflineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.btn_masbaha).performClick();
        assertEquals(Masbaha_Activiy.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static SearchView findSearchView(View view) {
        // Depth-first search that returns the first SearchView met, or null if the tree has none.
        if (view instanceof SearchView) return (SearchView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearchView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void searchNarrowsByNameOrNumberAndClearingShowsAll() {
        SearchView search = findSearchView(main.getWindow().getDecorView());
        assertEquals(main.getString(R.string.search_hint), search.getQueryHint().toString());
        ListAdapter adapter = list.getAdapter();

        // setQuery with submit false fires only onQueryTextChange, which is the path that filters.
        // Sura 2's full name leaves a single row, numbered "2".
        search.setQuery(main.getString(R.string.Sura2), false);
        assertEquals(1, adapter.getCount());
        assertEquals("2", rowText(0, R.id.txt_number));
        search.setQuery("11", false);
        assertEquals(6, adapter.getCount()); // 11 and 110 to 114
        // The filtered list keeps sura order (11, 110, 111, 112, 113, 114), so row 5 is sura 114.
        row(5).performClick();
        assertEquals(R.raw.s114, shadowOf(main).getNextStartedActivity().getIntExtra("path", 0));
        search.setQuery("no such sura", false);
        assertEquals(0, adapter.getCount());
        // An empty query is contained in every name, so all 114 rows come back.
        search.setQuery("", false);
        assertEquals(114, adapter.getCount());
    }
}
