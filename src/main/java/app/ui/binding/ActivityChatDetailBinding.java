/*
 * Holds the chat detail screen's views in EditPostBinding and tracks one pending-rebind state in
 * mDirtyFlags. The constructor only forwards its eighteen arguments to the parent. invalidateAll
 * sets the flag and calls requestRebind, hasPendingBindings reports the flag, and executeBindings
 * clears it without writing to any view. onFieldChange always answers false, so only invalidateAll
 * can mark this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityChatDetailBinding extends EditPostBinding {

    /**
     * Pairs each key with a slot index from 1 to 17. SparseIntArray.put overwrites an existing
     * key, so a repeated key would keep only its last slot.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at the Java default of 0, and this constructor never calls invalidateAll, so
     * hasPendingBindings returns false until invalidateAll is called once.
     */
    public long mDirtyFlags;

    static {
        sViewIdMap.put(2131296809, 1);
        sViewIdMap.put(2131296650, 2);
        sViewIdMap.put(2131297295, 3);
        sViewIdMap.put(2131296711, 4);
        sViewIdMap.put(2131296590, 5);
        sViewIdMap.put(2131297004, 6);
        sViewIdMap.put(2131296782, 7);
        sViewIdMap.put(2131296553, 8);
        sViewIdMap.put(2131296669, 9);
        sViewIdMap.put(2131296677, 10);
        sViewIdMap.put(2131296646, 11);
        sViewIdMap.put(2131296587, 12);
        sViewIdMap.put(2131297269, 13);
        sViewIdMap.put(2131296962, 14);
        sViewIdMap.put(2131296763, 15);
        sViewIdMap.put(2131297006, 16);
        sViewIdMap.put(2131297000, 17);
    }

    public ActivityChatDetailBinding(Object bindingComponent, View root, ShapeEditText editText,
            ShapeFrameLayout editLayout, FrameLayout frameLayout, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, LinearLayout firstLayout, LinearLayout secondLayout,
            LinearLayout thirdLayout, ProgressBar progressBar, RecyclerView firstList, RecyclerView secondList,
            RecyclerView thirdList, TextView firstText, TextView secondText) {
        super(bindingComponent, root, editText, editLayout, frameLayout, firstImage, secondImage, thirdImage,
                fourthImage, firstLayout, secondLayout, thirdLayout, progressBar, firstList, secondList,
                thirdList, firstText, secondText);
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that invalidateAll and hasPendingBindings take, so writes and
        // reads of the long from different threads do not interleave.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so this method does not hold the lock while the base
        // class handles the rebind request.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
