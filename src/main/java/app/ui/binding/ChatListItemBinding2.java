/*
 * Fills one chat list row from a ChatListInfo.ChatInfo: an avatar with a gender-based placeholder,
 * several text views and two visibility settings. The constructor maps views into an eight-slot
 * array, clears their tags and calls invalidateAll. executeBindings then takes the dirty bits,
 * reads every field of chatInfo once and hands the results to BindingAdapters helpers. A null
 * chatInfo still binds, with null strings, contentView's visibility set from false, and the
 * placeholder picked for a gender other than 1.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class ChatListItemBinding2 extends ChatItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two ids map to slots 6 and 7; slots 0 to 5 are not in the map and are read by position
        // in the constructor.
        sViewsWithIds.put(2131297292, 6);
        sViewsWithIds.put(2131296398, 7);
    }
    public long mDirtyFlags = -1L;

    public ChatListItemBinding2(View root) {
        this(root, BindingBase.mapBindings(root, 8, null, sViewsWithIds));
    }

    private ChatListItemBinding2(View root, Object[] bindings) {
        // Arguments go by position: slot 1 is the avatar, 4 the name, 3 the content, 6 the time, 2
        // the unread and 5 the count view.
        super(null, root, (ShapeableImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        avatarView.setTag(null); ((ConstraintLayout) bindings[0]).setTag(null); nameView.setTag(null); contentView.setTag(null); unreadView.setTag(null); countView.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass
                // updates every bound view.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chatInfoRegion = null;
        boolean chatInfoUnread = false;
        int chatInfoGender = 0;
        String chatInfoLatestContent = null;
        String chatInfoAvatar = null;
        Drawable avatarPlaceholder = null;
        String chatInfoNickname = null;

        ChatListInfo.ChatInfo data = chatInfo;

        String regionText = null;
        boolean regionVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // All fields are read up front; with a null chatInfo they keep their defaults of
                // null, false and 0.
                if (data != null) {
                    chatInfoRegion = data.getRegion();
                    chatInfoUnread = data.getUnread();
                    chatInfoGender = data.getGender();
                    chatInfoLatestContent = data.getLatestContent();
                    chatInfoAvatar = data.getAvatar();
                    chatInfoNickname = data.getNickname();
                }

                // Only gender 1 picks the first placeholder; 0 or any other value picks the
                // second.
                boolean male = chatInfoGender == 1;
                boolean regionEmpty = TextUtils.isEmpty(chatInfoRegion);
                String openRegion = Intrinsics.stringPlus("(", chatInfoRegion);
            if((dirtyFlags & 0x3L) != 0) {
                if(male) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // placeholder avatar depends on the gender
                avatarPlaceholder = ClickTracker.getDrawable(avatarView.getContext(), male ? 2131230933 : 2131230930);
                // TextUtils.isEmpty is true for both null and an empty string, so either case sets
                // the visibility value to false.
                regionVisible = !regionEmpty;
                // The region is wrapped in parentheses in two steps, so region "Oslo" gives
                // openRegion "(Oslo" and regionText "(Oslo)"; a null region still yields a string,
                // but regionVisible is false then.
                regionText = Intrinsics.stringPlus(openRegion, ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each helper gets values already computed above, so all six views are updated
            // together in one pass.
            BindingAdapters.loadAvatar(this.avatarView, chatInfoAvatar, avatarPlaceholder);
            BindingAdapters.setBoldSize(this.nameView, chatInfoLatestContent);
            BindingAdapters.visibility(this.contentView, regionVisible);
            BindingAdapters.setBoldSize(this.contentView, regionText);
            BindingAdapters.setBoldSize(this.unreadView, chatInfoNickname);
            // countView's visibility follows the unread flag, which is false when chatInfo is
            // null.
            BindingAdapters.visibility(this.countView, chatInfoUnread);
        }
    }
}
