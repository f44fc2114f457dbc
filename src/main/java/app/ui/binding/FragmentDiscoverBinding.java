/*
 * Final binding for the discover fragment on top of DiscoverBinding. It receives its views from
 * the caller and has no variables. Its dirty flag only records whether an invalidateAll is waiting
 * for executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.angcyo.tablayout.DslTabLayout;
import com.classic.common.MultipleStatusView;

public final class FragmentDiscoverBinding extends DiscoverBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		// Maps six view ids to slot indexes 1 to 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131296573, 1);
		sViewsWithIds.put(2131296700, 2);
		sViewsWithIds.put(2131296894, 3);
		sViewsWithIds.put(2131296757, 4);
		sViewsWithIds.put(2131297100, 5);
		sViewsWithIds.put(2131296579, 6);
	}

	public FragmentDiscoverBinding(Object component, View root, LinearLayout container, FrameLayout topLayout, ImageView imageView, MultipleStatusView statusView, DslTabLayout tabLayout) {
		// Views are handed straight to DiscoverBinding with no casting here.
		super(component, root, container, topLayout, imageView, statusView, tabLayout);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing to bind, so executing just clears the flag.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True from invalidateAll until the next executeBindings.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 1 is the only flag, and requestRebind then schedules executeBindings.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No observed fields, so a change is never reported.
		return false;
	}
}
