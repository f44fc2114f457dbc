/*
 * Holds the views of a rating item layout as a subclass passes them in, and exposes the rating bar
 * under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dratabex.popmusic.ui.custom.RateRatingBar;
import com.lihang.ShadowLayout;

import databinding.BindingBase;

public abstract class ItemActionBinding extends BindingBase {
    public final ImageView backgroundImage;
    public final LinearLayout itemLayout;
    public final RateRatingBar rateRatingBar;
    public final ShadowLayout shadowLayout;
    public final TextView textView;
    public final TextView valueText;
    public final TextView infoText;

    /** Other names of the views above, as the screens use them. */
    public final RateRatingBar ratingBar;


    /**
     * Takes views in the order image, row, rating bar, shadow layout, then three text views.
     */
    public ItemActionBinding(Object obj, View view, ImageView backgroundImage, LinearLayout itemLayout, RateRatingBar rateRatingBar, ShadowLayout shadowLayout, TextView textView, TextView valueText, TextView infoText) {
        super(obj, 0, view);
        this.backgroundImage = backgroundImage;
        this.itemLayout = itemLayout;
        this.rateRatingBar = rateRatingBar;
        this.shadowLayout = shadowLayout;
        this.textView = textView;
        this.valueText = valueText;
        this.infoText = infoText;
        // ratingBar is the same object as rateRatingBar. It reads the field assigned above, so it
        // must stay after that line.
        this.ratingBar = this.rateRatingBar;
    }
}
