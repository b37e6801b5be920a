/*
 * Wraps the single MediaNode found under a JSON "node" key, so a list of edges can be read one
 * element at a time.
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Edge implements Serializable {

    @SerializedName("node")
    private MediaNode nodeSeri;

    public MediaNode getNode() {
        return this.nodeSeri;
    }


    public void setNode(MediaNode mediaNode) {
        this.nodeSeri = mediaNode;
    }
}
