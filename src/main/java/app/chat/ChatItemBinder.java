/*
 * Copies a chat entry into a chat item row binding. The single shared instance acts as a
 * three-argument callback taking the binding, the item and its position, and it returns Unit.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ChatListInfo;

import app.ui.binding.ChatItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatItemBinder extends Lambda implements Function3 {
    public static final ChatItemBinder instance = new ChatItemBinder(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChatItemBinding chatItemBinding = (ChatItemBinding) obj;
        // The third argument must be a Number, because the cast on the next line throws otherwise;
        // neither the binding nor the item may be null.
        ChatListInfo.ChatInfo chatInfo = (ChatListInfo.ChatInfo) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(chatItemBinding, "binding");
        Intrinsics.checkNotNullParameter(chatInfo, "item");
        chatItemBinding.setInfo(chatInfo);
        return Unit.INSTANCE;
    }

    public ChatItemBinder(int arity) {
        super(arity);
    }
}
