/*
 * Binds a chat entry into the second style of chat list row. It stores the entry in the generated
 * data binding and sets the time label straight from the entry's latest time. The single shared
 * instance serves as a callback taking the binding, the item and the position.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ChatListInfo;

import app.ui.binding.ChatItemBinding2;
import app.time.TimeFormatter;
import app.ui.binding.ChatListItemBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListItemBinder extends Lambda implements Function3 {
    public static final ChatListItemBinder instance = new ChatListItemBinder(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatItemBinding2 chatItemBinding2 = (ChatItemBinding2) obj;
        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(chatItemBinding2, "binding");
        Intrinsics.checkNotNullParameter(chatInfo, "item");
        // Set the bound item, mark it dirty and schedule a rebind
        ChatListItemBinding2 chatListItemBinding2 = (ChatListItemBinding2) chatItemBinding2;
        // The cast needs the row binding to be the generated ChatListItemBinding2 class; any other
        // ChatItemBinding2 type fails here with ClassCastException.
        chatListItemBinding2.chatInfo = chatInfo;
        // The dirty flags are changed under the binding's own monitor, so the update stays atomic
        // with respect to other code that locks the same binding.
        synchronized (chatListItemBinding2) {
            chatListItemBinding2.mDirtyFlags |= 1L;
        }
        // Observers are told about the changed property first, and then the rebind that pushes the
        // new item into the views is scheduled.
        chatListItemBinding2.notifyPropertyChanged(5);
        chatListItemBinding2.requestRebind();
        // The time text is set right away instead of waiting for the scheduled rebind, formatted
        // from the entry's latest time by TimeFormatter.
        chatItemBinding2.timeView.setText(TimeFormatter.formatTime(chatInfo.getLatestTime()));
        return Unit.INSTANCE;
    }

    public ChatListItemBinder(int arity) {
        super(arity);
    }
}
