/*
 * Adds nothing to CommonTitleBinding. The constructor forwards the icon, container and label
 * untouched, so this type can be used anywhere either parent type is expected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The binding of include_common_title under the name the including bindings use for its type.
 */
public abstract class IncludeCommonTitleBinding extends CommonTitleBinding {
  public IncludeCommonTitleBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, icon, container, label);
  }
}
