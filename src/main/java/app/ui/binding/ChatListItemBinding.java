/*
 * Binds one ChatListInfo.ChatInfo to a chat row: setInfo stores the item and sets a dirty bit, and
 * executeBindings later takes and clears the bits under the lock and pushes avatar, label and
 * region text into the views. The views come from one mapBindings pass over the row, six slots
 * long, and the constructor queues a first full bind through invalidateAll. Bit 1 means the item
 * changed and bit 2 a full invalidate; either one makes executeBindings refresh all four bound
 * views, while the higher bits only steer which strings it builds.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.logic.bean.ChatListInfo;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import databinding.BindingBase;

public final class ChatListItemBinding extends ChatItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor replaces this with 2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ChatListItemBinding(View view) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 the bound views, and 5 the Barrier
        // named in sViewsWithIds.
        this(view, BindingBase.mapBindings(view, 6, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs, so they are handed over here.
    private ChatListItemBinding(View view, Object[] mapBindings) {
        super(null, view, (ShapeableImageView) mapBindings[1], (TextView) mapBindings[4], (TextView) mapBindings[3], (TextView) mapBindings[2]);
        Barrier barrier = (Barrier) mapBindings[5];
        this.avatarView.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.nickname.setTag(null);
        this.intro.setTag(null);
        this.region.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone makes the next executeBindings rebuild all views even when setInfo was
            // never called.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int value, Object arg1) {
        return false;
    }

    @Override
    public final void setInfo(ChatListInfo.ChatInfo chatInfo) {
        // Setting bit 1 afterwards makes the next executeBindings rebuild all views from this
        // item; a null item binds null texts and the non-male label.
        this.info = chatInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setInfo that lands while
            // binding runs sets a fresh bit and schedules another pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatListInfo.ChatInfo chatInfo = this.info;
        String avatar;
        String nickname;
        boolean introEmpty;
        Drawable placeholder;
        boolean regionVisible;
        String regionDisplay;
        String intro;
        boolean isMale;
        // Either bit 1 or bit 2 means the row is stale; a null item falls through with gender 0
        // and null strings.
        if ((flags & 3) != 0) {
            int gender;
            String region;
            if (chatInfo != null) {
                gender = chatInfo.getGender();
                avatar = chatInfo.getAvatar();
                region = chatInfo.getRegion();
                intro = chatInfo.getIntro();
                nickname = chatInfo.getNickname();
            } else {
                nickname = null;
                gender = 0;
                avatar = null;
                region = null;
                intro = null;
            }
            // Only gender 1 counts as male; 0 and any other value pick the other label and
            // placeholder.
            isMale = gender == 1;
            boolean regionEmpty = TextUtils.isEmpty(region);
            String regionPrefix = Intrinsics.stringPlus("(", region);
            introEmpty = TextUtils.isEmpty(intro);
            if ((flags & 192) != 0) {
                flags |= isMale ? 8 : 4;
            }
            if ((flags & 3) != 0) {
                flags |= isMale ? 32 : 16;
            }
            // 128: the intro is empty, 64: the intro is appended to the gender label
            if ((flags & 3) != 0) {
                // Exactly one of 64 or 128 is set here, so the later (flags & 192) test always
                // passes on this path.
                flags |= introEmpty ? 128 : 64;
            }
            // One of two drawables chosen by isMale, handed to loadAvatar together with the avatar
            // string.
            placeholder = AppCompatResources.getDrawable(this.avatarView.getContext(), isMale ? 2131230933 : 2131230930);
            regionVisible = !regionEmpty;
            // For region "Paris" this gives "(Paris)"; the text is assigned even when the region
            // is empty, but regionVisible then hides the view.
            regionDisplay = Intrinsics.stringPlus(regionPrefix, ")");
        } else {
            nickname = null;
            placeholder = null;
            regionVisible = false;
            regionDisplay = null;
            avatar = null;
            isMale = false;
            introEmpty = false;
            intro = null;
        }
        String genderLabel;
        String introWithGender;
        // Example: gender 1 and intro "hi" give the male label string followed by " - hi"; with an
        // empty intro bit 64 is clear and introWithGender stays null.
        if ((flags & 192) != 0) {
            genderLabel = this.nickname.getResources().getString(isMale ? 2131820700 : 2131820688);
            introWithGender = (flags & 64) != 0 ? Intrinsics.stringPlus(Intrinsics.stringPlus(genderLabel, " - "), intro) : null;
        } else {
            introWithGender = null;
            genderLabel = null;
        }
        long bindFlags = flags & 3;
        // Null when nothing is dirty; otherwise the plain label for an empty intro, else label,
        // dash and intro.
        String actualIntro = bindFlags != 0 ? introEmpty ? genderLabel : introWithGender : null;
        if (bindFlags != 0) {
            // Values go to views under different names: the nickname view gets the label text, the
            // intro view the bracketed region and its visibility, and the region view the
            // nickname.
            BindingAdapters.loadAvatar(this.avatarView, avatar, placeholder);
            BindingAdapters.setText(this.nickname, actualIntro);
            BindingAdapters.setVisible(this.intro, regionVisible);
            BindingAdapters.setText(this.intro, regionDisplay);
            BindingAdapters.setText(this.region, nickname);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 5 of the mapBindings result, read back as the Barrier in the constructor.
        sparseIntArray.put(2131296398, 5);
    }
}
