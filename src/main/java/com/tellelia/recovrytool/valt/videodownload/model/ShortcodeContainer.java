/*
 * Middle link of the graphql response path: it only wraps the ShortcodeMedia found under
 * "shortcode_media", which is reached from GraphqlResponse.getGraphql().
 */
package com.tellelia.recovrytool.valt.videodownload.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShortcodeContainer implements Serializable {
    /**
     * Null when the key is absent.
     */
    @SerializedName("shortcode_media")
    private ShortcodeMedia shortcode_media;

    public ShortcodeMedia getShortcodeMedia() {
        return this.shortcode_media;
    }

    public void setShortcodeMedia(ShortcodeMedia shortcodeMediaSeri) {
        this.shortcode_media = shortcodeMediaSeri;
    }
}
