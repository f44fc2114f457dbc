/*
 * Runs the chat detail screen's callbacks, with one class dispatching on an id. Id 0 processes a
 * page of older messages and id 1 processes the result of sending a message. Id 2 confirms the
 * dialog shown when no chat uid is set by opening the chat info creation screen, and any higher id
 * confirms the coin dialog by opening the coin screen. Message pages are expanded with time
 * divider rows, appended to the activity's adapter, and then drive the shared PageLoader's page
 * counter and up-fetch state.
 */
package app.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import app.ui.binding.ActivityChatDetailBinding;
import com.dratabex.popmusic.logic.bean.ChatInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import com.dratabex.popmusic.ui.chat.ChatDetailActivity;
import com.dratabex.popmusic.ui.chat.ChatInfoCreateActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.ui.dialog.DialogBuilder;
import app.chat2.PageLoader;
import time.TimeUtils;
import app.utils.ToastUtils;
import app.recycler.ChatOptionDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ChatDetailActionHandler extends Lambda implements Function1 {
    public final int id;
    public final ChatDetailActivity activity;

    /**
     * The id must match the argument type invoke will receive: 0 and 1 expect a Resource, and any
     * other id expects a ChatOptionDialog; otherwise the cast in invoke fails.
     */
    public ChatDetailActionHandler(ChatDetailActivity chatDetailActivity, int i) {
        super(1);
        this.id = i;
        this.activity = chatDetailActivity;
    }

    /**
     * Both branches open a screen from the activity before dismissing the dialog, so the dialog
     * closes only after the start call returns.
     */
    public final void onDialogConfirm(ChatOptionDialog chatOptionDialog) {
        int i = this.id;
        ChatDetailActivity chatDetailActivity = this.activity;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(chatOptionDialog, "it");
                ChatInfoCreateActivity.Companion.start(chatDetailActivity);
                chatOptionDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(chatOptionDialog, "it");
                ChatCoinActivity.Companion.start(chatDetailActivity);
                chatOptionDialog.dismiss();
                return;
        }
    }

    public final void onResource(Resource resource) {
        int i = this.id;
        ChatDetailActivity chatDetailActivity = this.activity;
        switch (i) {
            case 0:
                {
                    // A code of 1 with a non-null list is the only path that appends data.
                    // Anything else, including a success with a null list, falls through to the
                    // reset below.
                    if (resource.getCode() == 1) {
                        ListData listData = (ListData) resource.getData();
                        if ((listData != null ? listData.getList() : null) != null) {
                            List list = ((ListData) resource.getData()).getList();
                            ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                            chatDetailActivity.getClass();
                            // Collects the page's messages, interleaved with time divider rows, in
                            // the list's order.
                            ArrayList arrayList = new ArrayList<>();
                            int i4 = 0;
                            for (Object obj2 : list) {
                                int i5 = i4 + 1;
                                // Throws if the running index has overflowed past
                                // Integer.MAX_VALUE.
                                if (i4 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ChatInfo chatInfo = (ChatInfo) obj2;
                                arrayList.add(chatInfo);
                                String msgTime = chatInfo.getMsgTime();
                                String nextTime = "-";
                                // A missing time is parsed as "-" here and for the neighbour
                                // below; what parseToMillis returns for it is left to TimeUtils.
                                if (msgTime == null) {
                                    msgTime = "-";
                                }
                                long d = TimeUtils.parseToMillis(msgTime, "yyyy-MM-dd HH:mm:ss");
                                // a time divider follows messages more than a minute apart and the last message
                                if (i5 <= list.size() - 1) {
                                    String msgTime2 = ((ChatInfo) list.get(i5)).getMsgTime();
                                    if (msgTime2 != null) {
                                        nextTime = msgTime2;
                                    }
                                    if (Math.abs(d - TimeUtils.parseToMillis(nextTime, "yyyy-MM-dd HH:mm:ss")) > 60000L) {
                                        arrayList.add(new ChatInfo.ChatTime(chatInfo.getMsgTime()));
                                    }
                                } else if (i4 == list.size() - 1) {
                                    arrayList.add(new ChatInfo.ChatTime(chatInfo.getMsgTime()));
                                }
                                i4 = i5;
                            }
                            // Rows are appended through the activity's adapter. The up-fetch
                            // settings below go through pageLoader.mAdapter, which throws if it
                            // was never set.
                            chatDetailActivity.adapter.addData(arrayList);
                            PageLoader pageLoader = chatDetailActivity.pageLoader;
                            BaseQuickAdapter adapter1 = (BaseQuickAdapter) pageLoader.mAdapter;
                            if (adapter1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            BaseUpFetchModule loadMoreModule = adapter1.getUpFetchModule();
                            BaseQuickAdapter adapter2 = (BaseQuickAdapter) pageLoader.mAdapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // The up-fetch trigger is set to the last index of all loaded data, so
                            // it moves with each appended page.
                            loadMoreModule.setStartUpFetchPosition(adapter2.getData().size() - 1);
                            BaseQuickAdapter adapter3 = (BaseQuickAdapter) pageLoader.mAdapter;
                            if (adapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            adapter3.getUpFetchModule().setUpFetching(false);
                            // The size compared with pageSize counts divider rows too. Example:
                            // pageSize 20 with 15 messages and 5 dividers is not short, so page
                            // advances and up-fetch stays on. A short page disables up-fetch,
                            // which ends further loads.
                            if (arrayList.size() < pageLoader.pageSize) {
                                int page = pageLoader.page;
                                BaseQuickAdapter adapter4 = (BaseQuickAdapter) pageLoader.mAdapter;
                                if (page == 1) {
                                    if (adapter4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                        throw null;
                                    }
                                } else if (adapter4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                    throw null;
                                }
                                adapter4.getUpFetchModule().setUpFetchEnable(false);
                            } else {
                                pageLoader.page++;
                                BaseQuickAdapter adapter4 = (BaseQuickAdapter) pageLoader.mAdapter;
                                if (adapter4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                    throw null;
                                }
                                adapter4.getUpFetchModule().setUpFetchEnable(true);
                            }
                            ((ActivityChatDetailBinding) chatDetailActivity.getBinding()).secondList.scrollToPosition(0);
                            return;
                        }
                    }
                    // On failure or a null list, the fetching flag is cleared but up-fetch stays
                    // enabled and page is not advanced. The same page can then be requested again.
                    PageLoader pageLoader = chatDetailActivity.pageLoader;
                    BaseQuickAdapter adapter = (BaseQuickAdapter) pageLoader.mAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.getUpFetchModule().setUpFetching(false);
                    BaseQuickAdapter adapter1 = (BaseQuickAdapter) pageLoader.mAdapter;
                    if (adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter1.getUpFetchModule().setUpFetchEnable(true);
                    return;
                }
            default:
                // On success the activity is told and the messages are refreshed with true. On any
                // failure the activity is told first, and then either the coin dialog or a toast
                // follows.
                if (resource.getCode() == 1) {
                    ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                    chatDetailActivity.onSendResult(true);
                    chatDetailActivity.refreshMessages(true);
                } else {
                    ChatDetailLauncher chatDetailLauncher = ChatDetailActivity.Companion;
                    chatDetailActivity.onSendResult(false);
                    // 10005: not enough coins to send
                    if (resource.getCode() == 10005) {
                        // The confirm action is a new handler with id 3; it reaches the default of
                        // onDialogConfirm and opens the coin screen before dismissing. Cancel uses
                        // the shared DialogActions.cancelCoin.
                        DialogBuilder dialogBuilder = new DialogBuilder(chatDetailActivity, 7);
                        dialogBuilder.setMessage(chatDetailActivity.getString(2131820685));
                        String string = chatDetailActivity.getString(2131820846);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        dialogBuilder.setConfirmButton(string, "#FFEF5064");
                        String string1 = chatDetailActivity.getString(2131821019);
                        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                        DialogBuilder.setCancelButton(dialogBuilder, string1);
                        dialogBuilder.setOnConfirm(new ChatDetailActionHandler(chatDetailActivity, 3));
                        dialogBuilder.setOnCancel(DialogActions.cancelCoin);
                        dialogBuilder.build().show();
                        // Logged only on the path where the coin dialog is shown.
                        FirebaseAnalytics.getInstance(chatDetailActivity).logEvent("show_chat_coin_not_enough", null);
                    } else {
                        ToastUtils.show(resource.getMsg());
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                onResource((Resource) obj);
                return unit;
            case 1:
                onResource((Resource) obj);
                return unit;
            case 2:
                onDialogConfirm((ChatOptionDialog) obj);
                return unit;
            default:
                onDialogConfirm((ChatOptionDialog) obj);
                return unit;
        }
    }
}
