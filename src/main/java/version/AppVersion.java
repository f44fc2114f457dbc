/*
 * Singleton that returns the version code reported by AppInfo.
 */
package version;

import info.AppInfo;

public final class AppVersion {
    public static final AppVersion INSTANCE = new AppVersion();

    public final int getVersion() {
        return AppInfo.versionCode();
    }
}
