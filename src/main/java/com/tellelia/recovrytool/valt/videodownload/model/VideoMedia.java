package com.tellelia.recovrytool.valt.videodownload.model;

/**
 * A video version of a story item: the same keys as VideoVersion (height, url, width).
 */
public class VideoMedia extends VideoVersion {
}
