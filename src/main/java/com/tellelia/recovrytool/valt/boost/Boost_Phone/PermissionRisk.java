package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import com.tellelia.recovrytool.valt.R;

import java.io.Serializable;

/**
 * The booster's functions. A function travels between screens by its id; the home screen's
 * boostInfo is one of them.
 */
public class PermissionRisk {

    public enum BoostFunction implements Serializable {
        PHONE_BOOST(1, R.string.phone_boost, R.string.phone_boosted, "phone_boost.json", R.color.blue_ani),
        POWER_SAVING(2, R.string.power_saving, R.string.battery_saved, "power_saving.json", R.color.color_ffa800);

        public final int id;
        public final int titleRes;
        public final int actionTextRes;
        public final String animationFile;
        public final int colorRes;

        BoostFunction(int id, int titleRes, int actionTextRes, String animationFile, int colorRes) {
            this.id = id;
            this.titleRes = titleRes;
            this.actionTextRes = actionTextRes;
            this.animationFile = animationFile;
            this.colorRes = colorRes;
        }
    }

    /** Element type of AppProcessInfo's danger list. */
    public static class DangerousPermission {
    }

    public static final BoostFunction[] ALL_FUNCTIONS = BoostFunction.values();

    /** Null when no function has this id. */
    public static BoostFunction fromId(int id) {
        for (BoostFunction function : ALL_FUNCTIONS) {
            if (function.id == id) {
                return function;
            }
        }
        return null;
    }

    /** Like fromId, but an unknown id (the home screen's default 0) gives PHONE_BOOST. */
    public static BoostFunction create(int id) {
        BoostFunction function = fromId(id);
        return function != null ? function : BoostFunction.PHONE_BOOST;
    }
}
