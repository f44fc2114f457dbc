/*
 * Binds one saved chat user row from a ChatUserCollectInfo: an avatar image with a gender-based
 * placeholder, the nickname, and region and intro texts that are hidden when empty. The
 * constructor maps the root into 6 slots and casts slots 1 to 4 into the UserCollectInfoBinding
 * fields. Each pass snapshots and clears dirtyFlags under the lock, derives all values from
 * userInfo and writes the views only when bit 1 or 2 is set. No observable is registered, so
 * onFieldChange never marks anything.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.logic.bean.ChatUserCollectInfo;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class ItemChatSaveUserBinding extends UserCollectInfoBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // Only slot 5, a Barrier, is found by resource id; slots 1 to 4 and the root are the views
    // whose tags the constructor clears.
    viewsWithIds.put(2131296398, 5);
  }

  public ItemChatSaveUserBinding(View view) {
    this(view, BindingBase.mapBindings(view, 6, null, viewsWithIds));
  }

  private ItemChatSaveUserBinding(View view, Object[] objects) {
    super(null, view, (ShapeableImageView) objects[1], (TextView) objects[4], (TextView) objects[3], (TextView) objects[2]);
    Barrier barrier = (Barrier) objects[5];
    this.avatarView.setTag(null);
    ((ConstraintLayout) objects[0]).setTag(null);
    this.regionText.setTag(null);
    this.introText.setTag(null);
    this.nickname.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A null userInfo leaves every text, the avatar URL and the gender null.
    ChatUserCollectInfo info = this.userInfo;
    Integer gender = null;
    String avatar = null;
    long changed = flags & 3;
    String region;
    String intro;
    Drawable placeholder;
    String nicknameText;
    boolean showIntro;
    boolean showRegion;
    if (changed != 0) {
      if (info != null) {
        gender = info.getGender();
        avatar = info.getAvatar();
        region = info.getRegion();
        intro = info.getIntro();
        nicknameText = info.getNickname();
      } else {
        nicknameText = null;
        avatar = null;
        region = null;
        intro = null;
      }
      // Gender goes through BindingBase.safeUnbox; only a value of 1 picks the first placeholder
      // drawable, and any other value picks the second.
      int genderValue = BindingBase.safeUnbox(gender);
      boolean regionEmpty = TextUtils.isEmpty(region);
      boolean introEmpty = TextUtils.isEmpty(intro);
      boolean isGenderOne;
      if (genderValue == 1) {
        isGenderOne = true;
      } else {
        isGenderOne = false;
      }
      // TextUtils.isEmpty is true for both null and zero-length text, so a missing region or intro
      // hides its view instead of showing a blank line.
      showRegion = !regionEmpty;
      showIntro = !introEmpty;
      if (changed != 0) {
        if (isGenderOne) {
          flags |= 8;
        } else {
          flags |= 4;
        }
      }
      int placeholderRes;
      if (isGenderOne) {
        placeholderRes = 2131230933;
      } else {
        placeholderRes = 2131230930;
      }
      placeholder = ClickTracker.getDrawable(this.avatarView.getContext(), placeholderRes);
    } else {
      nicknameText = null;
      region = null;
      placeholder = null;
      intro = null;
      showIntro = false;
      showRegion = false;
    }
    // Bits 1 and 2 are tested together, and invalidateAll sets 2, so every full rebind rewrites
    // all six view properties.
    if ((flags & 3) != 0) {
      BindingAdapters.loadImage(this.avatarView, avatar, placeholder);
      BindingAdapters.setVisible(this.regionText, showRegion);
      BindingAdapters.setText(this.regionText, region);
      BindingAdapters.setVisible(this.introText, showIntro);
      BindingAdapters.setText(this.introText, intro);
      BindingAdapters.setText(this.nickname, nicknameText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      {
        if (this.dirtyFlags != 0) {
          return true;
        }
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
