/*
 * Abstract binding base holding a time picker layout's views: a frame container, an included title
 * bar binding, back and confirm image views, a RecyclerView, a TimeWheelLayout and four text
 * views, all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import databinding.BindingBase;

public abstract class TimePickerBinding extends BindingBase {

    public final FrameLayout container;
    public final IconTextBaseBinding titleBar;
    public final ImageView backButton;
    public final ImageView confirmButton;
    public final RecyclerView listView;
    public final TimeWheelLayout timeWheel;
    public final TextView hourText;
    public final TextView minuteText;
    public final TextView secondText;
    public final TextView dateText;

    /**
     * The two ImageView and four TextView parameters share types, so only position tells them
     * apart, and a swapped argument still compiles.
     */
    public TimePickerBinding(Object bindingComponent, View root,
                             FrameLayout container,  IconTextBaseBinding titleBar, ImageView backButton, ImageView confirmButton,
                             RecyclerView listView, TimeWheelLayout timeWheel,  TextView hourText, TextView minuteText,
                             TextView secondText, TextView dateText) {
        // Passes 1 as the local field count, as AbstractFrameBinding and MusicListBinding2 do;
        // those are the other bases here that also take an IconTextBaseBinding.
        super(bindingComponent, 1, root);
        this.container = container;
        this.titleBar = titleBar;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.listView = listView;
        this.timeWheel = timeWheel;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
        this.dateText = dateText;
    }
}
