/*
 * Declares an empty final class that has no fields and no methods.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

public final class AppConstants
{
}
