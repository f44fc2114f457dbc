/*
 * Turns the result of a user-list request into paging calls on the owning ChatActiveUserFragment's
 * pageLoader. A code of 1 with a non-null list reports success with the list and its size, and
 * every other outcome reports failure; the handler is a one-argument Kotlin function that always
 * returns Unit.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatActiveUserFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.chat2.PageLoader;

public final class ChatActiveUserHandler extends Lambda implements Function1 {

    public final ChatActiveUserFragment fragment;

    public ChatActiveUserHandler(ChatActiveUserFragment chatActiveUserFragment) {
        super(1);
        this.fragment = chatActiveUserFragment;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        int code = resource.getCode();
        ChatActiveUserFragment chatActiveUserFragment = this.fragment;
        // A code of 1 is not enough on its own: null data, or a null list inside it, also counts
        // as a failure. An empty list still succeeds, as onLoadSuccess(0, []).
        if (code == 1) {
            ListData listData = (ListData) resource.getData();
            if ((listData != null ? listData.getList() : null) != null) {
                PageLoader pageLoader = chatActiveUserFragment.pageLoader;
                List list = ((ListData) resource.getData()).getList();
                pageLoader.onLoadSuccess(((ListData) resource.getData()).getList().size(), list);
            } else {
                chatActiveUserFragment.pageLoader.onLoadFail();
            }
        } else {
            chatActiveUserFragment.pageLoader.onLoadFail();
        }
        return Unit.INSTANCE;
    }
}
