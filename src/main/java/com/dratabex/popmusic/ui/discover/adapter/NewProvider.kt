/*
 * Renders one card per list element, where each element is a list of songs inflated as stacked
 * rows inside the card. Each row gets a title, a subtitle of artist and formatted duration, an
 * icon slot picked by the song's type, its thumbnail loaded into that slot, and a click listener
 * carrying the shared provider and the song.
 */
package com.dratabex.popmusic.ui.discover.adapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.databinding.DataBindingUtil
import app.discover.jingxuan.NewContainerProvider
import app.ui.click.ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

import timeformat.DateFormats
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import app.ui.binding.SongRowBinding

class NewProvider {
    class SongAdapter(val provider:NewContainerProvider, list:ArrayList<Any>):BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_group, list){

        var itemList: List<Any> = ArrayList()

        override fun convert(holder: BaseViewHolder, item: Any) {
            // Each element of the adapter's data is treated as the song list for one card.
            val models = item as List<SongInfo>
            val itemView = holder.getView<ViewGroup>(R.id.itemLayout)
            // The last card fills the parent width, and every other card is the screen width minus
            // 36dp. For example, a 1080px screen at density 3 gives 1080 − 108 = 972px.
            if (holder.adapterPosition == data.size - 1) {
                val params = itemView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.layoutParams = params
            } else {
                val params = itemView.layoutParams
                params.width = context.resources.displayMetrics.widthPixels - SizeUtils.dp2px(36f)
                itemView.layoutParams = params
            }
            val ll_root = holder.getView<ViewGroup>(R.id.ll_root)
            // Recycled holders still contain rows from the card they showed before, so those rows
            // are cleared before this card's songs are added.
            ll_root.removeAllViews()
            for ((index, model) in models.withIndex()) {
                // Because attachToRoot is true, each row is appended to ll_root in song order.
                val binding = DataBindingUtil.inflate<SongRowBinding>(LayoutInflater.from(context), R.layout.item_jingxuan_new_song_child, ll_root, true)
                binding.titleText.text = model.title
                // A null or empty artist name leaves only the duration. Otherwise the text reads
                // artist, a middle dot, then duration.
                binding.subtitleText.text = if (TextUtils.isEmpty(model.artistName)) {
                    DateFormats.formatDuration(model.duration)
                } else {
                    model.artistName + " · " + DateFormats.formatDuration(model.duration)
                }
                // Type 2 shows only leftIcon, type 1 shows only rightIcon, and any other type
                // hides both.
                binding.leftIcon.visibility = if (model.type == 2) View.VISIBLE else View.GONE
                binding.rightIcon.visibility = if (model.type == 1) View.VISIBLE else View.GONE
                // Type 2 loads into leftIcon and every other type into rightIcon, even though
                // rightIcon is hidden for types other than 1.
                val typeIcon = if (model.type == 2) binding.leftIcon else binding.rightIcon
                // Inside run, thumbnail and type belong to the song, so a missing thumbnail falls
                // back to that type's placeholder, and any other type passes 0.
                model.run {
                    Glide.with(context)
                        .load(thumbnail)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fallback(if (type == 2) R.drawable.shape_place_holder_0 else if (type == 1) R.drawable.shape_place_holder_2 else 0)
                        .skipMemoryCache(false)
                        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
                        .into(typeIcon)
                }
                // Each row gets its own listener holding 3, this adapter, the shared provider and
                // that row's song.
                binding.container.setOnClickListener(ItemClickListener(3,this,provider,model))
            }

        }
    }
}
