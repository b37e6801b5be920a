package com.tellelia.recovrytool.valt.videodownload.model;

import java.io.Serializable;

/**
 * Wraps a single value. getShortcodeMedia returns null until a value is set.
 */
public class ShortcodeContainer implements Serializable {
    @x3.c_2("shortcode_media")
    private ShortcodeMedia shortcode_media;

    public ShortcodeMedia getShortcodeMedia() {
        return this.shortcode_media;
    }

    public void setShortcodeMedia(ShortcodeMedia shortcodeMediaSeri) {
        this.shortcode_media = shortcodeMediaSeri;
    }
}
