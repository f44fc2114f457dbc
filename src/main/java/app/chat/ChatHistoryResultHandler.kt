package app.chat

import com.dratabex.popmusic.logic.bean.ChatInfo
import app.chat.AnyResource as Resource
import com.dratabex.popmusic.ui.chat.ChatDetailActivity
import kotlin.math.abs
import app.utils.ToastUtils
import time.TimeUtils

/**
 * Adds the messages newer than those shown (refreshMessages' poll) at the bottom of the reversed
 * list, with their time labels; errors toast only when showError is set.
 */
class ChatHistoryResultHandler(
    private val activity: ChatDetailActivity,
    private val showError: Boolean,
) : (Resource) -> Unit {
    override fun invoke(resource: Resource) {
        if (resource.code == 1 && resource.data != null) {
            val chats = resource.data as List<ChatInfo>
            val list: MutableList<com.chad.library.adapter.base.entity.MultiItemEntity> = mutableListOf()
            // The newest message shown is used to label the boundary between the new messages and
            // what is already shown.
            var topChat = if (activity.adapter.data.isEmpty()) null else activity.adapter.data.first() as ChatInfo
            // insert a time label wherever two neighbouring messages are more than a minute apart
            chats.forEachIndexed { index, chatInfo ->
                list.add(0,chatInfo)
                val targetTime = TimeUtils.parseToMillis(chatInfo.msgTime ?: "-","yyyy-MM-dd HH:mm:ss")
                if(index+1<=chats.size-1){
                    val times = TimeUtils.parseToMillis(chats[index + 1].msgTime ?: "-","yyyy-MM-dd HH:mm:ss")
                    // Labels appear where neighbours differ by more than 60,000 ms; an unparseable
                    // time falls back to "-".
                    if(abs(targetTime-times)>1*60*1000){
                        list.add(0,ChatInfo.ChatTime(chats[index + 1].msgTime))
                    }
                }else if (index==chats.size-1&&topChat!=null){
                    val times = TimeUtils.parseToMillis(topChat.msgTime ?: "-", "yyyy-MM-dd HH:mm:ss")
                    if (abs(targetTime - times) > 1*60*1000) {
                        list.add(ChatInfo.ChatTime(chatInfo.msgTime))
                    }

                }
            }
            activity.adapter.data.addAll(0, list)
            // Offset by one when the adapter reports a header at the top.
            activity.adapter.notifyItemRangeInserted(if (activity.adapter.hasHeaderLayout()) 1 else 0, list.size)
            // On the first load the whole list is new, so a full refresh replaces the range
            // insert.
            if (activity.adapter.data.size == list.size) activity.adapter.notifyDataSetChanged()
            activity.binding.secondList.scrollToPosition(0)
        } else if (showError) {
            ToastUtils.showToast(resource.msg)
        }
    }

}
