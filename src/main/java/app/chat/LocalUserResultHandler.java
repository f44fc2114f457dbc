/*
 * Passes a local user list fetch result to the fragment's page loader. A result with code 1 and a
 * non-null list gives its item count and items to onDataLoaded. A missing payload, a missing list
 * or any other code only ends the refresh through finishRefresh.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatLocalUserFragment;

import java.util.List;

import app.chat2.PageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalUserResultHandler extends Lambda implements Function1 {
    public final ChatLocalUserFragment fragment;

    public LocalUserResultHandler(ChatLocalUserFragment chatLocalUserFragment) {
        super(1);
        this.fragment = chatLocalUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        int code = resource.getCode();
        ChatLocalUserFragment chatLocalUserFragment = this.fragment;
        if (code == 1) {
            ListData listData = (ListData) resource.getData();
            // Both the payload and its inner list are null-checked here, which lets the reads
            // below skip their own checks.
            if ((listData != null ? listData.getList() : null) != null) {
                PageLoader pageLoader = chatLocalUserFragment.pageLoader;
                List<Object> list = ((ListData) resource.getData()).getList();
                // For example, a page of 20 users calls onDataLoaded(20, list), while an empty
                // list calls onDataLoaded(0, list) instead of finishRefresh.
                pageLoader.onDataLoaded(((ListData) resource.getData()).getList().size(), list);
            } else {
                chatLocalUserFragment.pageLoader.finishRefresh();
            }
        } else {
            chatLocalUserFragment.pageLoader.finishRefresh();
        }
        return Unit.INSTANCE;
    }
}
