/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.tellelia.recovrytool.valt.videodownload;

public final class Constants {
}
