/*
 * Holds the "edges" array of a JSON object as a list of Edge wrappers, each of which carries one
 * MediaNode.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EdgeConnection implements Serializable {

    /**
     * Stays null when the JSON has no "edges" key, so callers must check before iterating.
     */
    @SerializedName("edges")
    private List<Edge> edgeSeris;

    public List<Edge> getEdges() {
        return this.edgeSeris;
    }


    public void setEdges(List<Edge> list) {
        this.edgeSeris = list;
    }
}
