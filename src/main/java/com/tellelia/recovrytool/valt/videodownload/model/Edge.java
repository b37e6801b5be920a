package com.tellelia.recovrytool.valt.videodownload.model;

import java.io.Serializable;

public class Edge implements Serializable {

    @x3.c_2("node")
    private MediaNode nodeSeri;

    /**
     * Returns null when no node was set, so callers must check for it.
     */
    public MediaNode getNode() {
        return this.nodeSeri;
    }


    public void setNode(MediaNode mediaNode) {
        this.nodeSeri = mediaNode;
    }
}
