/*
 * Holds the nine views of a home layout as final fields for subclasses: a frame, two images, three
 * linear bars, a list and two texts. The constructor assigns each argument to its field in
 * parameter order, so the first ImageView goes to iconImage and the second to bannerImage. It
 * passes 0 to BindingBase.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingBase;

public abstract class HomeBaseBinding2 extends BindingBase {
    public final FrameLayout contentFrame;
    public final ImageView bannerImage;
    public final ImageView iconImage;
    public final LinearLayout bottomBar;
    public final LinearLayout middleBar;
    public final LinearLayout topBar;
    public final RecyclerView listView;
    public final TextView subtitleText;
    public final TextView titleText;

    public HomeBaseBinding2(Object obj, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, 0, view);
        this.contentFrame = frameLayout;
        this.iconImage = imageView;
        this.bannerImage = imageView2;
        this.topBar = linearLayout;
        this.middleBar = linearLayout2;
        this.bottomBar = linearLayout3;
        this.listView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
