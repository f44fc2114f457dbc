/*
 * Binds an album detail layout whose one bound view is a text view showing a favorite or
 * non-favorite start icon. setAlbumInfo stores the album and sets bit 1, requestRebind sets bit 2,
 * and the initial -1 has every bit set. executeBindings takes and clears the flags under the lock,
 * and if bit 1 or bit 2 was set, it picks the icon from the album's favorite state. It then places
 * the icon at the start edge of the text and keeps the other three compound drawables.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.AlbumInfo;

import app.click.ClickTracker;
import databinding.BindingBase;

public final class AlbumDetailBinding extends AlbumInfoBaseBinding {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(2131296772, 2);
      sViewsWithIds.put(2131296662, 3);
      sViewsWithIds.put(2131297293, 4);
      sViewsWithIds.put(2131297321, 5);
      sViewsWithIds.put(2131297232, 6);
      sViewsWithIds.put(2131297243, 7);
      sViewsWithIds.put(2131297240, 8);
      sViewsWithIds.put(2131297242, 9);
      sViewsWithIds.put(2131297274, 10);
      sViewsWithIds.put(2131297158, 11);
      sViewsWithIds.put(2131297271, 12);
   }

   public AlbumDetailBinding(View view) {
      // There is no included layout, hence null; 13 slots cover indices 0 to 12.
      this(view, BindingBase.mapBindings(view, 13, null, sViewsWithIds));
   }

   private AlbumDetailBinding(View view, Object[] bindings) {
      // Slot 1 is not in sViewsWithIds but is still passed, as the text view that executeBindings
      // updates.
      super(null, view, (ImageView)bindings[3], (TextView)bindings[11], (TextView)bindings[1], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[4], (TextView)bindings[5]);
      LinearLayout innerLayout = (LinearLayout)bindings[2];
      ((LinearLayout)bindings[0]).setTag(null);
      // Only this child's tag is cleared, and it is the only view executeBindings touches.
      this.textView.setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and reset together under the lock, so a change made during binding
         // sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AlbumInfo albumInfo = this.albumInfo;
      Drawable startDrawable = null;
      // Mask 3 covers bit 1 from setAlbumInfo and bit 2 from requestRebind. Example: after
      // setAlbumInfo alone the flags are 1, and 1 & 3 = 1, so the icon is recomputed.
      if((dirtyFlags & 3L) != 0L) {
         // A null album, or any isFavorited value other than 1, counts as not favorited.
         boolean favorited = albumInfo != null && albumInfo.isFavorited() == 1;
         // Bits 8 and 4 go only into the local copy and are not read afterwards.
         dirtyFlags |= favorited ? 8L : 4L;
         // The start drawable of the text depends on the favorite state
         Context context = this.textView.getContext();
         startDrawable = ClickTracker.getDrawable(context, favorited ? 2131230980 : 2131230978);
      }
      if((dirtyFlags & 3L) != 0L) {
         TextView textView = this.textView;
         if(startDrawable != null) {
            // setCompoundDrawablesRelative draws with the bounds a drawable already has, so the
            // icon is sized to its intrinsic width and height first.
            startDrawable.setBounds(0, 0, startDrawable.getIntrinsicWidth(), startDrawable.getIntrinsicHeight());
         }
         Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
         // Index 0 is the start slot being replaced; indices 1 to 3 keep the existing top, end and
         // bottom drawables.
         textView.setCompoundDrawablesRelative(startDrawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.invalidateAll();
   }

   @Override
   public final void setAlbumInfo(AlbumInfo albumInfo) {
      this.albumInfo = albumInfo;
      synchronized(this) {
         // Bit 1 is ORed in rather than assigned, so a pending bit 2 from requestRebind survives.
         this.mDirtyFlags |= 1L;
      }
      // Property id 1 is announced after the field and flag are updated.
      this.notifyPropertyChanged(1);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
