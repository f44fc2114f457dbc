/*
 * The click validates the typed text and starts the save through the activity's view model. This
 * object then observes the returned LiveData, so onChanged receives the server's answer. The
 * loading shown before the request is hidden on every answer.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.logic.bean.PlaylistInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.user.UserPlaylistEditInfoActivity;

import app.utils.ToastUtils;

/**
 * Save button of the playlist title/intro editor (kind 1): an empty field is refused, otherwise the
 * playlist is saved with the edited field and the other one unchanged, and the screen closes once
 * the server has it.
 */
public final class EditInfoClickListener implements View.OnClickListener, Observer<Resource> {
    public final int kind;
    public final UserPlaylistEditInfoActivity activity;

    public EditInfoClickListener(UserPlaylistEditInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Trimmed, so a field that holds only spaces counts as empty below.
        String text = activity.getBinding().editText.getText().toString().trim();
        PlaylistInfo playlist = activity.getPlaylist();
        // If no playlist is loaded yet, the click does nothing and shows no toast.
        if (playlist == null) {
            return;
        }
        // Edit type 1 means the title; any other value is treated as the intro.
        boolean title = activity.getEditType() == 1;
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(activity.getString(title ? R.string.app_title_no_empty : R.string.app_description_no_empty));
            return;
        }
        activity.showLoading(false);
        // Both fields are always sent. For example, editing the title to "Road" sends (id, "Road",
        // current intro), and editing the intro sends (id, current title, new text).
        activity.getNetViewModel().saveSonglist(playlist.getSonglistId(), title ? text : playlist.getTitle(), title ? playlist.getIntro() : text)
                .observe(activity, this);
    }

    @Override
    public final void onChanged(Resource resource) {
        activity.dismissLoading();
        // Only code 1 closes the screen. Any other code shows the server's message and leaves the
        // screen and the typed text as they were, so the user can try again.
        if (resource.getCode() == 1) {
            activity.finish();
        } else {
            ToastUtils.showToast(resource.getMsg());
        }
    }
}
