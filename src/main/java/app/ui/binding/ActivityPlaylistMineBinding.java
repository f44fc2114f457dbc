/*
 * Binds the playlist screen to a PlayListMineViewModel: two observable integer counts become the
 * text of two labels, and two header icons get fixed drawables. The constructor maps the root into
 * 17 slots, hands them to BannerListBinding2 and clears tags on the slots the binding writes.
 * executeBindings snapshots and clears dirtyFlags under the lock, then uses bit masks to choose
 * which views to refresh; onFieldChange and its two helpers set those bits when a registered
 * observable changes. Every pass ends by running the included header's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratabex.popmusic.ui.custom.BannerAdContainer;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;
import androidx.databinding.ObservableField;
import viewmodel.PlayListMineViewModel;

public final class ActivityPlaylistMineBinding extends BannerListBinding2 {

  public static final IncludedLayouts includedLayouts = new IncludedLayouts(17);

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  static {
    includedLayouts.Q(0, new int[]{5}, new int[]{2131493074}, new String[]{"include_common_title"});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131296573, 6);
    viewsWithIds.put(2131297267, 7);
    viewsWithIds.put(2131297263, 8);
    viewsWithIds.put(2131297307, 9);
    viewsWithIds.put(2131297193, 10);
    viewsWithIds.put(2131297244, 11);
    viewsWithIds.put(2131297010, 12);
    viewsWithIds.put(2131297308, 13);
    viewsWithIds.put(2131297265, 14);
    viewsWithIds.put(2131297011, 15);
    viewsWithIds.put(2131296590, 16);
  }

  public ActivityPlaylistMineBinding(View view) {
    this(view, BindingBase.mapBindings(view, 17, includedLayouts, viewsWithIds));
  }

  private ActivityPlaylistMineBinding(View view, Object[] objects) {
    super(null, view, (BannerAdContainer) objects[6], (FrameLayout) objects[16], (ImageView) objects[3], (ImageView) objects[1], (IconTextBaseBinding) objects[5], (RecyclerView) objects[12], (RecyclerView) objects[15], (TextView) objects[10], (TextView) objects[11], (TextView) objects[4], (TextView) objects[14], (TextView) objects[2]);
    TextView countLabel = (TextView) objects[8];
    TextView titleLabel = (TextView) objects[7];
    TextView sectionLabel = (TextView) objects[9];
    TextView gridLabel = (TextView) objects[13];
    // Slots 0 to 4 are the root plus the four views executeBindings writes; none of them is listed
    // in viewsWithIds, and each has its tag cleared once mapped.
    this.headerIconLeft.setTag(null);
    this.headerIconRight.setTag(null);
    if (this.headerLayout != null) {
      this.headerLayout.containingBinding = this;
    }
    ((LinearLayout) objects[0]).setTag(null);
    this.dataLoadedText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PlayListMineViewModel viewModel = this.viewModel;
    String loadedText = null;
    String footerValue;
    // Mask 29 is bits 1, 4, 8 and 16; mask 25 drops bit 4 and drives the footer, and mask 28 drops
    // bit 1 and drives the loaded-count text. Example: after invalidateAll only bit 16 is set,
    // which passes every mask, so both texts and both icons are refreshed.
    if ((flags & 29) != 0) {
      if ((flags & 25) != 0) {
        ObservableField<Integer> footerCount;
        if (viewModel != null) {
          footerCount = viewModel.myCount;
        } else {
          footerCount = null;
        }
        // myCount is registered under local id 0, the id onFieldChange turns into bit 1, which
        // mask 25 tests.
        updateRegistration(0, footerCount);
        Integer footerNumber;
        if (footerCount != null) {
          footerNumber = footerCount.get();
        } else {
          footerNumber = null;
        }
        // A null view model, field or value leaves footerValue null, and setText then receives
        // null.
        if (footerNumber != null) {
          footerValue = footerNumber.toString();
        } else {
          footerValue = null;
        }
      } else {
        footerValue = null;
      }
      if ((flags & 28) != 0) {
        ObservableField<Integer> loadedCount;
        if (viewModel != null) {
          loadedCount = viewModel.favoriteCount;
        } else {
          loadedCount = null;
        }
        // favoriteCount is registered under local id 2, which onFieldChange turns into bit 4,
        // tested by mask 28.
        updateRegistration(2, loadedCount);
        Integer loadedNumber;
        if (loadedCount != null) {
          loadedNumber = loadedCount.get();
        } else {
          loadedNumber = null;
        }
        if (loadedNumber != null) {
          loadedText = loadedNumber.toString();
        }
      }
    } else {
      footerValue = null;
    }
    // In this class bit 16 comes only from invalidateAll or the initial -1, so the icon drawables
    // are loaded on a full rebind and never on a count change.
    if ((16 & flags) != 0) {
      ImageView icon = this.headerIconLeft;
      BindingAdapters.setImage(icon, ClickTracker.getDrawable(icon.getContext(), 2131230876));
      icon = this.headerIconRight;
      BindingAdapters.setImage(icon, ClickTracker.getDrawable(icon.getContext(), 2131230874));
    }
    if ((flags & 28) != 0) {
      BindingAdapters.setText(this.dataLoadedText, loadedText);
    }
    // Example: a myCount change sets bit 1; 1 & 25 is nonzero while 1 & 28 is zero, so only the
    // footer text is rewritten.
    if ((flags & 25) != 0) {
      BindingAdapters.setText(this.footerText, footerValue);
    }
    this.headerLayout.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header makes this binding report pending too.
    if (this.headerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16;
    }
    this.headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onHeaderChanged(fieldId);
      case 1 :
        return onDataLoadedChanged(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 4;
          }
          return true;
        }
        return false;
      default :
        return false;
    }
  }

  /**
   * Handles local id 0, the slot holding myCount; only field id 0 marks bit 1 and returns true.
   */
  public final boolean onHeaderChanged(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          this.dirtyFlags |= 1;
          return true;
        }
      default :
        return false;
    }
  }

  /**
   * Handles local id 1, marking bit 2 only for field id 0.
   */
  public final boolean onDataLoadedChanged(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          this.dirtyFlags |= 2;
          return true;
        }
      default :
        return false;
    }
  }

}
