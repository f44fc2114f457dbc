package app.playlist;

import android.app.Activity;
import android.content.Intent;

import com.dratabex.popmusic.ui.list.PlayListDetailActivity;

import core.UnitValue;

import functions.ClickAction;

import lambdas.FunctionBase;

/**
 * Opens the detail page for an album and artist pair; the detail activity reads both ids from the
 * extras.
 */
public final class OpenAlbumArtistLambda extends FunctionBase implements ClickAction {
    public final Activity activity;
    public final int albumId;
    public final int artistId;

    public OpenAlbumArtistLambda(Activity activity, int albumId, int artistId) {
        super(0);
        this.activity = activity;
        this.albumId = albumId;
        this.artistId = artistId;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Intent intent = new Intent(this.activity, PlayListDetailActivity.class);
        intent.putExtra("albumId", this.albumId);
        intent.putExtra("artistId", this.artistId);
        this.activity.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
