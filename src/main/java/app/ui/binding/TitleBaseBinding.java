/*
 * Holds a frame container, an included IconTextBaseBinding and three text views, each stored once
 * by the constructor. TitleIncludeBinding fills them and drives titleInclude from its own
 * executeBindings, hasPendingBindings and invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class TitleBaseBinding extends BindingBase {

  public final FrameLayout container;
  public final IconTextBaseBinding titleInclude;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView actionText;

  public TitleBaseBinding(Object component, View view, FrameLayout container, IconTextBaseBinding titleInclude, TextView titleText, TextView subtitleText, TextView actionText) {
    // Passes 1 to BindingBase, and TitleIncludeBinding handles local field 0 as the included
    // title.
    super(component, 1, view);
    this.container = container;
    this.titleInclude = titleInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
