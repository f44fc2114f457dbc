/*
 * Activity-result contract that builds either an image crop intent (mode 0) or a camera capture
 * intent (any other mode), and returns the output Uri when the result comes back. createIntent
 * creates the output target first. On API 29 and above it inserts a MediaStore row under DCIM. On
 * older versions it uses a file in the external cache directory. The Uri is kept in outputUri for
 * parseResult, so a second createIntent before the first result arrives replaces the Uri that the
 * first launch will return.
 */
package app.chat2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CaptureIntentFactory extends ActivityResultContract<Object, Uri> {
    public Uri outputUri;
    public final int mode;
    /**
     * Set only when the output was inserted into MediaStore; parseResult uses it to delete that
     * row when the user cancels.
     */
    private ContentResolver insertedResolver;

    public CaptureIntentFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Intent createIntent(Context context, Object crop) {
        Intent intent;

        switch (mode) {
            case 0: {
                CropImageResult cropResult = (CropImageResult) crop;
                Intrinsics.checkNotNullParameter(context, "context");
                intent = new Intent("com.android.camera.action.CROP");
                Uri source;
                String type;
                if (cropResult != null && (source = cropResult.uri) != null) {
                    // The MIME type comes from the input image; it stays null when there is no
                    // crop input or input Uri.
                    type = context.getContentResolver().getType(source);
                } else {
                    type = null;
                }
                // The name is the current time in milliseconds followed by the extension mapped
                // from the input's MIME type.
                String name = System.currentTimeMillis() + MimeTypeMap.getSingleton().getExtensionFromMimeType(type);

                // API 29 and above write through MediaStore into DCIM using relative_path. Older
                // versions point the crop output at a plain file Uri in the external cache
                // directory.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues content = new ContentValues();
                    content.put("_display_name", name);
                    content.put("mime_type", type);
                    content.put("relative_path", Environment.DIRECTORY_DCIM);
                    ContentResolver resolver = context.getContentResolver();
                    outputUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content);
                    insertedResolver = resolver;
                } else {
                    File externalCacheDir = context.getExternalCacheDir();
                    String cachePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
                    outputUri = Uri.fromFile(new File(cachePath, name));
                }

                // A content output Uri is also put in the clip data, because Uri grant flags apply
                // to an intent's data and clip data, not to extras.
                if (outputUri != null && "content".equals(outputUri.getScheme())) {
                    intent.setClipData(ClipData.newRawUri("output", outputUri));
                }
                // Grants the crop activity read (1) and write (2) access to the Uris carried by
                // this intent.
                intent.addFlags(1);
                intent.addFlags(2);
                intent.putExtra("noFaceDetection", true);
                intent.setDataAndType(cropResult != null ? cropResult.uri : null, type);
                intent.putExtra("crop", "true");
                intent.putExtra("output", outputUri);
                intent.putExtra("outputFormat", "JPEG");
                // With return-data false, the cropped image goes to the output Uri instead of
                // coming back inside the result intent.
                intent.putExtra("return-data", false);
                intent.putExtra("outputX", 300);
                intent.putExtra("outputY", 300);
                // Aspect extras are added only when neither value is 0. For example, 1 and 1 ask
                // for a square crop, while aspectX 0 leaves the ratio free. With no crop input,
                // both extras are put as null.
                if ((cropResult == null || cropResult.aspectX != 0) && (cropResult == null || cropResult.aspectY != 0)) {
                    intent.putExtra("aspectX", cropResult != null ? Integer.valueOf(cropResult.aspectX) : null);
                    intent.putExtra("aspectY", cropResult != null ? Integer.valueOf(cropResult.aspectY) : null);
                }
                return intent;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                String name = System.currentTimeMillis() + ".jpg";

                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues content = new ContentValues();
                    content.put("_display_name", name);
                    content.put("mime_type", "image/jpeg");
                    content.put("relative_path", Environment.DIRECTORY_DCIM);
                    ContentResolver resolver = context.getContentResolver();
                    Uri query = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content);
                    insertedResolver = resolver;
                    outputUri = query;
                } else {
                    // Throws when no external cache directory is available.
                    Intrinsics.checkNotNull(context.getExternalCacheDir());
                    File dirCache = new File(context.getExternalCacheDir().getAbsolutePath(), name);
                    // Before API 29, camera apps receive a FileProvider content Uri under this
                    // app's authority, not a file Uri.
                    outputUri = FileProvider.getUriForFile(context, "com.dratabex.popmusic.fileprovider", dirCache);
                }

                intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", this.outputUri);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                return intent;
            }
        }
    }

    /**
     * The stored Uri is returned on success; a cancelled capture removes any inserted MediaStore
     * entry and gives null back.
     */
    @Override
    public final Uri parseResult(int i, Intent intent) {
        // Any result code other than RESULT_OK is treated as a cancel.
        if (i != Activity.RESULT_OK) {
            if (insertedResolver != null && outputUri != null) {
                insertedResolver.delete(outputUri, null, null);
            }
            return null;
        }
        return outputUri;
    }
}
