/*
 * Three-argument item binders (binding, item, position) shared as static instances, with the index
 * choosing what is bound. Index 0 binds a bulletin and its formatted push time. Indexes 1 and 2
 * put a string into a text item. Index 3 binds a saved user's collect info. The position is
 * unboxed, but no branch uses it in binding.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.dratabex.popmusic.logic.bean.ChatUserCollectInfo;

import app.time.TimeFormatter;
import app.ui.binding.ChatBulletinBaseBinding;
import app.ui.binding.ChatBulletinBinding;
import app.ui.binding.ItemChatSaveUserBinding;
import app.ui.binding.TextItemBase;
import app.ui.binding.UserCollectInfoBinding;

public final class ChatItemBinder3 extends Lambda implements Function3 {
    public static final ChatItemBinder3 bulletinBinder = new ChatItemBinder3(0);
    /**
     * Same object as bulletinBinder, so it binds bulletins.
     */
    public static final ChatItemBinder3 INSTANCE = bulletinBinder;
    public static final ChatItemBinder3 titleBinder = new ChatItemBinder3(1);
    public static final ChatItemBinder3 subtitleBinder = new ChatItemBinder3(2);
    public static final ChatItemBinder3 collectBinder = new ChatItemBinder3(3);
    /**
     * Same object as collectBinder, so it binds collect info.
     */
    public static final ChatItemBinder3 rowPolicy = collectBinder;
    public final int index;

    public ChatItemBinder3(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Sets the bulletin on the generated binding and marks it dirty, notifies property 5, requests
     * a rebind, then writes the formatted push time into topicText directly.
     */
    private static void bindBulletin(Object binding, Object item, Object position) {
        ChatBulletinBaseBinding bulletinBaseBinding = (ChatBulletinBaseBinding) binding;
        ChatBulletinInfo chatBulletinInfo = (ChatBulletinInfo) item;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(bulletinBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(chatBulletinInfo, "item");
        // Assumes the concrete binding is ChatBulletinBinding; any other subclass throws
        // ClassCastException.
        ChatBulletinBinding chatBulletinBinding = (ChatBulletinBinding) bulletinBaseBinding;
        chatBulletinBinding.bulletin = chatBulletinInfo;
        synchronized (chatBulletinBinding) {
            // Dirty bit 1 is raised under the binding's monitor before requestRebind, so the
            // scheduled rebind sees the new bulletin.
            chatBulletinBinding.mDirtyFlags |= 1;
        }
        chatBulletinBinding.notifyPropertyChanged(5);
        chatBulletinBinding.requestRebind();
        // topicText is set by hand rather than through the rebind, with the push time passed
        // through TimeFormatter.
        bulletinBaseBinding.topicText.setText(TimeFormatter.formatTime(chatBulletinInfo.getPushTime()));
    }

    /**
     * Both index branches are identical: after null checks, the string goes straight into
     * textView.
     */
    public final void bindText(TextItemBase binding, String item) {
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                binding.textView.setText(item);
                return;
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                binding.textView.setText(item);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Casts follow the instance's index; passing arguments of another item type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                bindBulletin(obj, obj2, obj3);
                return unit;
            case 1: {
                TextItemBase binding = (TextItemBase) obj;
                String item = (String) obj2;
                ((Number) obj3).intValue();
                bindText(binding, item);
                return unit;
            }
            case 2: {
                TextItemBase binding = (TextItemBase) obj;
                String item = (String) obj2;
                ((Number) obj3).intValue();
                bindText(binding, item);
                return unit;
            }
            default: {
                UserCollectInfoBinding binding = (UserCollectInfoBinding) obj;
                ChatUserCollectInfo item = (ChatUserCollectInfo) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(item, "item");
                // Same dirty-flag, notify and rebind sequence as the bulletin binding, applied to
                // the collect info.
                ItemChatSaveUserBinding itemChatSaveUserBinding = (ItemChatSaveUserBinding) binding;
                itemChatSaveUserBinding.userInfo = item;
                synchronized (itemChatSaveUserBinding) {
                    itemChatSaveUserBinding.dirtyFlags |= 1;
                }
                itemChatSaveUserBinding.notifyPropertyChanged(5);
                itemChatSaveUserBinding.requestRebind();
                return unit;
            }
        }
    }
}
