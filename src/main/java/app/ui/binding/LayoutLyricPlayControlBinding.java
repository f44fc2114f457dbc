/*
 * Binds the lyric play control bar: a root LinearLayout, a MarqueeTextView title in slot 1 and
 * seven views found by id. The title is the only view driven by data. setSongInfo stores the song,
 * sets bit 1 and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * then writes the song title when bit 1 or bit 2 is set. invalidateAll sets bit 2 so that the
 * title is rewritten even without a new song.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.dratabex.popmusic.ui.custom.PlayerPlayView;
import com.dratabex.popmusic.ui.custom.PlayerSeekBar;
import com.dratabex.popmusic.ui.custom.PlayerTimeTextView;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import databinding.BindingBase;

public final class LayoutLyricPlayControlBinding extends PlayDetailExtraBinding {
	public static final SparseIntArray sIncludedViews;

	static {
		// Values 2 to 8 are slot indexes; slot 1, the title, is not in this table.
		sIncludedViews = new SparseIntArray();
		sIncludedViews.put(2131296590, 2);
		sIncludedViews.put(2131296683, 3);
		sIncludedViews.put(2131296688, 4);
		sIncludedViews.put(2131296691, 5);
		sIncludedViews.put(2131297279, 6);
		sIncludedViews.put(2131297034, 7);
		sIncludedViews.put(2131297208, 8);
	}

	/**
	 * This initializer runs before the constructor body, which ends with invalidateAll setting the
	 * value to 2.
	 */
	public long mDirtyFlags = -1;

	public LayoutLyricPlayControlBinding(View root) {
		// Nine slots with no includes.
		this(root, BindingBase.mapBindings(root, 9, null, sIncludedViews));
	}

	private LayoutLyricPlayControlBinding(View root, Object[] bindings) {
		// Slot 2 is the FrameLayout, slot 3 the cover image, slot 5 an ImageView and slot 1 the
		// marquee title.
		super(null,
				(View) root,
				(FrameLayout) bindings[2],
				(ShapeableImageView) bindings[3],
				(ImageView) bindings[5],
				(MarqueeTextView) bindings[1]);
		// These casts check each slot's type at construction.
		PlayerPlayView playView = (PlayerPlayView) bindings[4];
		PlayerSeekBar seekBar = (PlayerSeekBar) bindings[7];
		PlayerTimeTextView timeView = (PlayerTimeTextView) bindings[8];
		PlayerTimeTextView otherTimeView = (PlayerTimeTextView) bindings[6];
		((LinearLayout) bindings[0]).setTag((Object) null);
		// The title's tag is cleared just like the root's.
		this.titleView.setTag((Object) null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// The flags are read and cleared together under the lock, so a setSongInfo during the
		// write below sets a new bit and triggers another pass.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		SongInfo info = this.songInfo;
		String title = null;
		// bit 0: song info changed, bit 1: everything invalidated
		long songInfoDirty = dirtyFlags & 3L;
		// A null song leaves the title null, and that null is still passed to setText.
		if (songInfoDirty != 0 && info != null) {
			title = info.getTitle();
		}

		// The view is skipped when neither bit is set, so an unrelated rebind does not touch the
		// text.
		if (songInfoDirty != 0L) {
			BindingAdapters.setText(this.titleView, title);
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
			// Bit 2 forces the title to be rewritten from the current songInfo, even if it is
			// null.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void setSongInfo(SongInfo songInfo) {
		// The field is written before the flag is set, so the next executeBindings sees the new
		// song.
		this.songInfo = songInfo;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}

		// Notifies property id 7 before requesting the rebind that applies the title.
		this.notifyPropertyChanged(7);
		this.requestRebind();
	}
}
