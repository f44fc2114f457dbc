/*
 * Final binding for a song row on top of SongRowBinding, with two ImageViews, a container and two
 * TextViews. The caller supplies the views; the id table maps four ids to slots 1 to 4. With
 * nothing data-bound, mDirtyFlags just tracks a pending invalidation between invalidateAll and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemJingxuanNewSongChildBinding extends SongRowBinding {
	public static final SparseIntArray sIncludedViews;
	public long mDirtyFlags;

	static {
		// Keys are view ids and values are slot indexes.
		sIncludedViews = new SparseIntArray();
		sIncludedViews.put(2131296663, 1);
		sIncludedViews.put(2131296714, 2);
		sIncludedViews.put(2131297294, 3);
		sIncludedViews.put(2131297233, 4);
	}

	public ItemJingxuanNewSongChildBinding(Object component, View root, ImageView leftIcon, ImageView rightIcon, LinearLayout container, TextView titleText, TextView subtitleText) {
		// The views go straight into SongRowBinding's final fields.
		super(component, root, leftIcon, rightIcon, container, titleText, subtitleText);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all that executing does.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True only while an invalidateAll is waiting.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 marks pending work; requestRebind schedules its clearing.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No observable fields, so false is returned for any id.
		return false;
	}
}
