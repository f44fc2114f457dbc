/*
 * Writes network results into the two header labels of the chat list fragment. Which payload and
 * label are used depends on the type given to the constructor. Type 0 reads a user detail payload
 * and shows its coin value with an " SA" suffix in the first label. Any other type reads a list
 * payload and shows its total in the second label. invoke is the entry point observers call: it
 * passes the result to handleResult and returns Unit, and a result whose code is not 1 leaves both
 * labels as they were.
 */
package app.chat;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.dratabex.popmusic.logic.bean.ListData;
import com.dratabex.popmusic.net.Resource;
import com.dratabex.popmusic.ui.chat.ChatListFragment;

import app.ui.binding.ShapeCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatHeaderUpdater extends Lambda implements Function1 {
    /**
     * Picks the branch in handleResult: 0 selects the user detail payload and first label, every
     * other value selects the list total and second label.
     */
    public final int type;
    public final ChatListFragment fragment;

    public ChatHeaderUpdater(ChatListFragment chatListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = chatListFragment;
    }

    public final void handleResult(Resource resource) {
        int type = this.type;
        Integer num = null;
        ChatListFragment chatListFragment = this.fragment;
        switch (type) {
            case 0:
                if (resource.getCode() == 1) {
                    ChatUserDetailInfo chatUserDetailInfo = (ChatUserDetailInfo) resource.getData();
                    // A null payload or a null coin both fall back to "0", so the label reads "0
                    // SA" in that case.
                    Object coin = chatUserDetailInfo != null ? chatUserDetailInfo.getCoin() : null;
                    if (coin == null) {
                        coin = "0";
                    }
                    ShapeCardBinding shapeCardBinding = chatListFragment.head;
                    // head is a late-initialised binding; using this handler before the fragment
                    // assigns it throws rather than skipping the update.
                    if (shapeCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("head");
                        throw null;
                    }
                    shapeCardBinding.labelOne.setText(coin + " SA");
                }
                return;
            default:
                if (resource.getCode() == 1) {
                    ShapeCardBinding shapeCardBinding2 = chatListFragment.head;
                    if (shapeCardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("head");
                        throw null;
                    }
                    // The total is appended through a StringBuilder, so a total of 7 shows as the
                    // text "7".
                    StringBuilder sb = new StringBuilder("");
                    ListData listData = (ListData) resource.getData();
                    if (listData != null) {
                        num = Integer.valueOf(listData.getTotal());
                    }
                    sb.append(num);
                    shapeCardBinding2.labelTwo.setText(sb.toString());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward to handleResult; the type only matters inside that method.
        switch (this.type) {
            case 0:
                handleResult((Resource) obj);
                break;
            default:
                handleResult((Resource) obj);
                break;
        }
        return unit;
    }
}
