package com.tellelia.recovrytool.valt.boost.Boost_Phone;

/** Type of AppProcessInfo's pkgInfo; nothing sets or reads anything in it. */
public class InstalledAppsHelper {
}
