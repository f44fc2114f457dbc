/*
 * Binds the settings layout: an included title at slot 1, and fifteen views found by id in slots 2
 * to 16. These include two SwitchMaterial toggles, several LinearLayout rows, TextViews and a
 * FrameLayout. The static block fills the include and id tables that mapBindings uses. The private
 * constructor casts the mapped slots into the base fields and links the title back. Dirty
 * bookkeeping works as in the chat info edit binding: bit 2 means invalidate all, and bit 1 means
 * the title changed.
 */
package app.ui.binding;

import databinding.BindingBase.IncludedLayouts;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.BindingBase;

public final class ActivitySettingBinding extends SwitchBindingBase2 {
	public static final IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	public ActivitySettingBinding(View root) {
		// Seventeen slots: slot 0 is the root LinearLayout, slot 1 the included title, and slots 2
		// to 16 views mapped by id.
		this(root, BindingBase.mapBindings(root, 17, sIncludes, sViewsWithIds));
	}

	private ActivitySettingBinding(View root, Object[] bindings) {
		// The slot order differs from the argument order; for example, bindings[16] is passed
		// first as the FrameLayout and bindings[9] fourth. Any edit to the id table must keep each
		// index matching its cast here, or construction throws ClassCastException.
		super(null, root, (FrameLayout) bindings[16], (CommonTitleBinding) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[9],
				(LinearLayout) bindings[4], (SwitchMaterial) bindings[3], (SwitchMaterial) bindings[5], (TextView) bindings[13],
				(TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[11],
				(TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[7]);
		// Overwritten with 2 by invalidateAll at the end of the constructor.
		this.mDirtyFlags = -1L;
		CommonTitleBinding title = this.commonTitle;
		if (title != null) {
			// Skipped if the include slot is null.
			title.containingBinding = this;
		}

		((LinearLayout) bindings[0]).setTag((Object)null);
		this.setRootTag(root);
		// Sets flag 2, invalidates the title too, and schedules the first executeBindings.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There are no own variables to bind, so the flags are just cleared before the child
			// title is refreshed.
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

		// Reached only when own flags are zero; the title's pending state then decides.
		return this.commonTitle.hasPendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Bit 2 stands for a full invalidation; onFieldChange adds bit 1.
			this.mDirtyFlags = 2L;
		}

		this.commonTitle.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Local field 0 is the included title; every other id is ignored.
		if (localFieldId != 0) {
			return false;
		} else {
			CommonTitleBinding title = (CommonTitleBinding)object;
			// Field id 0 ORs in bit 1, turning flags of 0 into 1 and 2 into 3.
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

	static {
		// The size matches the 17 slots passed to mapBindings.
		sIncludes = new IncludedLayouts(17);
		// The include lands under slot 0 as slot 1, which is where the constructor casts
		// CommonTitleBinding.
		sIncludes.Q(0, new int[]{1}, new int[]{2131493074}, new String[]{"include_common_title"});
		sViewsWithIds = new SparseIntArray();
		// Values 2 to 16 are the slot indexes the constructor reads.
		sViewsWithIds.put(2131296751, 2);
		sViewsWithIds.put(2131297093, 3);
		sViewsWithIds.put(2131296793, 4);
		sViewsWithIds.put(2131297094, 5);
		sViewsWithIds.put(2131297290, 6);
		sViewsWithIds.put(2131297300, 7);
		sViewsWithIds.put(2131297211, 8);
		sViewsWithIds.put(2131296754, 9);
		sViewsWithIds.put(2131297168, 10);
		sViewsWithIds.put(2131297252, 11);
		sViewsWithIds.put(2131297255, 12);
		sViewsWithIds.put(2131297155, 13);
		sViewsWithIds.put(2131297229, 14);
		sViewsWithIds.put(2131297195, 15);
		sViewsWithIds.put(2131296590, 16);
	}
}
