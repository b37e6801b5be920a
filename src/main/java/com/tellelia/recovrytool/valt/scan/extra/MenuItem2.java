/*
 * Serializable holder for one menu entry's id, logo, background, colour and name, exposed through
 * plain getters and setters.
 */
package com.tellelia.recovrytool.valt.scan.extra;

import java.io.Serializable;

public class MenuItem2 implements Serializable {
    int background;
    int color;
    int itemId;
    int logoResId;
    String name;

    /**
     * The constructor's argument order (id, logo, background, name, color) differs from the field
     * order, so callers must pass the name fourth and the colour last.
     */
    public MenuItem2(int id, int logo, int background, String name, int color) {
        this.itemId = id;
        this.logoResId = logo;
        this.background = background;
        this.name = name;
        this.color = color;
    }

    public int getBackground() {
        return this.background;
    }

    public int getColor() {
        return this.color;
    }

    /**
     * getId and setId read and write itemId; getLogo and setLogo map to logoResId.
     */
    public int getId() {
        return this.itemId;
    }

    public int getLogo() {
        return this.logoResId;
    }

    public String getName() {
        return this.name;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setId(int id) {
        this.itemId = id;
    }

    public void setLogo(int logo) {
        this.logoResId = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
