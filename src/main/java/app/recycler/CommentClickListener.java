/*
 * Handles clicks on the comment dialog's controls, with the action chosen by the mode given at
 * construction. Mode 0 closes the dialog, and mode 1 posts the typed comment for the dialog's
 * song. Any other mode reloads the comment list. The post goes through the dialog's view model,
 * and its result is observed with the dialog as lifecycle owner.
 */
package app.recycler;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dratabex.popmusic.ui.custom.MusicCommentDialog;

import api.ApiClient;


import kotlin.text.StringsKt;

import app.dispatch2.CallbackObserver;

import app.remote.MusicViewModel;

import app.ui.binding.RecyclerStatusBinding3;

import app.ui.handler.ActionHandler;

import app.user.UserStore;

import app.utils.ToastUtils;

public final class CommentClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0 and 1 falls to the reload branch.
     */
    public final int mode;
    public final MusicCommentDialog dialog;

    public CommentClickListener(MusicCommentDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;
        MusicCommentDialog dialog = this.dialog;

        switch (mode) {

            case 0:
                dialog.dismissInternal(false, false);
                break;


            case 1:
                // Posting needs a logged-in user; if requireLogin returns false, nothing else
                // happens.
                if (UserStore.requireLogin(UserStore.getInstance(), dialog.requireContext())) {
                    String inputText = ((RecyclerStatusBinding3) dialog.getBinding()).searchInput.getText().toString();

                    // Trimming makes a comment of only spaces count as empty, so it is rejected
                    // with a toast instead of being sent.
                    String trimmedText = StringsKt.trim(inputText).toString();
                    boolean isEmpty = TextUtils.isEmpty(trimmedText);
                    if (isEmpty) {
                        String message = dialog.getString(2131821173);
                        ToastUtils.showToast(message);
                        break;
                    }
                    // Loading is shown before the request is made, and the ActionHandler-backed
                    // observer handles the response.
                    dialog.showLoading(false);
                    MusicViewModel viewModel = dialog.getViewModel();
                    String songId = dialog.songId;
                    LiveData data1 = viewModel.execute(ApiClient.api().saveSongComment(songId, trimmedText));
                    ActionHandler handler = new ActionHandler(16, dialog);
                    data1.observe(dialog, new CallbackObserver(25, handler));
                }
                break;


            default:
                dialog.loadComments();
                break;

        }
    }
}
