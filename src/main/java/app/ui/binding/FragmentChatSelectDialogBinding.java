/*
 * Binds a chat select dialog layout. mapBindings fills five slots, with no includes and four views
 * found by id. The private constructor casts them into the base fields, tags the root and requests
 * a first rebind. mDirtyFlags records only whether an invalidation is pending, since there are no
 * variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.MaxHeightScrollView;

import databinding.BindingBase;

public final class FragmentChatSelectDialogBinding extends ChatSelectDialogBinding {
	/**
	 * Keys are view ids and values are the bindings indexes 1 to 4 that the constructor casts.
	 */
	public static final SparseIntArray sIncludedViews = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sIncludedViews.put(2131297022, 1);
		sIncludedViews.put(2131296777, 2);
		sIncludedViews.put(2131297170, 3);
		sIncludedViews.put(2131297237, 4);
	}
	
	public FragmentChatSelectDialogBinding(View root) {
		// Five slots: slot 0 is the root and 1 to 4 are the mapped views; null means there are no
		// includes.
		this(root, BindingBase.mapBindings(root, 5, null, sIncludedViews));
	}

	private FragmentChatSelectDialogBinding(View root, Object[] bindings) {
		// Slot 2 is passed before slot 1, so the LinearLayout comes from bindings[2] and the
		// MaxHeightScrollView from bindings[1].
		super(null, root, (LinearLayout) bindings[2], (MaxHeightScrollView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
		// Replaced by 1 when invalidateAll runs below.
		this.mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag((Object) null);
		this.setRootTag(root);
		// Sets the pending bit and schedules the first executeBindings.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No variables to apply, so executing just clears the flag.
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
			// Bit 1 is the only flag this binding uses.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No observable fields, so nothing is reported as changed.
		return false;
	}
}
