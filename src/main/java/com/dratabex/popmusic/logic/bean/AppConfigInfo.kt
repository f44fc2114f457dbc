/*
 * Groups app configuration into nullable ad, app and notice sections plus a key, so callers must
 * null-check each.
 */
package com.dratabex.popmusic.logic.bean

data class AppConfigInfo(
    val adInfo: AdInfo?,
    val appInfo: AppInfo?,
    val notice: Notice?,
    // yt key
    val youtubeKey: String?,
) {
    data class AdInfo(
        val channel: String?,
    )

    data class AppInfo(
        val downloadUrl: String?,
        val intro: String?,
        val version: String?,
    )

    /**
     * `package` needs backticks as a Kotlin keyword; only lastVersion is var.
     */
    data class Notice(
        val desc: String?,
        val `package`: String?,
        val title: String?,
        val isFocre: Int?,
        var lastVersion : String?
    )
}
