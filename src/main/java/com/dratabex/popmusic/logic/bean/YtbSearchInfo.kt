package com.dratabex.popmusic.logic.bean

import android.net.Uri

data class YtbSearchInfo(
    val duration: Int,
    val infoType: String,
    val name: String,
    val serviceId: Int,
    val streamType: String,
    val textualUploadDate: String,
    val thumbnailUrl: String,
    val uploadDate: UploadDate,
    val uploaderName: String,
    val uploaderUrl: String,
    val uploaderVerified: Boolean,
    val url: String,
    val viewCount: Long
) {
    data class UploadDate(
        val isApproximation: Boolean,
        val offsetDateTime: OffsetDateTime
    )


    class OffsetDateTime

    companion object {
        /**
         * Builds a SongInfo from a search result, keeping its thumbnail and view count; it plays by
         * videoId (type 1).
         */
        fun convert(bannerInfo: YtbSearchInfo): SongInfo {

            // The video id is taken from the "v" query parameter of the url
            val vParam = try {
                // getQueryParameter returns null when the url has no "v" parameter, so playId can
                // be null; only a parse exception yields an empty string.
                Uri.parse(bannerInfo.url).getQueryParameter("v")
            } catch (e: Exception) {
                ""
            }

            val songInfo = SongInfo(
                0L,
                0,
                0,
                null,
                bannerInfo.thumbnailUrl,
                1,
                vParam,
                bannerInfo.viewCount,
                0,
                0,
                0,
                0
            ).apply {
                // Title and artist name are set after construction because the constructor call
                // does not take them.
                title = bannerInfo.name
                artistName = bannerInfo.uploaderName
            }
            return songInfo
        }
    }

}
