/*
 * Handles taps on the chat detail screen. An item click inserts the tapped emoji at the input's
 * cursor, and logs an analytics event with it. Action 0 also moves that emoji to the front of the
 * recent list, saves the list through the activity and redraws the emoji row. Any other action
 * only inserts and logs. A child click on a message's avatar opens a profile screen, chosen by
 * that message's item type.
 */
package app.chat

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dratabex.popmusic.ui.chat.ChatDetailActivity
import com.dratabex.popmusic.ui.chat.ChatUserInfoActivity
import com.google.firebase.analytics.FirebaseAnalytics

class ChatDetailClickListener2(val activity: ChatDetailActivity, val action: Int) : OnItemChildClickListener, OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (action) {
            0 -> {
                val emoji = adapter.data[position] as String

                // `insert` adds the text at the selection start and leaves any selected text in
                // place.
                val index = activity.binding.inputEdit.selectionStart

                val editable = activity.binding.inputEdit.editableText
                editable.insert(index, emoji)

                // keep at most the eight most recently used emojis, newest first
                val emojis = activity.getRecentEmojis()
                // The emoji is removed first so it never appears twice. Example: tapping "c" in
                // [a..h] gives [c,a,b,d..h]. A new "z" drops "h" because the size is 8, then gives
                // [z,a..g].
                emojis.remove(emoji)
                if (emojis.size > 7) {
                    emojis.removeAt(emojis.lastIndex)
                }
                emojis.add(0, emoji)
                // Saved as one comma-joined string.
                val newEmojis = emojis.joinToString(",")
                activity.setRecentEmojis(newEmojis)
                activity.refreshEmojis()

                FirebaseAnalytics.getInstance(activity).logEvent("click_chat_detail_emoji", Bundle().apply {
                    putString("content", emoji)
                })
            }

            else -> {
                val emoji = adapter.data[position] as String
                val index = activity.binding.inputEdit.selectionStart
                activity.binding.inputEdit.editableText.insert(index, emoji)

                FirebaseAnalytics.getInstance(activity).logEvent("click_chat_detail_emoji_old", Bundle().apply {
                    putString("content", emoji)
                })
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The type is read from the activity's own adapter at the clicked position. Item type 1
        // opens the other user's detail with the chat uid, avatar, nickname and gender. Any other
        // type opens `ChatUserInfoActivity`.
        if ((activity.adapter.data[position] as MultiItemEntity).itemType == 1) {
            DetailLauncher.startOtherUserDetail(activity, activity.getChatUid(), activity.avatar, activity.nickName, activity.gender)
        } else {
            ChatUserInfoActivity.start(activity)
        }
        // Logged for both branches.
        FirebaseAnalytics.getInstance(activity).logEvent("click_chat_detail_head", null)
    }
}
