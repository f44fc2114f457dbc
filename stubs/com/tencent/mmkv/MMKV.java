// Stand-in for Tencent's MMKV (served, but its native library can't load under Robolectric). The app
// only initializes it (its preferences live in SharedPreferences), so that is all this does: it
// names the stores' root directory, as MMKV does.
package com.tencent.mmkv;

import android.content.Context;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        // Only the path is built; MMKV's native library is never loaded.
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }
}
