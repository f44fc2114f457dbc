/*
 * Binds a playback screen that contains an included common title and chooses its close button
 * image in executeBindings. The constructor fills a 19-slot array, passes slots 7, 3 and 2 to
 * FrameChatBaseBinding, keeps slots 0 and 1 as local FrameLayouts, and marks everything dirty. In
 * mDirtyFlags, 0x1 comes from title field changes and 0x4 from invalidateAll. executeBindings
 * reloads the close drawable only when a bit in 0x6 is set, and it flushes the title's pending
 * bindings on every pass.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import databinding.BindingBase;

public final class ActivityRadioPlayBinding extends FrameChatBaseBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    public static final SparseIntArray sViewIdMap;
    public final FrameLayout mboundView0;
    public final FrameLayout mboundView1;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"include_common_title"};
        // The first argument is 1 here, where ActivityChatInfoCreateBinding passes 0. The slot
        // array {3} matches bindings[3], which the constructor casts to IncludeCommonTitleBinding.
        sIncludes.Q(1, new int[] {3}, new int[] {2131493074}, layouts);
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(2131296759, 4);
        sViewIdMap.put(2131296661, 5);
        sViewIdMap.put(2131297191, 6);
        sViewIdMap.put(2131296573, 7);
        sViewIdMap.put(2131296662, 8);
        sViewIdMap.put(2131296696, 9);
        sViewIdMap.put(2131296794, 10);
        sViewIdMap.put(2131297250, 11);
        sViewIdMap.put(2131296657, 12);
        sViewIdMap.put(2131296660, 13);
        sViewIdMap.put(2131296703, 14);
        sViewIdMap.put(2131296694, 15);
        sViewIdMap.put(2131296689, 16);
        sViewIdMap.put(2131296688, 17);
        sViewIdMap.put(2131296691, 18);
    }

    public ActivityRadioPlayBinding(View root) {
        this(root, BindingBase.mapBindings(root, 19, sIncludes, sViewIdMap));
    }

    private ActivityRadioPlayBinding(View root, Object[] bindings) {
        super(null, root
                , (FrameLayout) bindings[7]
                , (IncludeCommonTitleBinding) bindings[3]
                , (ImageView) bindings[2]
                );
        // Records this binding as the title binding's container before invalidateAll calls into
        // it.
        BindingBase titleBinding = this.chatCoinLogin;
        if (titleBinding != null) {
            titleBinding.containingBinding = this;
        }
        // ivClose is the ImageView from slot 2. The superclass constructor has already assigned
        // it, so it can be used here.
        this.ivClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside the 0x6 mask of executeBindings, so the next pass sets the close
                // image. A title change alone sets only 0x1, which the mask excludes.
                mDirtyFlags = 0x4L;
        }
        chatCoinLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatCoinLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatCoinLogin((IncludeCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatCoinLogin(IncludeCommonTitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, then works on the copy. Bits set by
            // another thread during the pass therefore stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x6 gives 4, so the drawable
        // is loaded. With only 0x1 set, the result is 0, closeDrawable stays null and the image is
        // left as it was.
        long changedFlags = dirtyFlags & 0x6L;
        Drawable closeDrawable;
        if (changedFlags != 0) {
            // 1 ^ 1 is 0, so open is always 0 and the else branch below picks the drawable.
            int open = 1 ^ 1;
            if (changedFlags != 0) {
                dirtyFlags |= open != 0 ? 0x10L : 0x8L;
            }
            Context context;
            int drawableId;
            if (open != 0) {
                context = ivClose.getContext();
                drawableId = 2131230959;
            } else {
                context = ivClose.getContext();
                drawableId = 2131231008;
            }
            closeDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            closeDrawable = null;
        }

        // Uses the same mask as above, so setImageDrawable is only called when closeDrawable was
        // just loaded, never with the null from the else branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setImageDrawable(closeDrawable);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the title's own
        // pending changes are flushed from here.
        chatCoinLogin.executePendingBindings();
    }

}
