/*
 * Declares an empty final class that has no declared fields or methods.
 */
package com.tellelia.recovrytool.valt.cd.recoverdeletedphotosandvideo.adapter;

public final class PlaceholderThree {
}
