package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

/**
 * Speed scale of the loader animation: its cycle lasts 4530 ms times this.
 */
final class AnimationConfig {
    static float scale = 1.0f;
}
