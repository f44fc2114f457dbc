/*
 * Binds the player screen. A song and a video user profile drive the favorite icon and the avatar,
 * while two included bindings, mboundView4 and mboundView11, are invalidated, checked and flushed
 * along with this one. Setters and onFieldChange OR bits into mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, then updates only the views whose bits are set: 4
 * or 16 for the avatar, and 8 or 16 for the favorite icon and the song handed to mboundView11.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.dratabex.popmusic.logic.bean.SongInfo;
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo;
import com.dratabex.popmusic.ui.custom.MarqueeTextView;
import com.dratabex.popmusic.ui.custom.PlayerSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import adapters.BindingAdapters;
import app.click.ClickTracker;
import databinding.BindingBase;

public final class PlayerBinding extends PlayerBindingBase {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(40);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.Q(1, new int[]{5}, new int[]{2131493074}, new String[]{"include_common_title"});
        sIncludes.Q(4, new int[]{6}, new int[]{2131493147}, new String[]{"layout_lyric_play_control"});
        // sViewsWithIds pairs 33 keys with slots 7 to 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296582, 7);
        sViewsWithIds.put(2131296757, 8);
        sViewsWithIds.put(2131296758, 9);
        sViewsWithIds.put(2131296650, 10);
        sViewsWithIds.put(2131296715, 11);
        sViewsWithIds.put(2131297287, 12);
        sViewsWithIds.put(2131296804, 13);
        sViewsWithIds.put(2131296788, 14);
        sViewsWithIds.put(2131296456, 15);
        sViewsWithIds.put(2131296683, 16);
        sViewsWithIds.put(2131296457, 17);
        sViewsWithIds.put(2131296590, 18);
        sViewsWithIds.put(2131296789, 19);
        sViewsWithIds.put(2131297293, 20);
        sViewsWithIds.put(2131296671, 21);
        sViewsWithIds.put(2131296384, 22);
        sViewsWithIds.put(2131296721, 23);
        sViewsWithIds.put(2131296647, 24);
        sViewsWithIds.put(2131296703, 25);
        sViewsWithIds.put(2131297279, 26);
        sViewsWithIds.put(2131297034, 27);
        sViewsWithIds.put(2131297208, 28);
        sViewsWithIds.put(2131296692, 29);
        sViewsWithIds.put(2131296678, 30);
        sViewsWithIds.put(2131296962, 31);
        sViewsWithIds.put(2131296688, 32);
        sViewsWithIds.put(2131296685, 33);
        sViewsWithIds.put(2131296690, 34);
        sViewsWithIds.put(2131296814, 35);
        sViewsWithIds.put(2131297305, 36);
        sViewsWithIds.put(2131297004, 37);
        sViewsWithIds.put(2131297083, 38);
        sViewsWithIds.put(2131297230, 39);
    }

    /**
     * Takes every view and both included bindings already resolved and passes them straight to
     * PlayerBindingBase in the same order. It does not call invalidateAll, so mDirtyFlags starts
     * at 0.
     */
    public PlayerBinding(Object obj, View view, AppBarLayout appBarLayout, ConstraintLayout controlHeaderLayout, ConstraintLayout mainLayout, FrameLayout commentLayout, FrameLayout commentList, FrameLayout controlLayout, FrameLayout playerFrame, ImageView previousButton, ImageView playButton, ImageView nextButton, ImageView typeButton, ImageView favoriteButton, ImageView lyricsButton, ImageView downloadButton, ImageView shareButton, ImageView modeButton, ImageView commentButton, ShapeableImageView avatarView, ImageView closeButton, LinearLayout containerLayout, IconTextBaseBinding iconTextBaseBinding, PlayDetailExtraBinding playDetailExtraBinding, LinearLayout lyricLayout, FrameLayout progressFrame, LinearLayout shareLayout, LinearLayout videoPlayUserInfoLayout, LinearLayout videoPlayerLayout, LinearLayout actionLayout, LinearLayout moreLayout, ProgressBar progressBar, RecyclerView recyclerView, PlayerSeekBar seekBar, StateLayout stateLayout, TextView titleText, ImageView backButton, MarqueeTextView songTitleText, TextView subtitleText) {
        super(obj, view, appBarLayout, controlHeaderLayout, mainLayout, commentLayout, commentList, controlLayout, playerFrame, previousButton, playButton, nextButton, typeButton, favoriteButton, lyricsButton, downloadButton, shareButton, modeButton, commentButton, avatarView, closeButton, containerLayout, iconTextBaseBinding, playDetailExtraBinding, lyricLayout, progressFrame, shareLayout, videoPlayUserInfoLayout, videoPlayerLayout, actionLayout, moreLayout, progressBar, recyclerView, seekBar, stateLayout, titleText, backButton, songTitleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set by another thread after this point
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VideoPlayUserInfo videoPlayUserInfo = this.videoPlayUserInfo;
        SongInfo songInfo = this.songInfo;
        int favorited = 0;
        Drawable favoriteDrawable = null;
        // Example: setVideoPlayUserInfo sets 4, and 4 & 20 = 4 runs this branch, while 4 & 24 = 0
        // skips the favorite branch. After invalidateAll, 16 matches both masks.
        long userInfoFlags = dirtyFlags & 20;
        String avatar;
        Drawable avatarPlaceholder;
        if (userInfoFlags != 0) {
            Integer gender;
            // With no user info, avatar and gender are both null, and gender still goes to toInt.
            if (videoPlayUserInfo != null) {
                avatar = videoPlayUserInfo.getAvatar();
                gender = videoPlayUserInfo.getGender();
            } else {
                gender = null;
                avatar = null;
            }
            int isWoman;
            // A toInt result of 1 selects one placeholder drawable, and any other result selects
            // the other.
            if (BindingBase.toInt(gender) == 1) {
                isWoman = 1;
            } else {
                isWoman = 0;
            }
            if (userInfoFlags != 0) {
                if (isWoman != 0) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            Context context;
            int drawableId;
            if (isWoman != 0) {
                context = this.avatarView.getContext();
                drawableId = 2131230933;
            } else {
                context = this.avatarView.getContext();
                drawableId = 2131230930;
            }
            // The placeholder is loaded from the avatar view's own context.
            avatarPlaceholder = ClickTracker.loadDrawable(context, drawableId);
        } else {
            avatarPlaceholder = null;
            avatar = null;
        }
        long songFlags = dirtyFlags & 24;
        if (songFlags != 0) {
            // A null song, or an isFavorited() value other than 1, leaves favorited at 0 and picks
            // the second drawable.
            if (songInfo != null && songInfo.isFavorited() == 1) {
                favorited = 1;
            }
            if (songFlags != 0) {
                if (favorited != 0) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            favoriteDrawable = ClickTracker.loadDrawable(this.favoriteButton.getContext(), favorited != 0 ? 2131230959 : 2131231009);
        }
        // When a song bit is set, the icon is updated and the same song is passed on to
        // mboundView11.
        if ((dirtyFlags & 24) != 0) {
            this.favoriteButton.setImageDrawable(favoriteDrawable);
            this.mboundView11.setSongInfo(songInfo);
        }
        if ((dirtyFlags & 20) != 0) {
            // avatar is null when no user info is set. loadAvatar still receives the placeholder.
            BindingAdapters.loadAvatar(this.avatarView, avatar, avatarPlaceholder);
        }
        // The included bindings are flushed on every pass, even when none of this binding's own
        // bits were set.
        this.mboundView4.executePendingBindings();
        this.mboundView11.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the binding's own flags are read under the lock. The included bindings are
            // asked outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 1, 2, 4 or 8 bits are replaced by 16, which
            // both executeBindings masks include.
            this.mDirtyFlags = 16;
        }
        this.mboundView4.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // For local field 0 the object is cast to IconTextBaseBinding, and for local field 1 to
        // PlayDetailExtraBinding. Only fieldId 0 from either sets a bit, and true is returned only
        // in that case.
        if (localFieldId == 0) {
            IconTextBaseBinding iconTextBaseBinding = (IconTextBaseBinding) object;
            return onChangePlayControl(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        PlayDetailExtraBinding playDetailExtraBinding = (PlayDetailExtraBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is outside masks 20 and 24. It makes hasPendingBindings report true but
            // updates none of this binding's own views.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setSongInfo(SongInfo songInfo) {
        // Assigning the base field directly would skip bit 8, and executeBindings would then leave
        // the favorite icon alone. This setter stores the song, sets the bit, notifies listeners
        // and requests a rebind.
        this.songInfo = songInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void setVideoPlayUserInfo(VideoPlayUserInfo videoPlayUserInfo) {
        // Works like setSongInfo but sets bit 4, which only the avatar path reads.
        this.videoPlayUserInfo = videoPlayUserInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called for local field 0: fieldId 0 sets bit 1 and returns true, and any other fieldId is
     * ignored.
     */
    public final boolean onChangePlayControl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
