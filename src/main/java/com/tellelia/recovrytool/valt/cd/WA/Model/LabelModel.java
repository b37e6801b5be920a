/*
 * Holds a single label string, which stays null under the no-argument constructor.
 */
package com.tellelia.recovrytool.valt.cd.WA.Model;

public class LabelModel {
    private String label;

    public LabelModel(){

    }

    public String getLabel() {
        return label;
    }

    public LabelModel(String label) {
        this.label = label;
    }
}
