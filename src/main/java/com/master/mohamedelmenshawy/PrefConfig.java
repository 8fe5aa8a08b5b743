/*
 * Keeps one int under the COUNTER key in a private preferences file named FILENAME.
 */
package com.master.mohamedelmenshawy;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefConfig {

    public static final String FILENAME = "filename";

    public static final String COUNTER = "counter";

    public static void savePref(Context context, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(COUNTER, value);
        // apply() writes asynchronously, so savePref returns at once without reporting a failed
        // write.
        editor.apply();
    }

    public static int getPref(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);

        // Returns 0 when no value has been saved yet.
        return sp.getInt(COUNTER, 0);
    }

}
