/*
 * Binds song-list items into a caller-chosen layout, filling the title, a "new" marker and a
 * rounded cover image. Taps on the coordinator layout are reported through the adapter's
 * child-click mechanism, so whoever owns the adapter handles them.
 */
package com.dratabex.popmusic.ui.discover.adapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo

class NewSongListProvider {
    class ItemAdapter(list: ArrayList<Any>, layoutId:Int) :BaseQuickAdapter<Any, BaseViewHolder>(layoutId,list){

        init {
            // Registers this view so that a tap on it reaches the child-click listener set on this
            // adapter.
            addChildClickViewIds(R.id.coordinator_layout)
        }

        override fun convert(holder: BaseViewHolder, item: Any) {
             val mm = item as SongListInfo
            // The newTip marker is hidden unless isNewData is true.
            holder.setText(R.id.tv_title, mm.title).setGone(R.id.newTip,!mm.isNewData)
            // The cover is center-cropped first, and then 8dp corners are rounded on the cropped
            // image. A null thumbnail shows shape_place_holder_1.
            Glide.with(context).load(mm.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fallback(R.drawable.shape_place_holder_1)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        }
    }
}
