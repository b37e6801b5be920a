/*
 * Immutable holder for one titled section: an id, a title and its list of ToolItem tiles, set once
 * in the constructor and read back through getters.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model;

import java.util.ArrayList;

/**
 * A titled section of tiles.
 */
public class ToolCategory {
    private final int id;
    private final String title;
    private final ArrayList<ToolItem> items;

    public ToolCategory(int id, String title, ArrayList<ToolItem> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the very list given to the constructor, so changes made through it change this
     * category's items.
     */
    public ArrayList<ToolItem> getArrayList() {
        return items;
    }
}
