/*
 * Empty final class with no fields or methods.
 */
package com.tellelia.recovrytool.valt.FBAds.utils;

public final class EmptyHolder {
}
