/*
 * Value object for one tile, fixed at construction and read back through getters. The
 * three-argument constructor suits a plain icon-and-title tile: it leaves type and subtitle null
 * and both gradient colours 0.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.model;

/**
 * One tile of a menu or list: an id the screen switches on, an icon, texts and the two colours of
 * its gradient.
 */
public class ToolItem {
    private final int id;
    private final int icon;
    private final String type;
    private final String title;
    private final String subTitle;
    /**
     * Both colours stay 0 when the short constructor is used, so a screen reading them gets 0 for
     * each end of the gradient.
     */
    private final int colorStart;
    private final int colorEnd;

    public ToolItem(int id, int icon, String title) {
        // Delegates to the full constructor, so every field is assigned in one place.
        this(id, icon, null, title, null, 0, 0, false);
    }

    public ToolItem(int id, int icon, String type, String title, String subTitle, int colorStart, int colorEnd, boolean flag) {
        this.id = id;
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getColorStart() {
        return colorStart;
    }

    public int getColorEnd() {
        return colorEnd;
    }
}
