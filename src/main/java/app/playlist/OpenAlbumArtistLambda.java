/*
 * Holds an activity together with album and artist ids, and when invoked opens the playlist detail
 * screen for that album and returns Unit.
 */
package app.playlist;

import android.app.Activity;
import android.content.Intent;

import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAlbumArtistLambda extends Lambda implements Function0 {
    public final Activity activity;
    public final int albumId;
    public final int artistId;

    public OpenAlbumArtistLambda(Activity activity, int albumId, int artistId) {
        super(0);
        this.activity = activity;
        this.albumId = albumId;
        this.artistId = artistId;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, PlayListDetailActivity.class);
        // Only the two ids are sent; no songListId or bgColor extra is set here.
        intent.putExtra("albumId", this.albumId);
        intent.putExtra("artistId", this.artistId);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
