/*
 * Lists the cached playlists for batch selection. setupViews copies the launch extras, including
 * the title, into the fields the base reads before calling up. loadData gives the cached list to
 * ItemAdapter. Its convert marks each row from selectedIds and shows the playlist title, the song
 * count and a cover with 8dp corners.
 */
package com.dratabex.popmusic.ui.batch

import android.widget.ImageView
import app.batch.BatchMode
import app.batch.BatchOperation as BatchTarget
import app.chat2.WeakReferenceCache
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.blankj.utilcode.util.SizeUtils

class BatchPlayListActivity : BaseBatchActivity<SongListInfo>() {
    /**
     * Defaults only until setupViews reads the intent. target becomes null when the target extra
     * is missing, since that read has no fallback.
     */
    override var canEdit: Boolean = false
    var type = 0
    override val adapter = ItemAdapter(ArrayList<SongListInfo>())

    override var target: BatchTarget? = BatchTarget.SAVE_SONG
    override var songScope = 3

    override val listType: BatchMode
        get() = BatchMode.PLAYLIST
    override val typeCode: Int
        get() = type

    override fun setupViews() {
        canEdit = this.intent?.getBooleanExtra("canEdit", false) ?: false
        songScope = this.intent?.getIntExtra("songScope", 3) ?: 3
        target = this.intent?.getSerializableExtra("target") as BatchTarget?
        type = this.intent?.getIntExtra("type", 0) ?: 0
        // Unlike the other batch screens, the title comes from the intent, so it is null when no
        // title extra was put.
        title = this.intent?.getStringExtra("title")
        // Must come after the field reads, because the base setup reads canEdit, listType and
        // title.
        super.setupViews()
    }

    override fun loadData() {
        val instance = WeakReferenceCache.lazyInstance
        // The cast checks only that the cached object is a MutableList. Each element is cast to
        // SongListInfo later, in convert.
        val info =
            instance.getCached("BATCH_PLAY_LIST_DATA") as MutableList<Any>?
        adapter.setNewData(info)
        songList = info
    }

    /**
     * Only DraggableModule is implemented here, not LoadMoreModule, so no item touch callback is
     * overridden for this list.
     */
    inner class ItemAdapter(data: ArrayList<SongListInfo>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_playlist_batch, data as ArrayList<Any>), DraggableModule {
        init {
            // Taps on item_bg are the only child clicks passed to the base's dispatcher.
            addChildClickViewIds(R.id.item_bg)
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            val info = item as SongListInfo
            // Edit mode keys rows by deleteId and otherwise by position, matching what selectedIds
            // holds in each mode.
            val id1 = if (this@BatchPlayListActivity.canEdit) info.deleteId else helper.adapterPosition
            // The count text is the song number followed by the sss_1 string.
            helper.setImageResource(
                R.id.button,
                if (this@BatchPlayListActivity.selectedIds.contains(id1)) R.drawable.ic_select else R.drawable.ic_select_no
            )
                .setText(R.id.play_list_info_song_list, info.title)
                .setText(
                    R.id.play_list_song_num,
                    info.songNum.toString() + this@BatchPlayListActivity.getString(R.string.sss_1)
                )

            val context = this.context
            val requestBuilder =
                Glide.with(context).load(info.thumbnail)
            val diskStrategy = DrawableTransitionOptions.withCrossFade()
            // The cover is cropped first and then rounded. DiskCacheStrategy.ALL keeps both the
            // source and the transformed image on disk.
            requestBuilder.transition(diskStrategy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_undefine)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        SizeUtils.dp2px(8f)
                    )
                )
                .into(helper.getView<ImageView>(R.id.play_list_info_img))
        }
    }

    companion object {
        const val LAUNCH_FLAG: Int = 0
    }
}
