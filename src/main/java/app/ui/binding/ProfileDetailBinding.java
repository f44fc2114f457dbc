/*
 * Binds a profile detail layout through a 34-slot array. The constructor gives 26 slots to
 * ContentBaseBinding, casts seven more without keeping them, and stores slot 0, a FrameLayout, as
 * rootLayout. The binding has no variables, so its only state is dirtyFlags: invalidateAll sets it
 * to 1, executeBindings resets it to 0, and hasPendingBindings tests it, each under the instance
 * lock.
 */
package app.ui.binding;

import databinding.BindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileDetailBinding extends ContentBaseBinding {

  /**
   * Keys are view ids and values are slot indexes, and each index from 1 to 33 appears exactly
   * once. Changing a layout id only means changing its key here, while renumbering a slot also
   * means updating the casts in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296710, 1);
    sViewsWithIds.put(2131297327, 2);
    sViewsWithIds.put(2131296815, 3);
    sViewsWithIds.put(2131297228, 4);
    sViewsWithIds.put(2131296813, 5);
    sViewsWithIds.put(2131296708, 6);
    sViewsWithIds.put(2131297309, 7);
    sViewsWithIds.put(2131297303, 8);
    sViewsWithIds.put(2131296755, 9);
    sViewsWithIds.put(2131297178, 10);
    sViewsWithIds.put(2131296759, 11);
    sViewsWithIds.put(2131297190, 12);
    sViewsWithIds.put(2131296775, 13);
    sViewsWithIds.put(2131297225, 14);
    sViewsWithIds.put(2131296805, 15);
    sViewsWithIds.put(2131297283, 16);
    sViewsWithIds.put(2131297307, 17);
    sViewsWithIds.put(2131297193, 18);
    sViewsWithIds.put(2131297244, 19);
    sViewsWithIds.put(2131297010, 20);
    sViewsWithIds.put(2131297308, 21);
    sViewsWithIds.put(2131297265, 22);
    sViewsWithIds.put(2131297011, 23);
    sViewsWithIds.put(2131296787, 24);
    sViewsWithIds.put(2131297217, 25);
    sViewsWithIds.put(2131297009, 26);
    sViewsWithIds.put(2131296808, 27);
    sViewsWithIds.put(2131296761, 28);
    sViewsWithIds.put(2131296778, 29);
    sViewsWithIds.put(2131296709, 30);
    sViewsWithIds.put(2131297304, 31);
    sViewsWithIds.put(2131296686, 32);
    sViewsWithIds.put(2131296702, 33);
  }

  /**
   * -1 keeps the binding pending until the constructor's invalidateAll sets the flag to 1.
   */
  public long dirtyFlags = -1L;
  public final FrameLayout rootLayout;

  public ProfileDetailBinding(View view) {
    this(view, BindingBase.mapBindings(view, 34, null, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private ProfileDetailBinding(View view, Object[] bindings) {
    // Slot numbers do not follow field order: iconLeft is slot 33, the scroll container is slot 2,
    // and the ten texts come from slots 10, 12, 18, 14, 4, 19, 22, 16, 31 and 7, in field order.
    super(null, view, (ImageView) bindings[33], (ImageView) bindings[6], (ImageView) bindings[30], (ImageView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[28], (LinearLayout) bindings[13], (LinearLayout) bindings[29], (LinearLayout) bindings[15], (LinearLayout) bindings[27], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[20], (RecyclerView) bindings[23], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[16], (TextView) bindings[31], (TextView) bindings[7], (NestedScrollView) bindings[2]);
    // these views are only type-checked, not bound
    ImageView unboundImage = (ImageView) bindings[32];
    RecyclerView unboundList = (RecyclerView) bindings[26];
    LinearLayout unboundRow = (LinearLayout) bindings[24];
    TextView unboundTextOne = (TextView) bindings[25];
    TextView unboundTextTwo = (TextView) bindings[8];
    TextView unboundTextThree = (TextView) bindings[17];
    TextView unboundTextFour = (TextView) bindings[21];
    // rootLayout is assigned only after super returns, because a field of this class cannot be set
    // before the superclass constructor call.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Narrows dirtyFlags from -1 to 1 and requests the first rebind; a later executeBindings
    // clears the flag to 0.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object view) {
    return false;
  }
}
