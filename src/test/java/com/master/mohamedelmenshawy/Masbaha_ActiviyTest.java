/*
 * Checks that the tasbeeh count outlives its activity. A first instance is created, tapped three
 * times and fully destroyed. A new instance must then read back 3, which shows the count is stored
 * outside the instance. A reset is also checked to be stored, as a third visit opens at 0.
 */
package com.master.mohamedelmenshawy;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J7: the tasbeeh counter keeps its count between visits. */
@RunWith(RobolectricTestRunner.class)
public class Masbaha_ActiviyTest {

    static String count(Masbaha_Activiy masbaha) {
        return ((TextView) masbaha.findViewById(R.id.tv_count)).getText().toString();
    }

    static Masbaha_Activiy visit() {
        // Each call builds a separate, freshly set-up instance, so whatever it shows comes from
        // stored state.
        return Robolectric.buildActivity(Masbaha_Activiy.class).setup().get();
    }

    @Test
    public void tapsCountAndSurviveAVisitAndResetIsSaved() {
        ActivityController<Masbaha_Activiy> first = Robolectric.buildActivity(Masbaha_Activiy.class).setup();
        assertEquals("0", count(first.get()));
        for (int i = 0; i < 3; i++) first.get().findViewById(R.id.constraint_Click).performClick();
        assertEquals("3", count(first.get()));
        // Destroying the first instance leaves the second nothing in memory to share with it.
        first.pause().stop().destroy();

        Masbaha_Activiy second = visit();
        assertEquals("3", count(second));
        second.findViewById(R.id.constraint_Click).performClick();
        assertEquals("4", count(second));
        second.findViewById(R.id.tv_rest).performClick();
        assertEquals("0", count(second));
        second.findViewById(R.id.constraint_Click).performClick();
        assertEquals("1", count(second));
        // This reset is not checked on this instance; the third visit below proves it was saved.
        second.findViewById(R.id.tv_rest).performClick();

        assertEquals("0", count(visit()));
    }
}
