package com.dratabex.popmusic.ui.discover.adapter

import A7.dpToPx
import H1.CenterCrop
import H1.RoundedCornersTransform
import I1.DiskCacheStrategyOptions
import Y1.ChatImageAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo

class QuFengProvider {
    class ItemAdapter(list: ArrayList<Any>, layoutId:Int) :ChatImageAdapter(layoutId,list){

        init {
            // Both the card and the favorite icon report child clicks, so a listener must tell
            // them apart by view id.
            addChildClickViewIds(R.id.layout,R.id.favoriteIcon)

        }
        override fun convert(holder: BaseViewHolder, item: Any) {
             // The cast assumes every item is a SongListInfo; any other type throws
             // ClassCastException.
             val mm = item as SongListInfo
            holder.setText(R.id.titleView, mm.title)
            Glide.with(context).load(mm.thumbnail)
                .C(DiskCacheStrategyOptions.automatic())
                .fallback(R.drawable.shape_place_holder_3)
                .placeholder(A1.ImageOptionsHolder.placeHolder)
                .dontAnimate(false)
                .transform(CenterCrop(), RoundedCornersTransform(
                    8f.dpToPx().toInt()))
                .into(holder.getView<ImageView>(R.id.image))
        }
    }
}
