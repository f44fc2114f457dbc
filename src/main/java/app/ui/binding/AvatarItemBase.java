package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingBase;

/**
 * Base holding a body view and an optional content view; which widget fills each one depends on
 * the constructor.
 */
public abstract class AvatarItemBase extends BindingBase {
    public final View body;
    /** body under the name the album row uses. */
    public final View mboundView1;
    /**
     * Not final; the TextView-only constructor sets it to the text too, as the playlist menu reads it.
     */
    public View contentView;
    /**
     * The item that the layout shows (an AlbumInfo or a SongListInfo); null shows the empty state.
     */
    public Object bodyView;

    public AvatarItemBase(Object obj, View view, ImageView imageView, LinearLayout linearLayout) {
        super(obj, 0, view);
        this.body = imageView;
        this.mboundView1 = imageView;
        this.contentView = linearLayout;
    }

    public AvatarItemBase(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, 0, view);
        // In this overload the image is the content and the text is the body, the reverse of the
        // first constructor.
        this.contentView = imageView;
        this.body = textView;
        this.mboundView1 = textView;
    }

    public AvatarItemBase(Object obj, View view, TextView textView) {
        super(obj, 0, view);
        this.body = textView;
        this.contentView = textView;
        this.mboundView1 = textView;
    }
}
