/*
 * Binds each SongInfo in the backing list to a row of the audio list layout, showing a position
 * number, the title and an artist-and-duration line. Drag support comes from the DraggableModule
 * mixin, and one child view id is registered so taps on that view go to the adapter's child click
 * listener.
 */
package com.dratabex.popmusic.ui.list.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import timeformat.DateFormats

class MusicListRvAdapter(list: java.util.ArrayList<SongInfo>) :
    BaseQuickAdapter<SongInfo, BaseViewHolder>(
        R.layout.rv_layout_list_audio,
        list
    ), DraggableModule {

    init {
        addChildClickViewIds(2131296772)
    }

    override fun convert(holder: BaseViewHolder, item: SongInfo) {
        // layoutPosition is zero-based, so the first row shows 1.
        holder.setText(R.id.indexText, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.titleText, item.title)
        // Artist name is shown before the duration only when present
        holder.setText(
            R.id.artistText,
            if (TextUtils.isEmpty(item.artistName))
                DateFormats.formatDuration(item.duration)
            else
                item.artistName + " · " + DateFormats.formatDuration(item.duration)
        )
    }


}
