/*
 * Empty final class that only inherits the members of Object.
 */
package com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo;

public final class ReservedI {}
