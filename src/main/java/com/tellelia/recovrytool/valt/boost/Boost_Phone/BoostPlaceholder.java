package com.tellelia.recovrytool.valt.boost.Boost_Phone;

/** The notification type that the result screen hands to ObserverHub. */
public class BoostPlaceholder {
}
