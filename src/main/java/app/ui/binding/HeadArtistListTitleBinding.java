/*
 * Binds the artist list header: a root LinearLayout and one TextView found by id. The view is
 * passed to ViewTitleBinding as titleView. The constructor tags the root and requests an initial
 * rebind. Dirty tracking is a single pending bit, because nothing is data-bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

public final class HeadArtistListTitleBinding extends ViewTitleBinding {
	public static final SparseIntArray sIncludedViews;
	public long mDirtyFlags;

	static {
		sIncludedViews = new SparseIntArray();
		// This id maps to slot 1, the TextView cast in the constructor.
		sIncludedViews.put(2131297162, 1);
	}

	public HeadArtistListTitleBinding(View root) {
		// Two slots, the root and the title; there are no includes.
		this(root, BindingBase.mapBindings(root, 2, null, sIncludedViews));
	}

	private HeadArtistListTitleBinding(View root, Object[] bindings) {
		// Throws ClassCastException if slot 1 is not a TextView.
		super(null, root, (TextView) bindings[1]);
		this.mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag((Object) null);
		this.setRootTag(root);
		// Sets bit 1 and schedules the first executeBindings, which clears it.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No variables, so executing only clears the flag.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Replaces the -1 set in the constructor with 1.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
