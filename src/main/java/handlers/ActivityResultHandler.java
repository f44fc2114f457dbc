/*
 * Reads the image chosen on the playlist edit screen fully into memory and uploads it as a
 * multipart form part. The playlist id goes in as a parameter, and the reply is observed with the
 * activity as lifecycle owner. A cancelled pick or a failed read returns before anything is shown
 * or sent.
 */
package handlers;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratabex.popmusic.ui.user.UserPlaylistEditActivity;

import java.io.InputStream;
import java.util.HashMap;

import api.ApiClient;
import app.ui.callbacks.PlaylistEditObserver;
import kotlin.io.ByteStreamsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The picked cover of the playlist edit screen (kind 7): uploads the image as the playlist's
 * thumbnail; PlaylistEditObserver kind 0 gets the result.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final UserPlaylistEditActivity activity;

    public ActivityResultHandler(int kind, UserPlaylistEditActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Result data can be absent, so the uri is taken only when there is an intent.
        Uri uri = result.getData() != null ? result.getData().getData() : null;
        // A cancelled pick or one with no image leaves the cover as it is.
        if (result.getResultCode() != Activity.RESULT_OK || uri == null) {
            return;
        }
        byte[] bytes;
        // try-with-resources closes the stream even when the read throws.
        try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
            bytes = ByteStreamsKt.readBytes(input);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        activity.showLoading(false);
        HashMap<String, Integer> params = new HashMap<>();
        params.put("selfSonglistId", activity.getSonglistId());
        MultipartBody.Part thumbnail = MultipartBody.Part.createFormData("thumbnail", "thumbnail.jpg",
                RequestBody.create(MediaType.parse("image/*"), bytes));
        activity.getNetViewModel().execute(ApiClient.api().uploadSonglistThumbnail(params, thumbnail))
                .observe(activity, new PlaylistEditObserver(activity, 0));
    }
}
