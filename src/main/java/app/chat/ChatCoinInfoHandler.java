/*
 * Consumes the result of a coin package request for the coin screen. On success it reveals the
 * content and shows or hides the header from the package title and description. It then rebuilds
 * the activity's shared productCodes list from the package entries, asks the billing manager for
 * those products, and hands the entries to the list adapter. On failure it only shows the server
 * message as a toast.
 */
package app.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.chat2.BillingManager;
import app.ui.binding.MainPageBinding;
import com.dratabex.popmusic.logic.bean.ChatCoinPackageInfo;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatCoinActivity;
import app.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChatCoinInfoHandler extends Lambda implements Function1 {
    public final ChatCoinActivity activity;

    public ChatCoinInfoHandler(ChatCoinActivity chatCoinActivity) {
        super(1);
        this.activity = chatCoinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A code of 1 is the success case; any other code goes to the toast branch and leaves the
        // screen state untouched.
        if (resource.getCode() == 1) {
            ChatCoinActivity chatCoinActivity = this.activity;
            ((MainPageBinding) chatCoinActivity.getBinding()).statusView.showContent();
            ChatCoinPackageInfo chatCoinPackageInfo = (ChatCoinPackageInfo) resource.getData();
            String title = chatCoinPackageInfo != null ? chatCoinPackageInfo.getTitle() : null;
            // the header is shown when either the title or the description is set
            showHeader:
            {
                // Example: a null or empty title with description "x" still reaches the visible
                // branch below, and the title text is set to that null or empty value. The layout
                // is hidden (GONE) only when both are empty.
                if (title == null || title.length() == 0) {
                    ChatCoinPackageInfo chatCoinPackageInfo4 = (ChatCoinPackageInfo) resource.getData();
                    String description = chatCoinPackageInfo4 != null ? chatCoinPackageInfo4.getDescription() : null;
                    if (description == null || description.length() == 0) {
                        ((MainPageBinding) chatCoinActivity.getBinding()).layout.setVisibility(8);
                        break showHeader;
                    }
                }
                ((MainPageBinding) chatCoinActivity.getBinding()).layout.setVisibility(0);
                MainPageBinding mainPageBinding = (MainPageBinding) chatCoinActivity.getBinding();
                ChatCoinPackageInfo chatCoinPackageInfo2 = (ChatCoinPackageInfo) resource.getData();
                mainPageBinding.titleText.setText(chatCoinPackageInfo2 != null ? chatCoinPackageInfo2.getTitle() : null);
                MainPageBinding mainPageBinding2 = (MainPageBinding) chatCoinActivity.getBinding();
                ChatCoinPackageInfo chatCoinPackageInfo3 = (ChatCoinPackageInfo) resource.getData();
                mainPageBinding2.descriptionText.setText(chatCoinPackageInfo3 != null ? chatCoinPackageInfo3.getDescription() : null);
            }
            // productCodes belongs to the activity and is cleared in place, so each successful
            // response replaces the previous codes instead of appending to them. Codes keep the
            // order of the package list.
            ArrayList arrayList = chatCoinActivity.productCodes;
            arrayList.clear();
            ChatCoinPackageInfo chatCoinPackageInfo7 = (ChatCoinPackageInfo) resource.getData();
            if (chatCoinPackageInfo7 != null) {
                List<ChatCoinPackageInfo.ListData> list = chatCoinPackageInfo7.getList();
                if (list != null) {
                    for (ChatCoinPackageInfo.ListData listData : list) {
                        String code = listData.getCode();
                        // A missing code becomes an empty string, so the code list stays
                        // index-aligned with the package entries handed to the adapter.
                        if (code == null) {
                            code = "";
                        }
                        arrayList.add(code);
                    }
                }
            }
            kotlin.Lazy lazyInstance = BillingManager.lazyInstance;
            // The query runs even when the package list is null or empty; in that case it receives
            // an empty list.
            BillingManager.getInstance().queryProducts(arrayList);
            BaseQuickAdapter chatImageAdapter = chatCoinActivity.adapter;
            // An unset adapter throws an uninitialized-property exception instead of silently
            // skipping the list update.
            if (chatImageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            ChatCoinPackageInfo chatCoinPackageInfo8 = (ChatCoinPackageInfo) resource.getData();
            chatImageAdapter.setList((Collection) (chatCoinPackageInfo8 != null ? chatCoinPackageInfo8.getList() : null));
        } else {
            ToastUtils.show(resource.getMsg());
        }
        return Unit.INSTANCE;
    }
}
