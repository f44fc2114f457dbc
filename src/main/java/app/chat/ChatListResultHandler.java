/*
 * Applies the chat list fetch result to the chat list fragment. Every call first stops the
 * pull-to-refresh spinner, and only a result with code 1 changes anything after that. On success
 * the adapter's data is replaced with the fetched entries. A customer service entry, if present,
 * is then put at the top. The header title is rewritten with the server's total plus one for that
 * service entry, and any other code leaves the list and the title unchanged.
 */
package app.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dratabex.popmusic.extension.ItemBinderAdapter;
import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatListFragment;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.binding.BaseSingleTextBinding;
import app.ui.binding.FragmentChatListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListResultHandler extends Lambda implements Function1 {
    public final ChatListFragment fragment;

    public ChatListResultHandler(ChatListFragment chatListFragment) {
        super(1);
        this.fragment = chatListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // The spinner is stopped before the code check, so a failed load does not leave it
        // spinning.
        ChatListFragment chatListFragment = this.fragment;
        ((FragmentChatListBinding) chatListFragment.getBinding()).refreshLayout.setRefreshing(false);
        if (resource.getCode() == 1) {
            BaseQuickAdapter baseQuickAdapter = chatListFragment.adapter;
            if (baseQuickAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            ChatListInfo chatListInfo = (ChatListInfo) resource.getData();
            ListData<ChatListInfo.ChatInfo> listData;
            List<ChatListInfo.ChatInfo> items;
            // A null payload or a null inner list gives null items, and that null is passed to
            // setList.
            if (chatListInfo != null && (listData = chatListInfo.getList()) != null) {
                items = listData.getList();
            } else {
                items = null;
            }
            baseQuickAdapter.setList((Collection) items);
            ChatListInfo chatListInfo2 = (ChatListInfo) resource.getData();
            if (chatListInfo2 != null) {
                ChatListInfo.ChatInfo customerService = chatListInfo2.getCustomerService();
                if (customerService != null) {
                    ItemBinderAdapter listAdapter = chatListFragment.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The entry is inserted straight into getData, so the insert must be announced
                    // by hand; with a header layout the adapter position moves from 0 to 1.
                    listAdapter.getData().add(0, customerService);
                    listAdapter.notifyItemInserted(listAdapter.hasHeaderLayout() ? 1 : 0);
                    // When the service entry is the only item, because the fetched list was empty,
                    // a full data set refresh follows the single insert notice.
                    if (listAdapter.getData().size() == 1) {
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
            ChatListInfo chatListInfo3 = (ChatListInfo) resource.getData();
            // This is 1 when the payload has a customer service entry and 0 otherwise, including
            // when the payload is null.
            int serviceCount = (chatListInfo3 != null ? chatListInfo3.getCustomerService() : null) == null ? 0 : 1;
            ChatListInfo chatListInfo4 = (ChatListInfo) resource.getData();
            ListData<ChatListInfo.ChatInfo> listData2;
            Number total;
            if (chatListInfo4 != null && (listData2 = chatListInfo4.getList()) != null) {
                total = listData2.getTotal();
            } else {
                total = null;
            }
            if (total == null) {
                total = 0;
            }
            // For example, a reported total of 12 with a service entry gives 13, and a missing
            // total without a service entry gives 0. The count comes from the server's total, not
            // from the number of items in the adapter.
            int intValue = total.intValue() + serviceCount;
            BaseSingleTextBinding baseSingleTextBinding = chatListFragment.headTitle;
            if (baseSingleTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headTitle");
                throw null;
            }
            // The title is a string resource template that is formatted with a single integer
            // argument, the count computed above.
            String template = chatListFragment.getString(2131820704);
            Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
            String format = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
            baseSingleTextBinding.textView.setText(format);
        }
        return Unit.INSTANCE;
    }
}
