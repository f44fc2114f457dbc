/*
 * Abstract holder for a titled frame layout: an icon frame, an included header binding, an arrow
 * icon and three labels, each stored once by the constructor and filled in by subclasses such as
 * ActivityAccountBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BindingBase;

public abstract class FrameTitleBinding extends BindingBase {

  public final FrameLayout headerIconFrame;

  public final IconTextBaseBinding headerLayout;

  public final ImageView arrowIcon;

  public final TextView labelText;

  public final TextView actionText;

  public final TextView descText;

  public FrameTitleBinding(Object obj, View view, FrameLayout headerIconFrame, IconTextBaseBinding headerLayout, ImageView arrowIcon, TextView labelText, TextView actionText, TextView descText) {
    // 1 is passed to BindingBase; ActivityAccountBinding.onFieldChange handles only local id 0.
    super(obj, 1, view);
    this.headerIconFrame = headerIconFrame;
    this.headerLayout = headerLayout;
    this.arrowIcon = arrowIcon;
    this.labelText = labelText;
    this.actionText = actionText;
    this.descText = descText;
  }

}
