/*
 * Declares the player screen's fields: the two data variables, videoPlayUserInfo and songInfo,
 * then every view and the two included bindings, all final and set once in the constructor. The
 * constructor passes 2 as the middle BindingBase argument, where the other bases here pass 0.
 * PlayerBinding.onFieldChange handles local field ids 0 and 1. Subclasses supply setSongInfo and
 * setVideoPlayUserInfo, which must mark the binding dirty as well as store the value.
 */
package app.ui.binding;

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

import databinding.BindingBase;

public abstract class PlayerBindingBase extends BindingBase {
    /**
     * These data variables are read by PlayerBinding.executeBindings. Set them through the
     * abstract setters, because assigning the fields directly sets no dirty bit, and the next pass
     * then skips the avatar or the favorite icon.
     */
    public VideoPlayUserInfo videoPlayUserInfo;
    public SongInfo songInfo;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout controlHeaderLayout;
    public final ConstraintLayout mainLayout;
    public final FrameLayout commentLayout;
    public final FrameLayout commentList;
    public final FrameLayout controlLayout;
    public final FrameLayout playerFrame;
    public final ImageView previousButton;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView typeButton;
    /**
     * Its image is replaced on every pass where a song bit is set, so a drawable set from outside
     * is overwritten then.
     */
    public final ImageView favoriteButton;
    public final ImageView lyricsButton;
    public final ImageView downloadButton;
    public final ImageView shareButton;
    public final ImageView modeButton;
    public final ImageView commentButton;
    /**
     * Receives the loaded avatar or its placeholder. Its context is also used to load the
     * placeholder drawable.
     */
    public final ShapeableImageView avatarView;
    public final ImageView closeButton;
    public final LinearLayout containerLayout;
    /**
     * An included binding that PlayerBinding invalidates along with itself, checks in
     * hasPendingBindings and flushes at the end of every executeBindings.
     */
    public final IconTextBaseBinding mboundView4;
    /**
     * Handled like mboundView4, and it also receives songInfo whenever a song bit is set.
     */
    public final PlayDetailExtraBinding mboundView11;
    public final LinearLayout lyricLayout;
    public final FrameLayout progressFrame;
    public final LinearLayout shareLayout;
    public final LinearLayout videoPlayUserInfoLayout;
    public final LinearLayout videoPlayerLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout moreLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final PlayerSeekBar seekBar;
    public final StateLayout stateLayout;
    public final TextView titleText;
    public final ImageView backButton;
    public final MarqueeTextView songTitleText;
    public final TextView subtitleText;

    /**
     * Each argument is stored in the field of the same name, except the two included bindings,
     * which go to mboundView4 and mboundView11. The argument order must match PlayerBinding's call
     * exactly: many arguments share a type, so a swap would still compile but wire the wrong view.
     */
    public PlayerBindingBase(Object obj, View view, AppBarLayout appBarLayout, ConstraintLayout controlHeaderLayout, ConstraintLayout mainLayout, FrameLayout commentLayout, FrameLayout commentList, FrameLayout controlLayout, FrameLayout playerFrame, ImageView previousButton, ImageView playButton, ImageView nextButton, ImageView typeButton, ImageView favoriteButton, ImageView lyricsButton, ImageView downloadButton, ImageView shareButton, ImageView modeButton, ImageView commentButton, ShapeableImageView avatarView, ImageView closeButton, LinearLayout containerLayout, IconTextBaseBinding iconTextBaseBinding, PlayDetailExtraBinding playDetailExtraBinding, LinearLayout lyricLayout, FrameLayout progressFrame, LinearLayout shareLayout, LinearLayout videoPlayUserInfoLayout, LinearLayout videoPlayerLayout, LinearLayout actionLayout, LinearLayout moreLayout, ProgressBar progressBar, RecyclerView recyclerView, PlayerSeekBar seekBar, StateLayout stateLayout, TextView titleText, ImageView backButton, MarqueeTextView songTitleText, TextView subtitleText) {
        super(obj, 2, view);
        this.appBarLayout = appBarLayout;
        this.controlHeaderLayout = controlHeaderLayout;
        this.mainLayout = mainLayout;
        this.commentLayout = commentLayout;
        this.commentList = commentList;
        this.controlLayout = controlLayout;
        this.playerFrame = playerFrame;
        this.previousButton = previousButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.typeButton = typeButton;
        this.favoriteButton = favoriteButton;
        this.lyricsButton = lyricsButton;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.modeButton = modeButton;
        this.commentButton = commentButton;
        this.avatarView = avatarView;
        this.closeButton = closeButton;
        this.containerLayout = containerLayout;
        this.mboundView4 = iconTextBaseBinding;
        this.mboundView11 = playDetailExtraBinding;
        this.lyricLayout = lyricLayout;
        this.progressFrame = progressFrame;
        this.shareLayout = shareLayout;
        this.videoPlayUserInfoLayout = videoPlayUserInfoLayout;
        this.videoPlayerLayout = videoPlayerLayout;
        this.actionLayout = actionLayout;
        this.moreLayout = moreLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.stateLayout = stateLayout;
        this.titleText = titleText;
        this.backButton = backButton;
        this.songTitleText = songTitleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the song and OR in the bit that executeBindings checks for the
     * favorite path.
     */
    public abstract void setSongInfo(SongInfo songInfo);

    /**
     * Implementations store the profile and OR in the bit that executeBindings checks for the
     * avatar path.
     */
    public abstract void setVideoPlayUserInfo(VideoPlayUserInfo videoPlayUserInfo);
}
