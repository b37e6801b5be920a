/*
 * Declares an empty final class with no fields or methods.
 */
package com.tellelia.recovrytool.valt.cd.WA.Repository;

public final class PlaceholderRepositoryOne {
}
