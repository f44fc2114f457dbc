/*
 * Binds the merged audio play bar. mapBindings fills eight slots from a root LinearLayout and
 * seven views found by id. The private constructor casts them into PlayerBinding2's container,
 * images, info layout, progress bar and texts. The constructor tags the root and requests a first
 * rebind. mDirtyFlags only records a pending invalidation, because there are no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.MarqueeTextView;

import databinding.BindingBase;

public final class MergeAudioPlayBarBinding extends PlayerBinding2 {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// Values 1 to 7 are the bindings indexes used by the constructor.
		sViewsWithIds.put(2131296800, 1);
		sViewsWithIds.put(2131296590, 2);
		sViewsWithIds.put(2131296662, 3);
		sViewsWithIds.put(2131297276, 4);
		sViewsWithIds.put(2131297273, 5);
		sViewsWithIds.put(2131296652, 6);
		sViewsWithIds.put(2131296974, 7);
	}

	public MergeAudioPlayBarBinding(View root) {
		// Eight slots: root at 0 and mapped views at 1 to 7.
		this(root, BindingBase.mapBindings(root, 8, null, sViewsWithIds));
	}

	private MergeAudioPlayBarBinding(View root, Object[] bindings) {
		// The argument order is not the slot order; for example, slot 2 is the container, slot 6
		// the cover and slot 4 the marquee title, so the id table and these casts must change
		// together.
		super(null, root, (FrameLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[1],
				(ProgressBar) bindings[7], (TextView) bindings[5], (MarqueeTextView) bindings[4]);
		// Replaced by 1 when invalidateAll runs below.
		this.mDirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag((Object)null);
		this.setRootTag(root);
		// Schedules the first executeBindings.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// No variables, so executing only clears the flag.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Bit 1 is the only flag used.
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No observable fields, so nothing is ever reported as changed.
		return false;
	}
}
