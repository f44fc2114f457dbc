/*
 * Holds the views of a list screen as a subclass passes them in, stored without change: a status
 * view, a RecyclerView, three playback buttons, a text view and a FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

import databinding.BindingBase;

public abstract class StatusListBaseBinding extends BindingBase {
    public final FrameLayout frameLayout;
    public final ImageView pauseButton;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final MultipleStatusView statusView;
    public final RecyclerView recyclerView;
    public final TextView clickPlayText;

    /**
     * The status view and text arrive as multipleStatusView and textView and are stored as
     * statusView and clickPlayText. Button order is pause, next, previous.
     */
    public StatusListBaseBinding(Object obj, View view, FrameLayout frameLayout, ImageView pauseButton, ImageView nextButton, ImageView previousButton, MultipleStatusView multipleStatusView, RecyclerView recyclerView, TextView textView) {
        super(obj, 0, view);
        this.frameLayout = frameLayout;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.statusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.clickPlayText = textView;
    }
}
