/*
 * Lists the cached songs for batch selection; unlike the other batch screens, its rows load no
 * images. setupViews copies the launch extras and a fixed title into the fields the base reads
 * before calling up. loadData hands the cached list to ItemAdapter, which shows each song's
 * checkbox, title, artist and duration.
 */
package com.dratabex.popmusic.ui.batch

import android.text.TextUtils
import app.batch.BatchMode
import app.batch.BatchOperation as BatchTarget
import app.chat2.WeakReferenceCache
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import android.text.format.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.SizeUtils

class BatchSongListActivity : BaseBatchActivity<SongInfo>() {

    /**
     * Defaults only until setupViews reads the intent. A missing target extra leaves target null,
     * not SAVE_SONG.
     */
    override var canEdit: Boolean = false
    var type = 0
    override val adapter = ItemAdapter( ArrayList<SongInfo>())
    override var target: BatchTarget? = BatchTarget.SAVE_SONG
    override var songScope = 3

    override val listType: BatchMode
        get() = BatchMode.SONG_LIST
    override val typeCode: Int
        get() = type

    override fun setupViews() {
        canEdit = this.intent?.getBooleanExtra("canEdit", false) ?: false
        songScope = this.intent?.getIntExtra("songScope", 3) ?: 3
        target = this.intent?.getSerializableExtra("target") as BatchTarget?
        type = this.intent?.getIntExtra("type", 0) ?: 0
        title = this.getString(R.string.all_songs_2)
        super.setupViews()
    }

    override fun loadData() {
        val instance = WeakReferenceCache.lazyInstance
        // This cast does not check the elements; each one is cast to SongInfo in convert.
        val info = instance.getCached("BATCH_SONG_LIST_DATA") as MutableList<Any>?
        adapter.setNewData(info)
        songList = info
    }

    inner class ItemAdapter(data: ArrayList<SongInfo>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_qufen_playlist_batch, data as ArrayList<Any>),
        LoadMoreModule, DraggableModule {
        init {
            // Here the whole row, item_root, is the one child view that reports clicks.
            addChildClickViewIds(R.id.item_root)
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            val info = item as SongInfo
            // Same key rule as selectedIds: deleteId when editable, the row position otherwise.
            val id1 = if (this@BatchSongListActivity.canEdit) info.deleteId else helper.adapterPosition
            // The drag handle is hidden unless the list is editable. This matches the base, which
            // enables drag only from drag_handle and only in edit mode.
            helper.setImageResource(
                R.id.button,
                if (this@BatchSongListActivity.selectedIds.contains(id1)) R.drawable.ic_select else R.drawable.ic_select_no
            )
                .setGone(R.id.drag_handle, !this@BatchSongListActivity.canEdit)
                .setText(R.id.song_name, info.title)
                .setText(
                    R.id.play_list_info_song_list,
                    if (TextUtils.isEmpty(info.artistName)) {
                        // formatElapsedTime takes seconds, so 225 shows as 03:45 and 3725 as
                        // 1:02:05. With no artist, only the time is shown.
                        DateUtils.formatElapsedTime(info.duration)
                    } else {
                        // With an artist, the line reads like Name · 03:45.
                        info.artistName + " · " + DateUtils.formatElapsedTime(
                            info.duration
                        )
                    }
                )
                .setGone(R.id.song_hot_tag, info.type == 2)
        }
    }

    companion object {
        const val LAUNCH_FLAG: Int = 0
    }
}
