/*
 * Checks how FileUtils decides whether a boost is due. At first PHONE_BOOST is due. Right after it
 * is saved with a current time, it is not due, though POWER_SAVING still is. Once the saved time
 * is six minutes old it is due again. create(0) yields PHONE_BOOST while fromId(0) yields null.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void aBoostIsNeededAgainForAnotherFunctionOrOnceTheLastOneIsOld() {
        PermissionRisk.BoostFunction boost = PermissionRisk.create(0);
        assertEquals(PermissionRisk.BoostFunction.PHONE_BOOST, boost);
        assertNull(PermissionRisk.fromId(0));
        assertTrue(FileUtils.isBoostNeeded(boost));

        FileUtils.setLastTime(System.currentTimeMillis());
        FileUtils.saveLastFunction(boost);
        assertFalse(FileUtils.isBoostNeeded(boost));
        assertFalse(FileUtils.isAvailable(boost));
        assertTrue(FileUtils.isBoostNeeded(PermissionRisk.BoostFunction.POWER_SAVING));

        // Six minutes back is old enough that the same function counts as due again.
        FileUtils.setLastTime(System.currentTimeMillis() - 6 * 60 * 1000);
        assertTrue(FileUtils.isBoostNeeded(boost));
    }
}
