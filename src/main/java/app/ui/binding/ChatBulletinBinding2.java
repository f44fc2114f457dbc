/*
 * Binds a ChatBulletinInfo to a bulletin row: title, content, nickname, a "# "-prefixed topic, and
 * an avatar with a placeholder chosen by gender code. The public constructor collects sixteen
 * views with mapBindings, passes them to BaseChatBulletinBinding, clears tags on the root and the
 * written views, attaches the root and calls invalidateAll. invalidateAll sets dirtyFlags and asks
 * for a rebind; executeBindings takes and clears the flags under the object lock, reads
 * bulletinInfo and writes the views when bit 0 or 1 was set. hasPendingBindings reports whether
 * dirtyFlags is nonzero.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatBulletinInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class ChatBulletinBinding2 extends BaseChatBulletinBinding {
    /**
     * Keys each number to its slot in the array mapBindings returns; slots 6 to 15 are listed
     * here, while slots 0 to 5 are read by the constructor without an entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set before the first invalidateAll; -1 & 3 is 3, so even an
     * early executeBindings writes all views.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(2131296650, 6);
        viewIndexes.put(2131297295, 7);
        viewIndexes.put(2131296698, 8);
        viewIndexes.put(2131296704, 9);
        viewIndexes.put(2131297227, 10);
        viewIndexes.put(2131297197, 11);
        viewIndexes.put(2131297262, 12);
        viewIndexes.put(2131297269, 13);
        viewIndexes.put(2131296812, 14);
        viewIndexes.put(2131296590, 15);
    }

    public ChatBulletinBinding2(View root) {
        // 16 is the highest slot used, 15, plus one.
        this(root, mapBindings(root, 16, null, viewIndexes));
    }

    // The views are looked up once and shared by the public constructor.
    private ChatBulletinBinding2(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[15], (ImageView) bindings[6], (ShapeableImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[9], (ShapeLinearLayout) bindings[14], (TextView) bindings[5], (ShapeTextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2], (ShapeTextView) bindings[12], (ShapeTextView) bindings[13], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        avatar.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        contentText.setTag(null);
        nicknameText.setTag(null);
        titleText.setTag(null);
        topicText.setTag(null);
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
            // Value 2 sets bit 1; 2 & 3 = 2 is nonzero, so the next executeBindings rewrites all
            // five views.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll that arrives during the
            // writes below sets dirtyFlags again and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ChatBulletinInfo bulletinInfo = this.bulletinInfo;

        Integer gender = null;
        String avatar = null;
        String content;
        String nickname;
        String topicLabel;
        String title;
        Drawable avatarDrawable;

        long bit1 = flags & 3L;
        if (bit1 != 0L) {
            String topic;
            // A null bulletinInfo leaves every string null and gender null, and the views are
            // still written with those values.
            if (bulletinInfo != null) {
                title = bulletinInfo.getTitle();
                gender = bulletinInfo.getGender();
                content = bulletinInfo.getContent();
                topic = bulletinInfo.getTopic();
                avatar = bulletinInfo.getAvatar();
                nickname = bulletinInfo.getNickname();
            } else {
                title = null;
                nickname = null;
                content = null;
                topic = null;
                avatar = null;
            }

            int g = BindingBase.genderCode(gender);
            // For a topic "pop" this gives "# pop".
            topicLabel = Intrinsics.stringPlus("# ", topic);
            // Gender code 1 picks the first placeholder drawable; every other code picks the
            // second.
            boolean isMale = (g == 1);

            if (bit1 != 0L) {
                flags |= isMale ? 8L : 4L;
            }

            // The placeholder avatar depends on the gender code.
            avatarDrawable = ClickTracker.resolveDrawable(avatarImage.getContext(), isMale ? 2131230933 : 2131230930);
        } else {
            // Neither bit 0 nor bit 1 is set, so the writes below are skipped and these nulls
            // never reach the views.
            avatarDrawable = null;
            nickname = null;
            content = null;
            title = null;
            topicLabel = null;
        }

        if ((flags & 3L) != 0L) {
            // this.avatar names the view field, because the local String avatar declared above
            // shadows it.
            BindingAdapters.loadAvatar(this.avatar, avatar, avatarDrawable);
            BindingAdapters.setText(contentText, content);
            BindingAdapters.setText(nicknameText, nickname);
            BindingAdapters.setText(titleText, title);
            BindingAdapters.setText(topicText, topicLabel);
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
