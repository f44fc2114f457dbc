/*
 * Carries out the batch-selection screen's toolbar actions, picked by the `action` code given at
 * construction. Codes 0 and 1 close the screen. Code 2 caches the selected songs and opens the
 * playlist picker. Code 3 starts playback and shows a toast. Code 4 asks before deleting, and any
 * other code toggles select-all. It reads and changes the activity's shared `selectedIds`, which
 * holds `deleteId` values when `canEdit` is true and row indexes otherwise.
 */
package app.batch

import android.view.View
import app.chat2.WeakReferenceCache
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.ui.batch.BaseBatchActivity
import com.dratabex.popmusic.ui.play.PlaylistAddActivity
import app.ui.dialog.DialogBuilder
import app.utils.ToastUtils
import app.chat2.PlaybackUtils

class BatchActionListener(val activity: BaseBatchActivity<*>, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.finish()
            }
            2 -> {
                when (activity.listType) {
                    BaseBatchActivity.LAYOUT_TYPE_TOP -> {
                        // 批量添加歌单
                        val selectSongList = if (activity.canEdit) {
                            // With `canEdit` true, `selectedIds` holds each song's `deleteId`, so
                            // songs are matched by that id.
                            activity.adapter.items.filter { activity.selectedIds.contains(it.deleteId) }
                        } else {
                            // Otherwise `selectedIds` holds row positions, so a song is kept when
                            // its index is selected.
                            activity.adapter.items.filterIndexed { index, _ -> activity.selectedIds.contains(index) }
                        }
                        // The list is cached under this key before `PlaylistAddActivity` is
                        // started.
                        WeakReferenceCache.lazyInstance.putCached(selectSongList, "ADD_PLAY_LIST_SONG")
                        PlaylistAddActivity.start(activity, activity.songScope, activity.typeCode)
                    }
                    else -> {
                    }
                }
            }
            3 -> {
                when (activity.listType) {
                    BaseBatchActivity.LAYOUT_TYPE_TOP -> {
                        // Plays every item in the adapter, not just the selected ones, starting at
                        // index 0.
                        PlaybackUtils.playFrom(activity, activity.adapter.items as MutableList<SongInfo>, 0, true, false)
                    }
                    else -> {
                    }
                }
                // Runs for every list type, outside the `when`.
                ToastUtils.show(activity.getString(R.string.playlist_added))
            }
            4 -> {
                // With nothing selected, the tap does nothing.
                if (activity.selectedIds.isNotEmpty()) {
                    val deleteDialog = DialogBuilder(activity, 7)
                    deleteDialog.setContent(activity.getString(R.string.play_confirm_delete))
                    deleteDialog.setConfirmText(activity.getString(R.string.play_delete), "#FF000000")
                    deleteDialog.setCancelText(activity.getString(R.string.play_cancel))
                    deleteDialog.setCancelListener { }
                    // Deletion runs only on confirm, through `BatchDeleteHandler`, which gets the
                    // dialog callback's argument.
                    deleteDialog.setConfirmListener { BatchDeleteHandler(activity, 1).invoke(it) }
                    deleteDialog.build().show()
                }
            }
            else -> {
                val selectCount = activity.selectedIds.size
                val totalCount = activity.adapter.items.size
                // The selection is cleared first, so a full selection ends up empty. Example: 3 of
                // 5 selected becomes all 5 selected, 5 of 5 becomes none, and an empty list (0 of
                // 0) stays empty.
                activity.selectedIds.clear()
                // toggles between selecting everything and selecting nothing
                if (selectCount != totalCount) {
                    if (activity.canEdit) {
                        activity.adapter.items.forEach {
                            activity.selectedIds.add(it.deleteId)
                        }
                    } else {
                        activity.adapter.items.forEachIndexed { index, songInfo ->
                            activity.selectedIds.add(index)
                        }
                    }
                }
                activity.refreshSelection()
            }
        }
    }
}
