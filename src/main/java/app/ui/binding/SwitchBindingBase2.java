/*
 * Abstract binding for the settings screen. It holds the included title binding, the public and
 * push switch rows with their switches, the clear-cache row with its size text, and the plain text
 * rows such as about, account, feedback, logout, privacy, rate, share and terms. It has no
 * behaviour; screens read these fields to fill in and wire the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.BindingBase;

/**
 * Base of the settings screen: the included title, the two switch rows and the text rows.
 */
public abstract class SwitchBindingBase2 extends BindingBase {

  /**
   * Outer container of the screen content.
   */
  public final FrameLayout container;

  /**
   * This is a nested binding rather than a view, so its own fields hold the title's icon and
   * label.
   */
  public final CommonTitleBinding commonTitle;

  /**
   * Row that holds the cache size text.
   */
  public final LinearLayout clearCacheRow;

  /**
   * Row around publicSwitch. The row and the switch are separate fields, so either one can take
   * the click.
   */
  public final LinearLayout publicSwitchLayout;

  public final LinearLayout pushSwitchLayout;

  /**
   * The switch control itself. Its checked state is read and set through this field, not through
   * the row.
   */
  public final SwitchMaterial publicSwitch;

  public final SwitchMaterial pushSwitch;

  public final TextView aboutRow;

  public final TextView accountRow;

  /**
   * Text showing the cache size, which is filled in by the screen.
   */
  public final TextView cacheSizeText;

  public final TextView feedbackRow;

  /**
   * Row that starts logout.
   */
  public final TextView logoutRow;

  public final TextView privacyRow;

  public final TextView rateRow;

  public final TextView shareRow;

  public final TextView termsRow;

  /**
   * The parameter order differs from the field order. publicSwitchLayout comes before
   * clearCacheRow, and cacheSizeText comes before accountRow. Neighbouring parameters often share
   * a type, so a swapped argument still compiles. Callers must follow this parameter list, not the
   * field list.
   */
  public SwitchBindingBase2(Object bindingComponent, View root, FrameLayout container, CommonTitleBinding commonTitle, LinearLayout publicSwitchLayout, LinearLayout clearCacheRow, LinearLayout pushSwitchLayout, SwitchMaterial publicSwitch, SwitchMaterial pushSwitch, TextView aboutRow, TextView cacheSizeText, TextView accountRow, TextView feedbackRow, TextView logoutRow, TextView privacyRow, TextView rateRow, TextView shareRow, TextView termsRow) {
    // One observed slot: the included title.
    super(bindingComponent, 1, root);
    this.container = container;
    this.commonTitle = commonTitle;
    this.clearCacheRow = clearCacheRow;
    this.publicSwitchLayout = publicSwitchLayout;
    this.pushSwitchLayout = pushSwitchLayout;
    this.publicSwitch = publicSwitch;
    this.pushSwitch = pushSwitch;
    this.aboutRow = aboutRow;
    this.accountRow = accountRow;
    this.cacheSizeText = cacheSizeText;
    this.feedbackRow = feedbackRow;
    this.logoutRow = logoutRow;
    this.privacyRow = privacyRow;
    this.rateRow = rateRow;
    this.shareRow = shareRow;
    this.termsRow = termsRow;
  }
}
