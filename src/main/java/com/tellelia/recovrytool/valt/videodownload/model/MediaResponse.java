package com.tellelia.recovrytool.valt.videodownload.model;

import java.io.Serializable;

/**
 * Reply type of MediaApi.fetchMedia; nothing reads its content.
 */
public class MediaResponse implements Serializable {
}
