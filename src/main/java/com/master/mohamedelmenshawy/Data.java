package com.master.mohamedelmenshawy;

/**
 * One track of OfflineActivity's playlist: its title and the raw resource id of its sound, which
 * playSong reads straight from path.
 */
public class Data {
    String title;
    int path;

    public Data(String title, int path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }
}
