/*
 * Builds the user detail binding from an inflated layout. mapBindings fills a 33-slot array using
 * the view id table, and the private constructor casts each slot and passes it to the parent in
 * the parent's positional order. Pending work is kept as bits in dirtyFlags under a lock on the
 * binding: bit 1 means userInfo changed and bit 2 means a full rebind was requested.
 * executeBindings takes and clears the bits and, if either is set, pushes the avatar, a
 * gender-based placeholder and the nickname into the two bound views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class ChatUserDetailBindingImpl extends ChatUserDetailBinding {
    /**
     * Maps a view's resource id to its slot in the array that mapBindings returns. Slots 0 to 2
     * are not listed; they are the root, avatarImage and nicknameText, the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(2131297022, 3);
        VIEW_ID_MAP.put(2131297196, 4);
        VIEW_ID_MAP.put(2131296776, 5);
        VIEW_ID_MAP.put(2131297227, 6);
        VIEW_ID_MAP.put(2131296802, 7);
        VIEW_ID_MAP.put(2131297270, 8);
        VIEW_ID_MAP.put(2131296747, 9);
        VIEW_ID_MAP.put(2131297165, 10);
        VIEW_ID_MAP.put(2131296767, 11);
        VIEW_ID_MAP.put(2131297216, 12);
        VIEW_ID_MAP.put(2131296817, 13);
        VIEW_ID_MAP.put(2131297320, 14);
        VIEW_ID_MAP.put(2131296748, 15);
        VIEW_ID_MAP.put(2131297166, 16);
        VIEW_ID_MAP.put(2131296749, 17);
        VIEW_ID_MAP.put(2131297167, 18);
        VIEW_ID_MAP.put(2131296750, 19);
        VIEW_ID_MAP.put(2131297171, 20);
        VIEW_ID_MAP.put(2131296769, 21);
        VIEW_ID_MAP.put(2131297218, 22);
        VIEW_ID_MAP.put(2131296771, 23);
        VIEW_ID_MAP.put(2131297220, 24);
        VIEW_ID_MAP.put(2131296792, 25);
        VIEW_ID_MAP.put(2131297253, 26);
        VIEW_ID_MAP.put(2131296780, 27);
        VIEW_ID_MAP.put(2131297231, 28);
        VIEW_ID_MAP.put(2131296808, 29);
        VIEW_ID_MAP.put(2131296650, 30);
        VIEW_ID_MAP.put(2131296702, 31);
        VIEW_ID_MAP.put(2131296590, 32);
    }

    public ChatUserDetailBindingImpl(View view) {
        // 33 is one more than the highest slot, 32, which holds rootFrame.
        this(view, mapBindings(view, 33, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private ChatUserDetailBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[32], (ImageView) bindings[30], (ImageView) bindings[31], (ShapeableImageView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (LinearLayout) bindings[19], (LinearLayout) bindings[11], (LinearLayout) bindings[21], (LinearLayout) bindings[23], (LinearLayout) bindings[5], (LinearLayout) bindings[27], (LinearLayout) bindings[25], (LinearLayout) bindings[7], (LinearLayout) bindings[29], (LinearLayout) bindings[13], (NestedScrollView) bindings[3], (ShapeTextView) bindings[10], (ShapeTextView) bindings[16], (ShapeTextView) bindings[18], (ShapeTextView) bindings[20], (ShapeTextView) bindings[4], (ShapeTextView) bindings[12], (ShapeTextView) bindings[22], (ShapeTextView) bindings[24], (ShapeTextView) bindings[6], (ShapeTextView) bindings[28], (ShapeTextView) bindings[26], (ShapeTextView) bindings[8], (TextView) bindings[2], (ShapeTextView) bindings[14]);
        // -1 sets every bit; requestRebind at the end of the constructor overwrites it with 2, so
        // the first pass runs as a full rebind.
        this.dirtyFlags = -1;
        this.avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits are replaced by bit 2, which
            // still passes the mask-3 test in executeBindings.
            this.dirtyFlags = 2;
        }
        invalidateRoot();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so change notifications never mark anything dirty.
        return false;
    }

    @Override
    public final void setUserInfo(ChatUserDetailInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // ORing keeps a pending full rebind (bit 2) alongside the new bit 1.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        invalidateRoot();
    }

    @Override
    public final void executeBindings() {
        Integer gender;
        String nickname;
        String avatar;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setUserInfo that arrives during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatUserDetailInfo chatUserDetailInfo = this.userInfo;
        boolean isMale = false;
        Drawable genderPlaceholder = null;
        // Bits 1 and 2 mask to 3. For example, after setUserInfo alone the flags are 1, and 1 & 3
        // = 1, so the views update; with no bits set, no view is touched.
        if ((dirtyFlags & 3) != 0) {
            // A null userInfo binds a null avatar and nickname, and the placeholder is the one
            // chosen when genderCode does not return 1, unless genderCode(null) returns 1.
            if (chatUserDetailInfo != null) {
                Integer gender2 = chatUserDetailInfo.getGender();
                gender = gender2;
                String nickname2 = chatUserDetailInfo.getNickname();
                nickname = nickname2;
                avatar = chatUserDetailInfo.getAvatar();
            } else {
                avatar = null;
                gender = null;
                nickname = null;
            }
            if (BindingBase.genderCode(gender) == 1) {
                isMale = true;
            }
            if ((dirtyFlags & 3) != 0) {
                if (isMale) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Picks one of two drawable resources depending on whether genderCode returned 1,
            // loading it through the avatar view's context.
            genderPlaceholder = ClickTracker.getDrawable(this.avatarImage.getContext(), isMale ? 2131230933 : 2131230930);
        } else {
            avatar = null;
            gender = null;
            nickname = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setAvatar(this.avatarImage, avatar, genderPlaceholder);
            BindingAdapters.setNickname(this.nicknameText, nickname);
        }
    }
}
