/*
 * Binds a publish form screen whose layout embeds a shared title layout as a nested binding. The
 * static tables feed mapBindings, which fills a ten-slot array, and the constructor casts each
 * slot to the view type EditFormBinding2 expects. Dirty state lives in mDirtyFlags: it starts at
 * -1, requestRebind sets it to 2, and a change reported by the title ORs in 1. Both
 * hasPendingBindings and executeBindings pass on to the nested title after handling their own
 * flags, so the title is refreshed together with this screen.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public final class ActivityBoardPublishBinding extends EditFormBinding2 {

   public static final SparseIntArray sViewsWithIds;
   public static final IncludedLayouts sIncludes;
   public long mDirtyFlags = -1L;

   static {
      // Slot 1 receives the included title binding, as the constructor's cast of bindings[1] to
      // IconTextBaseBinding shows; the size 10 matches the slots 0 to 9 read below.
      sIncludes = new IncludedLayouts(10);
      String[] includeNames = new String[]{"include_common_title"};
      sIncludes.Q(0, new int[]{1}, new int[]{2131493074}, includeNames);
      sViewsWithIds = new SparseIntArray();
      // Each value is the bindings index the constructor reads for that view id, covering slots 2
      // to 9.
      sViewsWithIds.put(2131296558, 2);
      sViewsWithIds.put(2131296811, 3);
      sViewsWithIds.put(2131297298, 4);
      sViewsWithIds.put(2131296553, 5);
      sViewsWithIds.put(2131296712, 6);
      sViewsWithIds.put(2131297302, 7);
      sViewsWithIds.put(2131297256, 8);
      sViewsWithIds.put(2131296590, 9);
   }

   public ActivityBoardPublishBinding(View view) {
      this(view, BindingBase.mapBindings(view, 10, sIncludes, sViewsWithIds));
   }

   private ActivityBoardPublishBinding(View view, Object[] bindings) {
      // Arguments follow EditFormBinding2's parameter order, not slot order; for example, slot 5
      // becomes editText and slot 2 becomes searchEditText.
      super(null, view, (ShapeEditText)bindings[5], (ShapeEditText)bindings[2], (FrameLayout)bindings[9], (ShapeableImageView)bindings[6], (IconTextBaseBinding)bindings[1], (ShapeLinearLayout)bindings[3], (ShapeTextView)bindings[8], (TextView)bindings[4], (ShapeTextView)bindings[7]);
      BindingBase title = this.includedTitle;
      // The title gets a back link to this binding before bindRoot and requestRebind run.
      if(title != null) {
         title.containingBinding = this;
      }

      ((LinearLayout)bindings[0]).setTag(null);
      this.bindRoot(view);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // The flags are cleared under the lock and never read here, because no view in this
         // layout takes a bound value; the only remaining work is flushing the nested title.
         this.mDirtyFlags = 0L;
      }

      this.includedTitle.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Own flags are checked first, and the title is asked only when they are 0, so a dirty
         // title alone still reports pending work.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedTitle.hasPendingBindings();
   }

   @Override
   public final void requestRebind() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.includedTitle.requestRebind();
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the included title. Any other local id, or any title field other than 0,
      // is ignored and returns false. Example: (0, 0, title) ORs in bit 1, so flags of 2 become 3.
      if(localFieldId != 0) {
         return false;
      } else {
         IconTextBaseBinding title = (IconTextBaseBinding)object;
         if(fieldId == 0) {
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
