/*
 * Base binding for a selection dialog that stores four views handed in by a subclass and exposes
 * the container under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.MaxHeightScrollView;

import databinding.BindingBase;

public abstract class ChatSelectDialogBinding extends BindingBase {
  public final LinearLayout container;

  public final MaxHeightScrollView scrollView;

  public final TextView titleView;

  public final TextView contentView;
  /** Other names of the views above, as the screens use them. */
  public final LinearLayout itemContainer;


  public ChatSelectDialogBinding(Object _bindingComponent, View _root, LinearLayout container,
      MaxHeightScrollView scrollView, TextView titleView, TextView contentView) {
    super(_bindingComponent, 0, _root);
    this.container = container;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.contentView = contentView;
    // itemContainer is the same object as container, so both names refer to one LinearLayout and a
    // change made through either is seen through the other.
    this.itemContainer = this.container;
  }
}
