/*
 * Receives the chat list Resource for ChatFragment and inspects unread flags. Only code 1 is
 * examined; any other code is ignored. It walks the nested chat list and then the customer service
 * entry, checking each chat's unread flag, and returns Unit in every case.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatListHandler extends Lambda implements Function1 {
    public final ChatFragment fragment;

    public ChatListHandler(ChatFragment chatfragment) {
        super(1);
        this.fragment = chatfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getCode() == 1) {
            ChatListInfo listinfo = (ChatListInfo) resource.getData();
            ChatFragment fragment = this.fragment;
            // Each level of the nested list can be null and is checked before descending. A null
            // at any level skips the scan.
            if (listinfo != null) {
                ListData<ChatListInfo.ChatInfo> listdata1 = listinfo.getList();
                if (listdata1 != null) {
                    List<ChatListInfo.ChatInfo> list3 = listdata1.getList();
                    if (list3 != null) {
                        for (ChatListInfo.ChatInfo chatinfo : list3) {
                            if (chatinfo.getUnread()) {
                                fragment.getClass();
                            }
                        }
                    }
                }
            }

            // The data is read again for the customer service entry, so a null result skips this
            // check as well.
            ChatListInfo data = (ChatListInfo) resource.getData();
            if (data != null) {
                ChatListInfo.ChatInfo listinfo1 = data.getCustomerService();
                if (listinfo1 != null) {
                    if (listinfo1.getUnread()) {
                        fragment.getClass();
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
