/*
 * Plain JUnit with no Android runtime, checking the conversions Utilities does between
 * milliseconds, timer text and progress.
 */
package com.master.mohamedelmenshawy.plus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J8: the time and progress maths behind both players. */
public class UtilitiesTest {
    Utilities utils = new Utilities();

    @Test
    public void timerShowsHoursOnlyWhenThereAreAnyAndPadsSeconds() {
        // 65 000 ms is 1 min 5 s, giving "1:05". 3 725 000 ms is 1 h 2 min 5 s, giving "1:2:05",
        // with only the seconds padded.
        assertEquals("1:05", utils.milliSecondsToTimer(65_000));
        assertEquals("10:15", utils.milliSecondsToTimer(615_000));
        assertEquals("1:2:05", utils.milliSecondsToTimer(3_725_000));
        assertEquals("0:00", utils.milliSecondsToTimer(0));
    }

    @Test
    public void progressAndTimerConvertBothWays() {
        assertEquals(50, utils.getProgressPercentage(30_000, 60_000));
        // Half of 125 500 ms comes out as 62 000, not 62 750, so the result is cut to a whole
        // second.
        assertEquals(62_000, utils.progressToTimer(50, 125_500));
    }

    @Test
    public void nothingLoadedGivesNoProgress() {
        // A zero duration gives 0 instead of dividing by zero.
        assertEquals(0, utils.getProgressPercentage(0, 0));
    }
}
