package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

/**
 * A post: its own media (the MediaNode keys) and, for a post of several, the child nodes.
 */
public class ShortcodeMedia extends MediaNode {
    @SerializedName("edge_sidecar_to_children")
    private EdgeConnection sidecar;

    public EdgeConnection getSidecar() {
        return this.sidecar;
    }
}
