// Stand-in for XXPermissions (com.hjq.permissions, not served here): asks Android for runtime
// permissions through a headless fragment and reports the outcome; opens the app's permission page.
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
