/*
 * Binds a ChatUserDetailInfo to the user detail layout, filling only the avatar image and the
 * nickname; the other views come from BaseUserDetailBinding. The public constructor maps
 * thirty-six views, passes twenty-one of them to the base class by position, keeps the avatar and
 * nickname views in its own fields, clears tags on those two and the root, attaches the root and
 * calls invalidateAll. executeBindings takes and clears dirtyFlags under the lock, derives a
 * placeholder drawable from the gender code, and writes both views when bit 0 or 1 was set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class ChatUserDetailBinding2 extends BaseUserDetailBinding {
    /**
     * Slots 3 to 35 are keyed here; slots 0 to 2, the root, the avatar and the nickname, have no
     * entry and are read directly by the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final ShapeableImageView avatarImage;
    public final TextView nicknameText;
    /**
     * Starts at -1, so -1 & 3 = 3 makes even an early executeBindings write both views.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(2131297022, 3);
        viewIndexes.put(2131297173, 4);
        viewIndexes.put(2131297262, 5);
        viewIndexes.put(2131297196, 6);
        viewIndexes.put(2131296776, 7);
        viewIndexes.put(2131297227, 8);
        viewIndexes.put(2131296802, 9);
        viewIndexes.put(2131297270, 10);
        viewIndexes.put(2131296741, 11);
        viewIndexes.put(2131297159, 12);
        viewIndexes.put(2131296767, 13);
        viewIndexes.put(2131297216, 14);
        viewIndexes.put(2131296817, 15);
        viewIndexes.put(2131297320, 16);
        viewIndexes.put(2131296748, 17);
        viewIndexes.put(2131297166, 18);
        viewIndexes.put(2131296749, 19);
        viewIndexes.put(2131297167, 20);
        viewIndexes.put(2131296750, 21);
        viewIndexes.put(2131297171, 22);
        viewIndexes.put(2131296769, 23);
        viewIndexes.put(2131297218, 24);
        viewIndexes.put(2131296771, 25);
        viewIndexes.put(2131297220, 26);
        viewIndexes.put(2131296792, 27);
        viewIndexes.put(2131297253, 28);
        viewIndexes.put(2131296780, 29);
        viewIndexes.put(2131297231, 30);
        viewIndexes.put(2131296808, 31);
        viewIndexes.put(2131296650, 32);
        viewIndexes.put(2131296698, 33);
        viewIndexes.put(2131296704, 34);
        viewIndexes.put(2131296590, 35);
    }

    public ChatUserDetailBinding2(View root) {
        // 36 is the highest slot used, 35, plus one.
        this(root, mapBindings(root, 36, null, viewIndexes));
    }

    // The views are looked up once and shared by the public constructor.
    private ChatUserDetailBinding2(View root, Object[] bindings) {
        // Positional against BaseUserDetailBinding's parameters: for example slot 3 becomes
        // scrollView, slot 18 primaryText, and slot 31 footerLayout, which the base also exposes
        // as rowType and titleView.
        super(null, root, (FrameLayout) bindings[35], (ImageView) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34], (LinearLayout) bindings[31], (NestedScrollView) bindings[3], (ShapeTextView) bindings[12], (ShapeTextView) bindings[18], (ShapeTextView) bindings[20], (ShapeTextView) bindings[22], (ShapeTextView) bindings[4], (ShapeTextView) bindings[6], (ShapeTextView) bindings[14], (ShapeTextView) bindings[24], (ShapeTextView) bindings[26], (ShapeTextView) bindings[8], (ShapeTextView) bindings[30], (ShapeTextView) bindings[28], (ShapeTextView) bindings[5], (ShapeTextView) bindings[10], (ShapeTextView) bindings[16]);
        LinearLayout eleventhRow = (LinearLayout) bindings[11];
        LinearLayout seventeenthRow = (LinearLayout) bindings[17];
        LinearLayout nineteenthRow = (LinearLayout) bindings[19];
        LinearLayout twentyFirstRow = (LinearLayout) bindings[21];
        LinearLayout thirteenthRow = (LinearLayout) bindings[13];
        LinearLayout twentyThirdRow = (LinearLayout) bindings[23];
        LinearLayout twentyFifthRow = (LinearLayout) bindings[25];
        LinearLayout seventhRow = (LinearLayout) bindings[7];
        LinearLayout twentyNinthRow = (LinearLayout) bindings[29];
        LinearLayout twentySeventhRow = (LinearLayout) bindings[27];
        LinearLayout ninthRow = (LinearLayout) bindings[9];
        LinearLayout fifteenthRow = (LinearLayout) bindings[15];
        ((LinearLayout) bindings[0]).setTag(null);
        // Kept as its own field because executeBindings needs its Context to resolve the
        // placeholder drawable.
        avatarImage = (ShapeableImageView) bindings[1];
        avatarImage.setTag(null);
        nicknameText = (TextView) bindings[2];
        nicknameText.setTag(null);
        attachRoot(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int id, Object target) {
        // Returns false whatever the index, id or target.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Value 2 sets bit 1; 2 & 3 = 2 is nonzero, so the next executeBindings writes the
            // avatar and the nickname.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll during the writes below
            // marks the binding dirty again instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatUserDetailInfo userDetail = this.userDetail;

        String nickname = null;
        String avatar = null;
        Drawable avatarDrawable = null;
        Integer gender = null;

        // These stay 0, false and null when neither bit 0 nor bit 1 is set; the writes below are
        // skipped in exactly that case, so the defaults never reach the views.
        int defaultAvatarRes = 0;
        boolean isMale = false;

        long bit1 = flags & 3L;
        if (bit1 != 0L) {
            // A null userDetail leaves nickname, avatar and gender null, and both views are still
            // written with nulls; the placeholder then depends on what genderCode returns for
            // null.
            if (userDetail != null) {
                gender = userDetail.getGender();
                nickname = userDetail.getNickname();
                avatar = userDetail.getAvatar();
            }

            int g = BindingBase.genderCode(gender);
            isMale = (g == 1);
            // Code 1 selects the first drawable id; any other code selects the second.
            defaultAvatarRes = isMale ? 2131230933 : 2131230930;

            if (bit1 != 0L) {
                flags |= isMale ? 8L : 4L;
            }

            // Resolved against the avatar view's own Context, once per executeBindings that passes
            // the bit check.
            avatarDrawable = ClickTracker.resolveDrawable(avatarImage.getContext(), defaultAvatarRes);
        }

        if ((flags & 3L) != 0L) {
            // The image adapter receives both the avatar string and the fallback drawable in one
            // call.
            BindingAdapters.setImage(avatarImage, avatar, avatarDrawable);
            BindingAdapters.setText(nicknameText, nickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the constructor calls
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
