/*
 * Kinds of song source: RADIO, YTB and MUSIC.
 */
package app.chat2;

public enum SourceType {
    RADIO,
    YTB,
    MUSIC;
}
