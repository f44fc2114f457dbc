/*
 * Applies network results to the chat board fragment; invoke casts its argument to Resource and
 * passes it to applyResult. Index 0 handles a page of the board list and hands it to the
 * fragment's pager. Any other index handles the user's detail and writes the coin count into the
 * header label. Code 1 is the only result code acted on as success.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatBoardFragment;

import java.util.List;

import app.chat2.PageLoader;
import app.ui.binding.BaseWidgetBinding;

public final class ChatBoardDataObserver extends Lambda implements Function1 {
    /**
     * 0 selects list-page handling; any other value selects user-detail handling.
     */
    public final int index;
    public final ChatBoardFragment fragment;

    public ChatBoardDataObserver(ChatBoardFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void applyResult(Resource resource) {
        switch (this.index) {
            case 0:
                // A failed code, a null payload or a null list only ends the pager's refresh, and
                // no data is loaded.
                if (resource.getCode() != 1 || resource.getData() == null
                        || ((ListData) resource.getData()).getList() == null) {
                    this.fragment.pager.finishRefresh();
                    return;
                }
                PageLoader pageLoader = this.fragment.pager;
                List rankings = ((ListData) resource.getData()).getList();
                // Passes the page size together with the list, e.g. a page of 20 items gives
                // onDataLoaded(20, list).
                pageLoader.onDataLoaded(((ListData) resource.getData()).getList().size(), rankings);
                return;
            default:
                // A non-success result leaves the coin label unchanged.
                if (resource.getCode() != 1) {
                    return;
                }
                ChatUserDetailInfo detail = (ChatUserDetailInfo) resource.getData();
                Object coin = detail != null ? detail.getCoin() : null;
                // A null detail or a null coin shows "0", so the label reads "0 SA".
                Object str = coin == null ? "0" : coin;
                BaseWidgetBinding baseWidgetBinding = this.fragment.head;
                if (baseWidgetBinding != null) {
                    baseWidgetBinding.labelText.setText(str + " SA");
                    return;
                }
                // head is a late-initialized binding; reaching here before it is set throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("head");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both indexes take the same path, because applyResult does its own index switch.
        switch (this.index) {
            case 0:
                applyResult((Resource) obj);
                return unit;
            default:
                applyResult((Resource) obj);
                return unit;
        }
    }
}
