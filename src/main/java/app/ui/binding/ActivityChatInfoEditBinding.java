/*
 * Binds an edit screen whose root LinearLayout holds an included title binding plus an EditText, a
 * FrameLayout, a TextView and a ShapeTextView. The static tables tell mapBindings where the
 * include goes (slot 1) and which view ids fill slots 2 to 5; the private constructor casts those
 * slots into the base fields. Dirty state lives in mDirtyFlags under the instance lock. Refreshes
 * and invalidations are passed on to the included title, and pending checks fall through to it.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public final class ActivityChatInfoEditBinding extends ChatInfoEditBinding {
	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		// Six slots: slot 0 is the root, slot 1 the include, and slots 2 to 5 the id-mapped views
		// that the constructor reads.
		sIncludes = new IncludedLayouts(6);
		// Registers the include under root slot 0 so that bindings[1] can be cast to
		// CommonTitleBinding below.
		sIncludes.Q(0, new int[]{1}, new int[]{2131493074}, new String[]{"include_common_title"});
		sViewsWithIds = new SparseIntArray();
		// Each value is the bindings index the constructor casts: this id becomes bindings[2], the
		// EditText, and the last entry becomes bindings[5], the FrameLayout.
		sViewsWithIds.put(2131296553, 2);
		sViewsWithIds.put(2131297189, 3);
		sViewsWithIds.put(2131297281, 4);
		sViewsWithIds.put(2131296590, 5);
	}

	public ActivityChatInfoEditBinding(View root) {
		this(root, BindingBase.mapBindings(root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityChatInfoEditBinding(View root, Object[] bindings) {
		super(null, root, (EditText) bindings[2], (FrameLayout) bindings[5], (CommonTitleBinding) bindings[1], (TextView) bindings[3], (ShapeTextView) bindings[4]);
		// The invalidateAll call at the end of the constructor replaces this value with 2.
		this.mDirtyFlags = -1L;
		CommonTitleBinding title = this.commonTitle;
		// Links the child back to this binding; skipped when the include slot came back null.
		if (title != null) {
			title.containingBinding = this;
		}

		((LinearLayout) bindings[0]).setTag((Object)null);
		// Tags the root as belonging to this binding before the first rebind is requested.
		this.setRootTag(root);
		// Marks everything dirty and schedules the first executeBindings.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Own flags are cleared before the child refresh, so a field change arriving during it
		// sets a fresh bit and is not lost.
		synchronized(this) {
			this.mDirtyFlags = 0L;
		}

		this.commonTitle.executeChildBindings();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// Still reports pending work when this binding is clean but the included title is not.
		return this.commonTitle.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Replaces rather than ORs, so a pending field bit is folded in: flags of 1 become 2,
			// which is the full-invalidation bit.
			this.mDirtyFlags = 2L;
		}

		this.commonTitle.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Only local field 0, the included title, is observed; any other id reports no change.
		if (localFieldId != 0) {
			return false;
		} else {
			CommonTitleBinding title = (CommonTitleBinding)object;
			// Field id 0 ORs in bit 1. For example, flags of 2 become 3, and true reports that the
			// change needs a rebind.
			if (fieldId == 0) {
				synchronized(this) {
					this.mDirtyFlags |= 1L;
				}
				return true;
			} else {
				return false;
			}
		}
	}
}
