/*
 * Declares an empty final class with no fields or methods.
 */
package com.tellelia.recovrytool.valt.cd.WA.Services;

public final class DisabledService {
}
