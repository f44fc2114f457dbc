/*
 * Binds a chat transcript with three row kinds chosen by itemType. Types 1 and 2 are ChatInfo
 * messages that differ only in which view ids receive the avatar and the text. Type 3 is a
 * ChatInfo.ChatTime separator. Message rows load the avatar with a placeholder picked from
 * avatarStyle, and they show the message content only when contentType is 1. Time rows shorten
 * today's timestamps to hours and minutes and show other timestamps as received. The class also
 * takes on the library's up-fetch and load-more module interfaces.
 */
package com.dratabex.popmusic.ui.chat.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ChatInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import adapters.BindingAdapters
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.module.UpFetchModule
import androidx.appcompat.content.res.AppCompatResources
import time.TimeUtils

class ChatRvAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data), UpFetchModule, LoadMoreModule {
    /**
     * Only the value 1 selects im_male; null or any other value falls through to im_female.
     */
    var avatarStyle: Int? = null

    /**
     * Looked up again each time it is read, so every message row bind fetches the drawable once.
     */
    val avatarPlaceholder: Drawable?
        get() {
            if (avatarStyle != null && avatarStyle == 1) {
                return AppCompatResources.getDrawable(context, R.mipmap.im_male)
            }
            return AppCompatResources.getDrawable(context, R.mipmap.im_female)
        }

    init {
        // Others' messages, own messages and time separators, by the items' itemType.
        addItemType(1, R.layout.item_chat_left)
        addItemType(2, R.layout.item_chat_right)
        addItemType(3, R.layout.item_chat_time)
    }

    /**
     * An item whose itemType is 1 or 2 must be a ChatInfo, and type 3 must be a ChatInfo.ChatTime,
     * or the cast throws ClassCastException; any other itemType binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                val value = item as ChatInfo
                BindingAdapters.loadImage(holder.getView<ImageView>(R.id.iv_left_img), value.avatar, avatarPlaceholder)
                // With contentType 1 the raw content is shown; with null or 2 the row shows the
                // missing_message string.
                val content = if (value.contentType != null && value.contentType == 1)
                    value.content
                else
                    context.getString(R.string.missing_message)
                holder.setText(R.id.tv_left_message, content)
            }
            2 -> {
                val value = item as ChatInfo
                BindingAdapters.loadImage(holder.getView<ImageView>(R.id.iv_right_img), value.avatar, avatarPlaceholder)
                val content = if (value.contentType != null && value.contentType == 1)
                    value.content
                else
                    context.getString(R.string.missing_message)
                holder.setText(R.id.tv_right_message, content)
            }
            3 -> {
                val value = item as ChatInfo.ChatTime
                var msgTime: String? = value.msgTime
                // A null time becomes an empty string, so the separator row shows blank text.
                if (msgTime == null) {
                    msgTime = ""
                } else {
                    // The string must match the "yyyy-MM-dd HH:mm:ss" pattern for the date to be
                    // parsed.
                    val date = TimeUtils.parse(msgTime, "yyyy-MM-dd HH:mm:ss")
                    // For example, a timestamp from today ending in 14:05:09 shows "14:05", while
                    // any earlier day keeps the full string unchanged.
                    if (TimeUtils.isToday(date)) {
                        msgTime = TimeUtils.dateFormat("HH:mm").format(date)
                    }
                }
                holder.setText(R.id.tv_date_time, msgTime)
            }
        }
    }
}
