package com.dratabex.popmusic.ui.batch

import android.widget.ImageView
import app.batch.BatchMode
import batch.BatchTarget
import app.chat2.WeakReferenceCache
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import convert.DataConverter
import imagecache.DiskCacheStrategyOptions
import imageoptions.ImageOptionsHolder
import imagetransform.CenterCropTransform
import imagetransform.RoundedCornersTransform
import module.TimeFormatter
import app.ui.click.ChatImageAdapter
import storage.ApiCallback
import touch.DragListener
import touch.ItemTouchCallback
import touch.SwipeListener
import touch.TouchHelperConfig
import util.FileUtils

/**
 * 局部选择
 */
class BatchAlbumListActivity : BaseBatchActivity<AlbumInfo>() {

    /**
     * Stays false until setupViews reads it from the intent, so it must not be used for binding
     * before then.
     */
    override var canEdit: Boolean = false
    var type = 0
    override val adapter = ItemAdapter(ArrayList<AlbumInfo>())
    override var target: BatchTarget? = BatchTarget.SAVE_SONG
    override var songScope = 3

    override val listType: BatchMode
        get() = BatchMode.ALBUM
    override val typeCode: Int
        get() = type

    /**
     * Intent extras are read before super.setupViews(). The base class reads canEdit and title
     * while it builds the views.
     */
    override fun setupViews() {
        canEdit = this.intent?.getBooleanExtra("canEdit", false) ?: false
        songScope = this.intent?.getIntExtra("songScope", 3) ?: 3
        // The value becomes null if the "target" extra is missing, and this overrides the
        // SAVE_SONG default.
        target = this.intent?.getSerializableExtra("target") as BatchTarget?
        type = this.intent?.getIntExtra("type", 0) ?: 0
        title = this.getString(R.string.all_albums_1)
        super.setupViews()
    }

    /**
     * Reads the list stored under the given key, then keeps the same list in songList so the
     * selection code can look items up later.
     */
    override fun loadData() {
        val instance = WeakReferenceCache.lazyInstance
        val info =
            DataConverter.convert(ApiCallback.getInstance().get("BATCH_ALBUM_LIST_DATA"))
        adapter.setNewData(info)
        songList = info
    }

    inner class ItemAdapter(data: ArrayList<AlbumInfo>) :
        ChatImageAdapter(R.layout.item_add_song_album, data),
        SwipeListener, DragListener {
        init {
            addChildClickViewIds(R.id.item_bg)
        }

        override fun createItemTouchCallback(adapter: ChatImageAdapter): ItemTouchCallback {
            return FileUtils.createCallback(this, adapter)
        }

        override fun createTouchHelperConfig(adapter: ChatImageAdapter): TouchHelperConfig {
            return TimeFormatter.createTouchConfig(this, adapter)
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            val info = item as AlbumInfo
            // The selection key depends on the mode: deleteId when editable, the row position
            // otherwise. It must match what toggleSelection receives.
            val id1 = if (this@BatchAlbumListActivity.canEdit) info.deleteId else helper.adapterPosition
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
                Glide.b(context).c(context).n(info.thumbnail)
            val diskStrategy = DiskCacheStrategyOptions.defaults()
            requestBuilder.C(diskStrategy)
                .d(ImageOptionsHolder.DEFAULT)
                .i(R.drawable.ic_placeholder_undefine)
                .p(false)
                .t(
                    CenterCropTransform(),
                    RoundedCornersTransform(
                        FileUtils.dpToPx(16f).toInt()
                    )
                )
                .A(helper.getView<ImageView>(R.id.play_list_info_img))
        }
    }

    companion object {
        @JvmField
        val LAUNCH_ARGS = ApiCallback(27, 0)
    }
}
