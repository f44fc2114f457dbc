/*
 * Handles the result of a playlist fetch for PlaylistAddActivity. When the code is 1, it puts a
 * synthetic "create" entry, carrying the activity's current songlist id and page index, at the
 * head of the returned list and hands the whole list to the adapter. Any other code leaves the
 * adapter untouched. The returned data must be non-null and its list mutable at runtime.
 */
package com.dratabex.popmusic.ui.play

import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ListData
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.net.Resource

class PlaylistAddCallback(val activity: PlaylistAddActivity) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val result = it as Resource<ListData<SongListInfo>>
        if (result.code == 1) {
            val songListInfo = SongListInfo(
                0,
                0,
                activity.currentSonglistId,
                activity.pageIndex,
                null,
                activity.getString(R.string.list_create_button),
                null,
                null,
                -1,
                null
            )

            // the "create" entry goes first in the list
            (result.data!!.list as MutableList<SongListInfo>)
                .add(0, songListInfo)
            activity.adapter.replaceData(result.data.list)
        }
    }
}
