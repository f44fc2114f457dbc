/*
 * Receives a drawable loaded by Glide, writes it as a quality-100 JPEG named fileName in
 * StoragePaths.IMAGE_DIR, and reports the written file to onSuccess. Load failures and write
 * failures both end in onFailure, so the caller gets exactly one of the two callbacks per load.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

import app.config.StoragePaths;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageSaveTarget extends CustomTarget<Drawable> {
    public final String fileName;
    public final Function1 onSuccess;
    public final Function0 onFailure;

    public ImageSaveTarget(String str, Function1 saveSuccessAction, Function0 saveFailureAction) {
        this.fileName = str;
        this.onSuccess = saveSuccessAction;
        this.onFailure = saveFailureAction;
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Drawable drawable = obj;
        try {
            File file = new File(StoragePaths.IMAGE_DIR);
            // Missing parent directories are created before the file is opened. A file that
            // already exists is reused, and FileOutputStream overwrites its contents.
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, this.fileName);
            if (!file2.exists()) {
                file2.createNewFile();
            }
            // Any drawable that is not a BitmapDrawable throws ClassCastException here, which ends
            // in the failure callback.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            this.onSuccess.invoke(file2);
        } catch (Exception e) {
            // Any failure while writing the image is reported through the failure callback.
            this.onFailure.invoke();
        }
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.onFailure.invoke();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
