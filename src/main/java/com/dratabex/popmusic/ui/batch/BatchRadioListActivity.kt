/*
 * Lists the cached radio stations for batch selection. setupViews copies the launch extras into
 * the fields the base reads and sets a fixed title before calling up. loadData hands the cached
 * list to ItemAdapter. Each row binds a checkbox from selectedIds, three text fields and two Glide
 * images, the station icon and a country flag, which share one disk cache setting.
 */
package com.dratabex.popmusic.ui.batch

import android.widget.ImageView
import app.batch.BatchMode
import app.batch.BatchOperation as BatchTarget
import app.chat2.WeakReferenceCache
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.RadioStationInfo
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.blankj.utilcode.util.SizeUtils

/**
 * 电台
 */
class BatchRadioListActivity : BaseBatchActivity<RadioStationInfo>() {

    /**
     * Defaults only until setupViews reads the intent. With no target extra, target becomes null
     * rather than SAVE_SONG.
     */
    override var canEdit: Boolean = false
    var type = 0
    override val adapter = ItemAdapter(ArrayList<RadioStationInfo>())
    override var target: BatchTarget? = BatchTarget.SAVE_SONG
    override var songScope = 3

    override val listType: BatchMode
        get() = BatchMode.RADIO
    override val typeCode: Int
        get() = type

    /**
     * All fields must be set before super.setupViews, which reads canEdit, listType and title.
     */
    override fun setupViews() {
        canEdit = this.intent?.getBooleanExtra("canEdit", false) ?: false
        songScope = this.intent?.getIntExtra("songScope", 3) ?: 3
        target = this.intent?.getSerializableExtra("target") as BatchTarget?
        type = this.intent?.getIntExtra("type", 0) ?: 0
        title = this.getString(R.string.all_radio_3)
        super.setupViews()
    }

    override fun loadData() {
        val instance = WeakReferenceCache.lazyInstance
        // The cast checks only that the cached object is a MutableList. Elements are cast to
        // RadioStationInfo one by one in convert.
        val info = instance.getCached("BATCH_RADIO_LIST_DATA") as MutableList<Any>?
        adapter.setNewData(info)
        songList = info
    }

    inner class ItemAdapter(data: ArrayList<RadioStationInfo>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_radio_list_batch, data as ArrayList<Any>),
        LoadMoreModule, DraggableModule {
        init {
            // Only item_bg taps reach the base's child-click dispatcher.
            addChildClickViewIds(R.id.item_bg)
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            val info = item as RadioStationInfo
            // deleteId is the key in edit mode and the row position otherwise, the same kind of
            // key selectedIds holds.
            val id = if (this@BatchRadioListActivity.canEdit) info.deleteId else helper.adapterPosition
            helper.setImageResource(
                R.id.button,
                if (this@BatchRadioListActivity.selectedIds.contains(id)) R.drawable.ic_select else R.drawable.ic_select_no
            )
                .setText(R.id.radio_name, info.stationName)
                .setText(R.id.label_tv, info.tags)
                .setText(R.id.country_name, info.countryName)
            // Sets item_bg's background to colour 0, which is fully transparent in ARGB, on every
            // bind.
            helper.setBackgroundColor(R.id.item_bg, 0)

            val context = this.context
            val requestBuilder = Glide.with(context).load(info.icon)
            val diskStrategy = DrawableTransitionOptions.withCrossFade()
            val options = DiskCacheStrategy.ALL
            // The icon is cropped to fill the view and then given 8dp corners. ic_radio shows
            // until it loads.
            requestBuilder.transition(diskStrategy)
                .diskCacheStrategy(options)
                .placeholder(R.drawable.ic_radio)
                .skipMemoryCache(false)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(8f))
                )
                .into(helper.getView<ImageView>(R.id.item_img))
            val flagContext = this.context
            // The flag has no placeholder. It is cut to a circle first, and the 1dp corners are
            // applied after that.
            Glide.with(flagContext).load(info.countryIcon)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(options)
                .skipMemoryCache(false)
                .transform(
                    CircleCrop(),
                    RoundedCorners(SizeUtils.dp2px(1f))
                )
                .into(helper.getView<ImageView>(R.id.country_flag))
        }
    }

}
