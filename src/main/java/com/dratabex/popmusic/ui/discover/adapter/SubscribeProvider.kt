package com.dratabex.popmusic.ui.discover.adapter

import H1.CenterCrop
import H1.CircleCrop
import I1.DiskCacheStrategyOptions
import Y1.ChatImageAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ArtistListInfo

class SubscribeProvider {


    class SubscribeAdapter(layoutId:Int,data:MutableList<Any>):ChatImageAdapter(layoutId,data){

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Every item must be an ArtistListInfo or this cast throws.
            val subscribeInfo:ArtistListInfo = item as ArtistListInfo
            Glide.with(context).load(subscribeInfo.avatar)
                .C(DiskCacheStrategyOptions.automatic())
                .placeholder(A1.ImageOptionsHolder.placeHolder)
                .dontAnimate(false)
                .transform(CenterCrop(),CircleCrop())
                .into(holder.getView<ImageView>(R.id.ivAvatar))
            holder.setText(R.id.nameView,subscribeInfo.name)
        }
    }


}
