/*
 * Declares an empty final class that has no declared fields or methods.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

public final class PlaceholderOne {
}
