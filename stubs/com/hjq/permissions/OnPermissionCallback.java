// Stand-in for XXPermissions (com.hjq.permissions, not served here): asks Android for runtime
// permissions through a headless fragment and reports the outcome; opens the app's permission page.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
