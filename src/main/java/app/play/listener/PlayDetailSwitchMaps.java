/*
 * Holds two static lookup tables, filled once when the class loads, that turn an enum ordinal into
 * the case number the click listener's switches test. Any entry not assigned stays 0, which no
 * case tests, so such values fall through to the else path.
 */
package app.play.listener;

import app.player.api.PlaySource;
import app.player.api.RepeatMode;

// ordinal-to-case tables for the switches in PlayDetailClickListener
public abstract class PlayDetailSwitchMaps {
    /**
     * Sized to the number of RepeatMode values, so every ordinal has an entry even where it is
     * left at 0.
     */
    public static final int[] $SwitchMap$app$player$api$RepeatMode;
    // PlaySource ordinal 1 (MUSIC_MP3) is case 1 and ordinal 0 (MUSIC_YTB) case 2
    public static final int[] $SwitchMap$app$player$api$PlaySource;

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
        int[] sources = new int[PlaySource.values().length];
        try {
            sources[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sources[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$api$PlaySource = sources;
    }
}
