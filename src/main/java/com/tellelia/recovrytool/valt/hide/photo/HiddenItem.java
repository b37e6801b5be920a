/*
 * A mutable pair of an integer id and a string value, read and replaced through plain getters and
 * setters.
 */
package com.tellelia.recovrytool.valt.hide.photo;

public class HiddenItem {

    int id;

    String value;

    public HiddenItem(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
