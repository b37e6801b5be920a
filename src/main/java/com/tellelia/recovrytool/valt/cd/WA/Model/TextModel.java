/*
 * Mutable holder for one text string, which is null until set.
 */
package com.tellelia.recovrytool.valt.cd.WA.Model;

public class TextModel {

    String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
