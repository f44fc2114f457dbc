/*
 * Binds the Jingxuan playlist item. mapBindings fills seven slots from a root LinearLayout and six
 * views found by id. The private constructor calls BindingBase through AvatarTagBase with a zero
 * argument, then casts each slot to its expected view type as local variables. It tags the root
 * and requests an initial rebind. Dirty tracking is one pending bit, because nothing is
 * data-bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.classic.common.MultipleStatusView;
import com.dratabex.popmusic.ui.custom.HorizontalRecyclerView;

import databinding.BindingBase;

public final class ItemJingxuanPlaylistBinding extends AvatarTagBase {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Values 1 to 6 are the slot indexes cast in the constructor.
		sViewsWithIds.put(2131296808, 1);
		sViewsWithIds.put(2131297293, 2);
		sViewsWithIds.put(2131297280, 3);
		sViewsWithIds.put(2131297311, 4);
		sViewsWithIds.put(2131296894, 5);
		sViewsWithIds.put(2131297004, 6);
	}

	public ItemJingxuanPlaylistBinding(View root) {
		// Seven slots: root at 0 and mapped views at 1 to 6; there are no includes.
		this(root, BindingBase.mapBindings(root, 7, null, sViewsWithIds));
	}

	private ItemJingxuanPlaylistBinding(View root, Object[] bindings) {
		// Passes a null component and 0, like the base constructors elsewhere here.
		super(null, 0, root);
		// Each cast checks the slot's type at construction, so a layout change that swaps a view
		// type throws ClassCastException here.
		LinearLayout headerLayout = (LinearLayout) bindings[1];
		MultipleStatusView statusView = (MultipleStatusView) bindings[5];
		HorizontalRecyclerView recyclerView = (HorizontalRecyclerView) bindings[6];
		TextView thirdText = (TextView) bindings[3];
		TextView secondText = (TextView) bindings[2];
		TextView fourthText = (TextView) bindings[4];
		// invalidateAll below replaces this with 1.
		this.mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag((Object) null);
		this.setRootTag(root);
		// Schedules the first executeBindings.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing to bind, so the flag is just cleared.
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
			// Bit 1 is the only flag used.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No observable fields are registered.
		return false;
	}
}
