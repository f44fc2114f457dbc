/*
 * Abstract base for a layout with an edit field, a frame, an included common title binding and
 * four shape text views, all set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class SearchBarBaseBinding extends BindingBase {
  public final ShapeEditText editText;

  public final FrameLayout frameLayout;

  public SearchBarBaseBinding(Object _bindingComponent, View _root,
      ShapeEditText editText, FrameLayout frameLayout, IncludeCommonTitleBinding includeTitle,
      ShapeTextView textOne, ShapeTextView textTwo, ShapeTextView textThree,
      ShapeTextView textFour) {
    // Passes 1 where the other base bindings here pass 0. Its subclass
    // ActivityChatInfoCreateBinding handles local field id 0, the title, in onFieldChange.
    super(_bindingComponent, 1, _root);
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Declared after the constructor but still assigned in it, as Java requires for a final field
   * without an initializer.
   */
  public final IncludeCommonTitleBinding includeTitle;

  public final ShapeTextView textOne;

  public final ShapeTextView textTwo;

  public final ShapeTextView textThree;

  public final ShapeTextView textFour;
}
