/*
 * Final binding for a music comment dialog built on RecyclerStatusBinding3; it has no data
 * variables. mDirtyFlags only records whether an invalidation is waiting for executeBindings. The
 * constructor passes the view references straight to the base class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public final class DialogMusicCommentBinding extends RecyclerStatusBinding3 {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	public DialogMusicCommentBinding(Object component, View root, EditText searchInput, FrameLayout contentLayout, LinearLayout linearLayout, MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView titleText, TextView footerText) {
		// Views are supplied by the caller rather than cast from a bindings array here.
		super(component, root, searchInput, contentLayout, linearLayout, multipleStatusView, recyclerView, titleText, footerText);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing to bind, so executing only clears the pending flag.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True between invalidateAll and the next executeBindings.
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Uses the single bit 1, which executeBindings clears once the scheduled rebind runs.
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// There are no observed fields, so no change is ever reported.
		return false;
	}

	static {
		// Keys are view ids and values are slot indexes 1 to 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131296757, 1);
		sViewsWithIds.put(2131297185, 2);
		sViewsWithIds.put(2131296894, 3);
		sViewsWithIds.put(2131297004, 4);
		sViewsWithIds.put(2131296553, 5);
		sViewsWithIds.put(2131297281, 6);
	}
}
