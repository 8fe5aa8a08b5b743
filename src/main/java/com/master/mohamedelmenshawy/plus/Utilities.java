/*
 * Converts between playback positions in milliseconds, "m:ss" or "h:m:ss" text, and a 0 to 100
 * progress value, working in whole seconds.
 */
package com.master.mohamedelmenshawy.plus;

public class Utilities {

    public Utilities() {
    }
    public String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString;
        // Example: 3725000 ms gives 1 hour, 2 minutes and 5 seconds, so "1:2:05"; minutes are not
        // padded, seconds are.
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        if (hours > 0) {
            finalTimerString = hours + ":";}
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {secondsString = "" + seconds;}

        finalTimerString = finalTimerString + minutes + ":" + secondsString;
        return finalTimerString;   }

    public int getProgressPercentage(long currentDuration, long totalDuration) {
        Double percentage ;
        // Both values are cut to whole seconds first, so 30500 of 185500 ms becomes 30/185 and
        // gives 16.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        percentage =( (double) currentSeconds / totalSeconds) * 100;
        return percentage.intValue();
    }
    /** Function to change progress to timer
     * progress > 0-100
     * return current duration in milliseconds
     * */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration ;
        // Example: progress 50 of 185500 ms uses 185 seconds, 92.5 truncates to 92, and 92000 is
        // returned.
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double) progress) / 100) * totalDuration);
        return currentDuration * 1000;
    }
}
