/*
 * Lists the cached albums for batch selection. setupViews copies the launch extras into the fields
 * the base reads and sets a fixed title before calling up. loadData hands the cached list to
 * ItemAdapter. Its convert draws each row's checkbox from selectedIds, along with the album name,
 * the song count and a rounded cover.
 */
package com.dratabex.popmusic.ui.batch

import android.widget.ImageView
import app.batch.BatchMode
import app.batch.BatchOperation as BatchTarget
import app.chat2.WeakReferenceCache
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.SizeUtils

/**
 * 局部选择
 */
class BatchAlbumListActivity : BaseBatchActivity<AlbumInfo>() {

    /**
     * These are only defaults until setupViews reads the intent. With no intent, canEdit stays
     * false, songScope 3 and type 0.
     */
    override var canEdit: Boolean = false
    var type = 0
    /**
     * Starts empty; rows appear once loadData passes in the cached list.
     */
    override val adapter = ItemAdapter(ArrayList<AlbumInfo>())
    override var target: BatchTarget? = BatchTarget.SAVE_SONG
    override var songScope = 3

    override val listType: BatchMode
        get() = BatchMode.ALBUM
    override val typeCode: Int
        get() = type

    /**
     * The fields must be set before super.setupViews, which reads canEdit, listType and title.
     */
    override fun setupViews() {
        canEdit = this.intent?.getBooleanExtra("canEdit", false) ?: false
        songScope = this.intent?.getIntExtra("songScope", 3) ?: 3
        // This read has no fallback: a missing extra makes target null rather than SAVE_SONG.
        target = this.intent?.getSerializableExtra("target") as BatchTarget?
        type = this.intent?.getIntExtra("type", 0) ?: 0
        title = this.getString(R.string.all_albums_1)
        super.setupViews()
    }

    override fun loadData() {
        val instance = WeakReferenceCache.lazyInstance
        // This cast checks only the list type. An element that is not an AlbumInfo fails later, at
        // the cast in convert.
        val info =
            instance.getCached("BATCH_ALBUM_LIST_DATA") as MutableList<Any>?
        adapter.setNewData(info)
        songList = info
    }

    inner class ItemAdapter(data: ArrayList<AlbumInfo>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_user_like_album_batch, data as ArrayList<Any>),
        LoadMoreModule, DraggableModule {
        init {
            addChildClickViewIds(R.id.item_bg)
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            val info = item as AlbumInfo
            // The key must be of the same kind selectedIds stores: deleteId in edit mode, the row
            // position otherwise.
            val id1 = if (this@BatchAlbumListActivity.canEdit) info.deleteId else helper.adapterPosition
            // The count text is the song number followed by the sss_1 string.
            helper.setImageResource(
                R.id.button,
                if (this@BatchAlbumListActivity.selectedIds.contains(id1)) R.drawable.ic_select else R.drawable.ic_select_no
            )
                .setText(R.id.play_list_info_song_list, info.albumName)
                .setText(
                    R.id.play_list_info_num,
                    info.songNum.toString() + this@BatchAlbumListActivity.getString(R.string.sss_1)
                )

            val context = this.context
            val requestBuilder =
                Glide.with(context).load(info.thumbnail)
            val diskStrategy = DrawableTransitionOptions.withCrossFade()
            // CenterCrop runs before RoundedCorners, so the 16dp corners are cut on the cropped
            // image. The placeholder shows until the load finishes.
            requestBuilder.transition(diskStrategy)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_undefine)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        SizeUtils.dp2px(16f)
                    )
                )
                .into(helper.getView<ImageView>(R.id.play_list_info_img))
        }
    }

}
