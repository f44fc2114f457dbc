package com.dratabex.popmusic.ui.discover.adapter

import A7.dpToPx
import H1.CenterCrop
import H1.RoundedCornersTransform
import I1.DiskCacheStrategyOptions
import L2.NewContainerProvider
import X.ScrollBindingBase
import Y1.ChatImageAdapter
import Y1.SongClickListener
import Y2.DateFormats
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import app.ui.binding.ItemSongBinding

class NewProvider {
    class SongAdapter(val provider:NewContainerProvider, list:ArrayList<Any>):ChatImageAdapter(R.layout.item_group, list){

        var itemList: List<Any> = ArrayList()

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Each item is one page holding a list of songs; the cast assumes every entry in the
            // data is a List of SongInfo.
            val models = item as List<SongInfo>
            val itemView = holder.getView<ViewGroup>(R.id.itemLayout)
            // The last page fills the full width, while every earlier page is 36dp narrower than
            // the screen so the next page shows at the edge.
            if (holder.adapterPosition == data.size - 1) {
                val params = itemView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.layoutParams = params
            } else {
                val params = itemView.layoutParams
                params.width = context.resources.displayMetrics.widthPixels - 36.dpToPx()
                itemView.layoutParams = params
            }
            val ll_root = holder.getView<ViewGroup>(R.id.ll_root)
            // Views are recycled, so old song rows must be removed before new ones are inflated,
            // or rows from a previous bind would stack up.
            ll_root.removeAllViews()
            for ((index, model) in models.withIndex()) {
                val binding = ScrollBindingBase.inflate<ItemSongBinding>(LayoutInflater.from(context), R.layout.item_song, ll_root, true)
                binding.titleView.text = model.title
                // With no artist name only the duration is shown, avoiding a leading " · "
                // separator.
                binding.artistView.text = if (TextUtils.isEmpty(model.artistName)) {
                    DateFormats.formatDuration(model.duration)
                } else {
                    model.artistName + " · " + DateFormats.formatDuration(model.duration)
                }
                binding.typeIcon1.visibility = if (model.type == 2) View.VISIBLE else View.GONE
                binding.typeIcon2.visibility = if (model.type == 1) View.VISIBLE else View.GONE
                // Type 2 loads into typeIcon1 and every other type into typeIcon2, even though
                // typeIcon2 is hidden for types other than 1.
                val typeIcon = if (model.type == 2) binding.typeIcon1 else binding.typeIcon2
                model.run {
                    Glide.with(context)
                        .load(thumbnail)
                        .C(DiskCacheStrategyOptions.automatic())
                        .placeholder(A1.ImageOptionsHolder.placeHolder)
                        .fallback(if (type == 2) R.drawable.shape_place_holder_0 else if (type == 1) R.drawable.shape_place_holder_2 else 0)
                        .dontAnimate(false)
                        .transform(CenterCrop(), RoundedCornersTransform(4f.dpToPx().toInt()))
                        .into(typeIcon)
                }
                // Each row gets its own listener bound to its model, so a click reports the song
                // that row shows.
                binding.clickArea.setOnClickListener(SongClickListener(3,this,provider,model))
            }

        }
    }
}
