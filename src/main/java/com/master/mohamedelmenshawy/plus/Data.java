/*
 * Holds one list entry: a number and a subject shown as text, plus an Integer path read only
 * within this package.
 */
package com.master.mohamedelmenshawy.plus;

public class Data {
     Integer path;
    String number;
    String subject;

    public Data(String num, String sub, Integer path) {
        this.number = num;
        this.subject = sub;
        this.path = path;
    }

    public String getNumber() {
        return number;
    }

    public String getSubject() {
        return subject;
    }

    Integer getPath() {
        return path;
    }
}
