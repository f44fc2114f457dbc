/*
 * Binds song-list items into a caller-chosen layout with a title and an 8dp-rounded cover. Two
 * child views report taps to the adapter's child-click listener, so the owner tells them apart by
 * view id.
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

class QuFengProvider {
    class ItemAdapter(list: ArrayList<Any>, layoutId:Int) :BaseQuickAdapter<Any, BaseViewHolder>(layoutId,list){

        init {
            // Both the whole item area and the favorite icon are registered, so one child-click
            // listener receives either tap and must branch on the clicked view's id.
            addChildClickViewIds(R.id.coordinator_layout,R.id.favoriteIcon)

        }
        override fun convert(holder: BaseViewHolder, item: Any) {
             val mm = item as SongListInfo
            holder.setText(R.id.tv_title, mm.title)
            // A null thumbnail shows shape_place_holder_3 instead of a cover.
            Glide.with(context).load(mm.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .fallback(R.drawable.shape_place_holder_3)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        }
    }
}
