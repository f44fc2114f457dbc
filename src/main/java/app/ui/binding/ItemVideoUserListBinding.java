/*
 * Fills a user list row from the VideoPlayUserInfo in mUserInfo: an avatar with a gender-based
 * placeholder, a nickname, and a region shown only when it has text. The constructor takes the
 * four views from slots 0 to 3 of an array built with no includes and no id map, then invalidates.
 * executeBindings copies and clears mDirtyFlags, reads the user fields when bit 0x1 or 0x2 is set,
 * and passes the results to BindingAdapters.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import databinding.BindingBase;

public final class ItemVideoUserListBinding extends VideoUserBinding {
  public final ShapeableImageView avatarView;

  public final TextView nicknameView;

  public final TextView regionView;

  public long mDirtyFlags = -1L;

  public ItemVideoUserListBinding(View root) {
    // Passes null for both the includes and the id map, so the four slots are filled without a key
    // table. Slot 0 is the root LinearLayout.
    this(root, BindingBase.mapBindings(root, 4, null, null));
  }

  private ItemVideoUserListBinding(View root, Object[] bindings) {
    super(null, 0, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.avatarView = (ShapeableImageView) bindings[1];
    this.avatarView.setTag(null);
    this.nicknameView = (TextView) bindings[2];
    this.nicknameView.setTag(null);
    this.regionView = (TextView) bindings[3];
    this.regionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 2 lies inside the 0x3 mask of executeBindings, so the first pass after construction
        // binds every field.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String userInfoAvatar = null;
    java.lang.Integer userInfoGender = null;
    android.graphics.drawable.Drawable userInfoGenderAvatarPlaceholder = null;
    boolean userInfoRegionEmptyViewVISIBLEViewGONE = false;
    java.lang.String userInfoRegion = null;
    java.lang.String userInfoNickname = null;
    // Read once into a local, so the whole pass works on one snapshot even if mUserInfo is
    // replaced meanwhile.
    com.dratabex.popmusic.logic.bean.VideoPlayUserInfo userInfo = mUserInfo;
    int userInfoGenderJavaLangInteger1 = 0;
    boolean userInfoRegionEmpty = false;
    boolean userInfoGenderIsMale = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // When userInfo is null, the avatar, region and nickname strings and the gender all stay
        // null.
        if (userInfo != null) {
            // read userInfo.avatar
            userInfoAvatar = userInfo.getAvatar();
            // read userInfo.gender
            userInfoGender = userInfo.getGender();
            // read userInfo.region
            userInfoRegion = userInfo.getRegion();
            // read userInfo.nickname
            userInfoNickname = userInfo.getNickname();
        }


        // read safeUnbox(userInfo.gender)
        userInfoGenderJavaLangInteger1 = BindingBase.safeUnbox(userInfoGender);
        // read TextUtils.isEmpty(userInfo.region)
        userInfoRegionEmpty = android.text.TextUtils.isEmpty(userInfoRegion);
        // read safeUnbox(userInfo.gender) == 1
        userInfoGenderIsMale = (userInfoGenderJavaLangInteger1) == (1);
        // read !TextUtils.isEmpty(userInfo.region)
        userInfoRegionEmptyViewVISIBLEViewGONE = !userInfoRegionEmpty;
        if((dirtyFlags & 0x3L) != 0) {
            if(userInfoGenderIsMale) {

                    dirtyFlags |= 0x8L;
            }
            else {

                    dirtyFlags |= 0x4L;
            }
        }



        // placeholder avatar picked by gender
        userInfoGenderAvatarPlaceholder = ((userInfoGenderIsMale) ? (AppCompatResources.getDrawable(avatarView.getContext(), 2131230933)) : (AppCompatResources.getDrawable(avatarView.getContext(), 2131230930)));
    }

    // Example: gender 1 passes the == 1 test and gets the first placeholder resource, and any
    // other unboxed value gets the second. A region of "" or null makes TextUtils.isEmpty true, so
    // setVisible receives false.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.loadAvatar(this.avatarView, userInfoAvatar, userInfoGenderAvatarPlaceholder);
        BindingAdapters.setText(this.nicknameView, userInfoNickname);
        // Visibility and text are both set on each pass, so a hidden region view still receives
        // the empty or null region.
        BindingAdapters.setVisible(this.regionView, userInfoRegionEmptyViewVISIBLEViewGONE);
        BindingAdapters.setText(this.regionView, userInfoRegion);
    }
  }
}
