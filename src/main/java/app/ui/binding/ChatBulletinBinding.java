/*
 * Fills a bulletin row from the bulletin field: an avatar URL with a fallback drawable, plus
 * title, content and topic text. The constructor maps seven slots, clears the tags on the root and
 * on four views, then calls g(), which sets the flags to 2 and calls k(). b() copies and clears
 * the flags under the lock. Only when bit 1 or bit 2 was set does it read bulletin and push the
 * values through BindingAdapters. Assigning bulletin on its own sets no flag in this class.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class ChatBulletinBinding extends ChatBulletinBaseBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131297292, 5);
        sViewIds.put(2131296398, 6);
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean j(int i, int i2, Object obj) {
        return false;
    }

    public ChatBulletinBinding(View view) {
        this(view, (Object[]) BindingBase.i(view, 7, null, sViewIds));
    }

    private ChatBulletinBinding(View view, Object[] objArr) {
        // Slot 5 becomes topicText, the only child view whose tag is not cleared below; slot 2
        // becomes dateText.
        super((Object) null, view, (ShapeableImageView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.avatarImage.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        this.contentText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        m(view);
        g();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        k();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a flag raised while the rest of
            // b() runs survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatBulletinInfo info = this.bulletin;
        Integer gender = null;
        String avatar = null;
        // Mask 3 covers bits 1 and 2. After construction g() leaves 2, so 2 & 3 = 2 and the first
        // b() fills every view.
        long changed = dirtyFlags & 3L;
        String title;
        String content;
        String topic;
        Drawable drawable;
        if (changed != 0L) {
            if (info != null) {
                avatar = info.getAvatar();
                title = info.getTitle();
                gender = info.getGender();
                content = info.getContent();
                topic = info.getTopic();
            } else {
                // A null bulletin still goes through the update, so the texts and avatar URL are
                // set to null.
                avatar = null;
                title = null;
                topic = null;
                content = null;
            }
            // the placeholder avatar drawable depends on the gender value
            boolean isGenderOne = BindingBase.l(gender) == 1;
            if (changed != 0L) {
                // Bits 4 and 8 are added only to the local copy, and the test below still uses
                // mask 3.
                dirtyFlags |= isGenderOne ? 8L : 4L;
            }
            // With a null bulletin, gender stays null and is still passed to l() to pick the
            // drawable.
            drawable = ClickTracker.loadDrawable(this.avatarImage.getContext(), isGenderOne ? 2131230933 : 2131230930);
        } else {
            drawable = null;
            title = null;
            topic = null;
            content = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setAvatarImage(this.avatarImage, avatar, drawable);
            BindingAdapters.setText(this.contentText, content);
            BindingAdapters.setText(this.titleText, title);
            // The topic string is written into dateText here.
            BindingAdapters.setText(this.dateText, topic);
        }
    }
}
