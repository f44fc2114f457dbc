package app.ui.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;

import app.config.StoragePaths;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Saves a loaded image to the image directory under the given name, reporting the file on success
 * or calling the failure callback.
 */
public final class ImageSaveTarget extends O1.c_2 {
    public final String fileName;
    public final Function1 onSuccess;
    public final Function0 onFailure;

    public ImageSaveTarget(String str, SaveSuccessAction saveSuccessAction, SaveFailureAction saveFailureAction) {
        this.fileName = str;
        this.onSuccess = saveSuccessAction;
        this.onFailure = saveFailureAction;
    }

    @Override
    public final void c(Object obj, P1.e_2 transition) {
        Drawable drawable = (Drawable) obj;
        try {
            File file = new File(StoragePaths.IMAGE_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, this.fileName);
            // An existing file with the same name is overwritten by the stream below.
            if (!file2.exists()) {
                file2.createNewFile();
            }
            // Assumes a BitmapDrawable; any other drawable throws ClassCastException, which leads
            // to the failure callback.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // JPEG at quality 100, whatever the source format or the file name's extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            this.onSuccess.invoke(file2);
        } catch (Exception e) {
            // Any failure while writing the image is reported through the failure callback.
            this.onFailure.invoke();
        }
    }

    @Override
    public final void d(Drawable drawable) {
        // A failed load reports failure the same way as a failed write.
        this.onFailure.invoke();
    }

    @Override
    public final void h(Drawable drawable) {
    }
}
