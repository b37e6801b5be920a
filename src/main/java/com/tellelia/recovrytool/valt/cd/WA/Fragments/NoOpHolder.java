/*
 * An empty final class with no members, so it holds no state or behaviour.
 */
package com.tellelia.recovrytool.valt.cd.WA.Fragments;

public final class NoOpHolder {
}
