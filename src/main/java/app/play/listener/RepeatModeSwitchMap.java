/*
 * Builds a table from RepeatMode ordinal to case number: ordinal 1 gives 1, ordinal 0 gives 2,
 * ordinal 2 gives 3, and any other ordinal stays 0, which matches no case.
 */
package app.play.listener;

import app.player.api.RepeatMode;

// ordinal-to-case table for switches over the repeat mode
public abstract class RepeatModeSwitchMap {
    public static final int[] $SwitchMap$app$player$api$RepeatMode;

    static {
        int[] modes = new int[RepeatMode.values().length];
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$api$RepeatMode = modes;
    }
}
