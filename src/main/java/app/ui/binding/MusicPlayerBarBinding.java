/*
 * Maps the player bar layout, nine slots long, and passes the LinearLayout in slot 4 to
 * ScrollBaseBinding. The other slots, including the Lottie animation and the marquee title, are
 * cast in the constructor to the view types it expects, so a layout change that alters a slot's
 * type fails there with a ClassCastException. No data is bound; the dirty flag only records a
 * requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;

import databinding.BindingBase;

public final class MusicPlayerBarBinding extends ScrollBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public MusicPlayerBarBinding(View view) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 the entries of sViewsWithIds.
        this(view, BindingBase.mapBindings(view, 9, null, sViewsWithIds));
    }

    // The views are mapped before the base constructor runs, so they are handed over here.
    private MusicPlayerBarBinding(View view, Object[] mapBindings) {
        super(null, view, (LinearLayout) mapBindings[4]);
        ImageView imageView = (ImageView) mapBindings[2];
        ImageView imageView2 = (ImageView) mapBindings[5];
        ImageView imageView3 = (ImageView) mapBindings[3];
        LottieAnimationView animationView = (LottieAnimationView) mapBindings[7];
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[8];
        TextView textView = (TextView) mapBindings[6];
        MarqueeTextView marqueeTextView = (MarqueeTextView) mapBindings[1];
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297258, 1);
        sViewsWithIds.put(2131296654, 2);
        sViewsWithIds.put(2131296662, 3);
        sViewsWithIds.put(2131296759, 4);
        sViewsWithIds.put(2131296661, 5);
        sViewsWithIds.put(2131297191, 6);
        sViewsWithIds.put(2131296696, 7);
        // Each index must match a cast in the constructor and stay below the count passed to
        // mapBindings.
        sViewsWithIds.put(2131296794, 8);
    }
}
