/*
 * Declares an empty final class with no fields or methods.
 */
package com.tellelia.recovrytool.valt.hide.photo;

public final class PhotoStubFive {

}
