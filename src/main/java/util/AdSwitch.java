/*
 * A static-only class with no instances; isEnabled takes no input and reads no state, so every
 * caller gets true.
 */
package util;

/**
 * The app's ad switch, asked before every ad load and show. This build has no setting that turns
 * ads off, so it is always on; the ads themselves come from the ads SDK.
 */
public final class AdSwitch {

    private AdSwitch() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
