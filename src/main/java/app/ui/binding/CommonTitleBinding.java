/*
 * Adds nothing to IconTextBaseBinding. The constructor forwards the icon, container and label
 * views unchanged, so code typed against either name sees the same three views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * IconTextBaseBinding under the name most including bindings use for the common title.
 */
public abstract class CommonTitleBinding extends IconTextBaseBinding {
  public CommonTitleBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, icon, container, label);
  }
}
