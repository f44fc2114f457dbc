/*
 * Value pair that holds songs split into two lists, musicList and ytbList. Equality compares both
 * lists in order. hashCode combines their hashes with the usual multiplier of 31.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SongListClassify {
    public final List musicList;
    public final List ytbList;

    public SongListClassify(ArrayList musicList, ArrayList ytbList) {
        this.musicList = musicList;
        this.ytbList = ytbList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SongListClassify)) return false;

        SongListClassify pair = (SongListClassify) other;
        List audioPair = pair.musicList;
        if (!Intrinsics.areEqual(musicList, audioPair)) return false;

        if (!Intrinsics.areEqual(ytbList, pair.ytbList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, while equals accepts null on either side.
        int result = musicList.hashCode();
        result = result * 31 + ytbList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SongListClassify(musicList=" + musicList + ", ytbList=" + ytbList + ")";
    }
}
