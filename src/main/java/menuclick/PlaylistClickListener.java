/*
 * Runs one album menu action on the album the fragment holds. The favourite and share requests go
 * through the fragment's view model and are observed with the fragment as lifecycle owner, so
 * their callbacks stop once it is destroyed.
 */
package menuclick;

import android.content.Intent;
import android.view.View;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.AlbumInfo;
import com.dratabex.popmusic.logic.bean.ShareInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.artist.ArtistDetailActivity;
import com.dratabex.popmusic.ui.play.AlbumMenuDialogFragment;

import api.ApiClient;
import app.utils.ToastUtils;

/**
 * Click handler for the album menu: mode 0 opens the album's artist, 1 adds the album to the
 * user's favourites, and any other mode shares the album's link.
 */
public final class PlaylistClickListener implements View.OnClickListener {
    public final AlbumMenuDialogFragment fragment;
    public final int mode;

    public PlaylistClickListener(AlbumMenuDialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        AlbumMenuDialogFragment fragment = this.fragment;
        AlbumInfo album = fragment.getAlbumInfo();
        // With no album loaded, a click does nothing and the menu stays open.
        if (album == null) {
            return;
        }
        switch (mode) {
            case 0:
                ArtistDetailActivity.start(fragment.requireContext(), album.getArtistId());
                fragment.dismiss();
                return;
            case 1:
                fragment.getNetViewModel().execute(ApiClient.api().favoriteAlbum(album.getAlbumId())).observe(fragment, resource -> {
                    // On code 1 the album object is marked favourited in place, with value 1, and
                    // the menu closes. Any other code shows the server's message and leaves the
                    // menu open.
                    if (((Resource) resource).getCode() == 1) {
                        album.setFavorited(1);
                        fragment.dismiss();
                    } else {
                        ToastUtils.showToast(((Resource) resource).getMsg());
                    }
                });
                return;
            default:
                fragment.showLoading(false);
                fragment.getNetViewModel().getShareUrl(album.getAlbumId(), 2).observe(fragment, resource -> {
                    // The loading indicator shown before the request is dismissed first, whatever
                    // the outcome.
                    fragment.dismissLoading();
                    ShareInfo info = resource != null ? resource.getData() : null;
                    // A missing resource or missing share info shows the message, if there is one,
                    // and keeps the menu open.
                    if (info == null) {
                        ToastUtils.showToast(resource != null ? resource.getMsg() : null);
                        return;
                    }
                    // The shared text is the share string, a newline, then the link, sent as plain
                    // text through the system chooser.
                    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.text_share_content) + "\n" + info.getShareUrl());
                    fragment.startActivity(Intent.createChooser(intent, "Share"));
                    fragment.dismiss();
                });
        }
    }
}
