/*
 * The view inflates the bar into itself and starts hidden. PlayerListenerImpl kind 1 is registered
 * while the view is attached, and the same object is removed on detach. A tap anywhere on the bar
 * opens PlayDetailActivity.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.player.api.ListenerHolder;
import app.player.listener.PlayerListenerImpl;
import app.startup.PlaySourceHolder;
import app.ui.binding.PlayerBinding2;

import com.dratabex.popmusic.R;
import com.dratabex.popmusic.ui.play.PlayDetailActivity;

/**
 * The mini player at the foot of each screen (merge_audio_play_bar): the song's cover, or the
 * YouTube video in its container, with title, artist and progress. It follows the player through
 * PlayerListenerImpl kind 1 while attached, is hidden while the player is idle, and a tap opens
 * the play detail screen.
 */
public final class PlayerViewHolder extends FrameLayout {
    public final PlayerBinding2 binding;
    /**
     * Created once with the view and reused for every attach cycle, so the object removed is the
     * one that was added.
     */
    public final PlayerListenerImpl listener = new PlayerListenerImpl(1, this);

    public PlayerViewHolder(Context context) {
        super(context);
        // attachToParent is true, so the bar's views become children of this FrameLayout.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.merge_audio_play_bar, this, true);
        // Hidden until the listener shows the bar.
        setVisibility(View.GONE);
        setOnClickListener(v -> PlayDetailActivity.start(v.getContext()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered on every attach, so a view that is detached and attached again gets updates
        // again.
        PlaySourceHolder.registerCallback(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removed on detach, so the player stops updating this view while it is off screen.
        ListenerHolder.instance.getValue().listeners.remove(listener);
    }
}
