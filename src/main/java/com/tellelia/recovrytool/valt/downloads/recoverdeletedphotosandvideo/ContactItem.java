package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

/**
 * One contact row: its display name and first phone number (may be null).
 */
public class ContactItem {
    String name;
    String number;

    public ContactItem(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
