package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

/**
 * A loader part that can be put back to its first frame when the animation stops.
 */
abstract class BaseLoaderPart implements LoaderPart {
    public void restart() {
        onComplete();
    }

    public void onComplete() {
    }
}
