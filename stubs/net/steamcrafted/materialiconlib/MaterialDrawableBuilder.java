package net.steamcrafted.materialiconlib;

/**
 * Stand-in for materialiconlib's MaterialDrawableBuilder (not served by any registry here): only
 * the icon names the player sets.
 */
public class MaterialDrawableBuilder {
    public enum IconValue {
        REPEAT, REPEAT_ONCE, REPEAT_OFF, SHUFFLE, PHONE_ROTATE_PORTRAIT, PHONE_ROTATE_LANDSCAPE, SCREEN_ROTATION
    }
}
