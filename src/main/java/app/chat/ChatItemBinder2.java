/*
 * Binds one chat list row: the shared three-argument function INSTANCE takes the row's
 * ChatItemBinding and its ChatListInfo.ChatInfo and hands the info to the binding.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ChatListInfo;

import app.ui.binding.ChatItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ChatItemBinder2 extends Lambda implements Function3 {

    /**
     * It holds no state, so this single instance of arity 3 can be reused for any row.
     */
    public static final ChatItemBinder2 INSTANCE = new ChatItemBinder2(3);

    public ChatItemBinder2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ChatItemBinding binding = (ChatItemBinding) p1;
        ChatListInfo.ChatInfo info = (ChatListInfo.ChatInfo) p2;
        ((Number) p3).intValue();
        binding.setInfo(info);
        return Unit.INSTANCE;
    }
}
