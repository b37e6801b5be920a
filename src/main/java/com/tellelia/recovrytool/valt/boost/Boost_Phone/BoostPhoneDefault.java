/*
 * Declares a BoostPlaceholder subclass that adds no members of its own.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

public class BoostPhoneDefault extends BoostPlaceholder {
}
