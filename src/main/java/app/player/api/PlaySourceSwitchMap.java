/*
 * Switch table built once, at class load. A PlaySource not set here keeps 0, which matches neither
 * case and so takes the switch's default path.
 */
package app.player.api;

// ordinal-to-case table for PlaySourceHolder.serviceForMode: MUSIC_YTB is case 1, MUSIC_MP3 case 2
public abstract class PlaySourceSwitchMap {
    public static final int[] $SwitchMap$app$player$api$PlaySource;

    static {
        int[] sources = new int[PlaySource.values().length];
        sources[PlaySource.MUSIC_YTB.ordinal()] = 1;
        sources[PlaySource.MUSIC_MP3.ordinal()] = 2;
        $SwitchMap$app$player$api$PlaySource = sources;
    }
}
