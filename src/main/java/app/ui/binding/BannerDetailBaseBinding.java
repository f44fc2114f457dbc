/*
 * Holds the views of a detail layout whose root view is a BannerAdContainer: two indicator shapes,
 * a ConstraintLayout, an image, seven item rows and six text views. A subclass finds the views and
 * passes them in. This class only stores them, and adds two second names that point at the same
 * text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratabex.popmusic.ui.custom.BannerAdContainer;
import com.hjq.shape.view.ShapeView;

import databinding.BindingBase;

public abstract class BannerDetailBaseBinding extends BindingBase {
    public final ImageView infoImage;
    public final ShapeView infoIndicator;
    public final LinearLayout itemLayout;
    public final LinearLayout itemLayout1;
    public final LinearLayout itemLayout2;
    public final LinearLayout itemLayout3;
    public final LinearLayout itemLayout4;
    public final LinearLayout itemLayout5;
    public final TextView nameText;
    public final LinearLayout itemLayout6;
    public final ShapeView nextIndicator;
    public final ConstraintLayout rootLayout;
    public final BannerAdContainer rootView;
    public final TextView songCountText;
    public final TextView typeText;
    public final TextView albumText;
    public final TextView genreText;
    public final TextView detailText;

    /** Other names of the views above, as the screens use them. */
    public final TextView listCountText;
    public final TextView totalCountText;


    /**
     * Parameter order differs from field order. It runs: the indicators, the two roots, the image,
     * the seven rows in number order, then typeText, songCountText, nameText, albumText, genreText
     * and detailText.
     */
    public BannerDetailBaseBinding(Object obj, View view, ShapeView infoIndicator, ShapeView nextIndicator, ConstraintLayout rootLayout, BannerAdContainer rootView, ImageView infoImage, LinearLayout itemLayout, LinearLayout itemLayout1, LinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4, LinearLayout itemLayout5, LinearLayout itemLayout6, TextView typeText, TextView songCountText, TextView nameText, TextView albumText, TextView genreText, TextView detailText) {
        super(obj, 0, view);
        this.infoIndicator = infoIndicator;
        this.nextIndicator = nextIndicator;
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.infoImage = infoImage;
        this.itemLayout = itemLayout;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.typeText = typeText;
        this.songCountText = songCountText;
        this.nameText = nameText;
        this.albumText = albumText;
        this.genreText = genreText;
        this.detailText = detailText;
        // These lines copy fields assigned above, so they must stay after them. listCountText is
        // songCountText and totalCountText is typeText, so text set through either name shows in
        // the same view.
        this.listCountText = this.songCountText;
        this.totalCountText = this.typeText;
    }
}
