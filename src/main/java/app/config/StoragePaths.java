/*
 * The path is worked out once, when the class loads; nothing here creates the folder.
 */
package app.config;

import android.os.Environment;

/**
 * Where the app saves pictures: a PopMusic folder in the shared Pictures directory.
 */
public final class StoragePaths {
    public static final String IMAGE_DIR =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/PopMusic";
}
