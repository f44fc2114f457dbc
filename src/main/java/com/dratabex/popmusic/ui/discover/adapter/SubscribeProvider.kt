/*
 * Shows each artist as a circular avatar above the artist's name, in a layout id passed in by the
 * caller. The adapter sets no click handling of its own.
 */
package com.dratabex.popmusic.ui.discover.adapter

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo

class SubscribeProvider {


    class SubscribeAdapter(layoutId:Int,data:MutableList<Any>):BaseQuickAdapter<Any, BaseViewHolder>(layoutId,data){

        override fun convert(holder: BaseViewHolder, item: Any) {
            val subscribeInfo:ArtistListInfo = item as ArtistListInfo
            // CenterCrop runs before CircleCrop, so the avatar fills a square that is then cut to
            // a circle. No fallback drawable is set for a null avatar.
            Glide.with(context).load(subscribeInfo.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .transform(CenterCrop(),CircleCrop())
                .into(holder.getView<ImageView>(R.id.arrow_icon))
            // The name goes into text_view_6 in whatever layout was passed in.
            holder.setText(R.id.text_view_6,subscribeInfo.name)
        }
    }


}
