package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import com.tellelia.recovrytool.valt.ScreenRunner;

import org.junit.Before;

/**
 * ScreenRunner with a few installed, recently used apps first, so the booster opens with the apps it
 * scanned. Not named *Test, so `mvn test` skips it. Run:
 * mvn -B test -Dtest=BoostScreenRunner -Dactivity=com.tellelia.recovrytool.valt.boost.Boost_Phone.SAhClen_PhoneBooster_Act
 */
public class BoostScreenRunner extends ScreenRunner {

    @Before
    public void usedApps() {
        BoostTestHost.runTasksInline();
        BoostTestHost.installUsedApp("com.example.game", "Game", false);
        BoostTestHost.installUsedApp("com.example.chat", "Chat", false);
        BoostTestHost.installUsedApp("com.example.maps", "Maps", false);
        BoostTestHost.installUsedApp("com.android.settings", "Settings", true);
    }
}
