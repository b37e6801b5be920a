package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

/**
 * One contact row: its id, display name and first phone number (may be null).
 */
public class ContactItem {
    long id;
    String name;
    String number;

    public ContactItem(long id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
