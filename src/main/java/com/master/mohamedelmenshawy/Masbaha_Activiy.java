/*
 * Runs a tap counter: each tap on the layout adds one, the reset view sets it to zero, and every
 * change is saved through PrefConfig so the count survives closing the screen.
 */
package com.master.mohamedelmenshawy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Masbaha_Activiy extends AppCompatActivity {

    ConstraintLayout layout;
    TextView tv_count, tv_rest;
    int count_num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_masbaha_activiy);

        layout = findViewById(R.id.constraint_Click);
        tv_count = findViewById(R.id.tv_count);
        tv_rest = findViewById(R.id.tv_rest);
        // The stored count is loaded before the listeners are attached, so a saved 7 becomes 8 on
        // the first tap.
        int count = PrefConfig.getPref(this);
        count_num = count;
        tv_count.setText(String.valueOf(count));
        //hind action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        layout.setOnClickListener(view -> {
            count_num++;
            tv_count.setText(String.valueOf(count_num));
            PrefConfig.savePref(getApplicationContext(), count_num);


        });
        tv_rest.setOnClickListener(view -> {
                count_num = 0;
                tv_count.setText(String.valueOf(0));
            // Saving zero here means the next launch starts from zero instead of restoring the old
            // count.
            PrefConfig.savePref(getApplicationContext(), count_num);

        });

    }

}
