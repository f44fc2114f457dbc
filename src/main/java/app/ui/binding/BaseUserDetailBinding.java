/*
 * Abstract binding base for a user detail screen: a NestedScrollView, fifteen ShapeTextViews, a
 * FrameLayout, a footer LinearLayout and three ImageViews, each stored once in a final field. The
 * mutable userDetail field is the data slot a subclass reads when it rebinds;
 * ChatUserDetailBinding2 reads it in executeBindings and fills only its own avatar and nickname
 * views from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo;
import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class BaseUserDetailBinding extends BindingBase {

    public final NestedScrollView scrollView;

    public final ShapeTextView secondaryText;
    public final ShapeTextView tertiaryText;
    public final ShapeTextView quaternaryText;
    public final ShapeTextView nonaryText;
    public final ShapeTextView decimaryText;
    public final ShapeTextView undecimaryText;
    public final ShapeTextView duodecimaryText;
    public final ShapeTextView quindecimaryText;
    public final ShapeTextView senaryText;
    public final ShapeTextView septenaryText;
    public final ShapeTextView quattuordecimaryText;
    public final ShapeTextView quinaryText;
    public final ShapeTextView primaryText;
    public final ShapeTextView octonaryText;
    public final ShapeTextView tredecimaryText;

    public final FrameLayout frameLayout;

    public final LinearLayout footerLayout;

    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final ImageView imageThird;

    /**
     * Plain assignment does not mark the binding dirty; the values reach the views only on the
     * next executeBindings that finds bit 0 or 1 set, as after invalidateAll.
     */
    public ChatUserDetailInfo userDetail;

    /** Other names of the views above, as the screens use them. */
    public final LinearLayout rowType;
    public final LinearLayout titleView;


    /**
     * The fifteen text views arrive in a different order from their field declarations, starting
     * with quinaryText, so subclasses must match this parameter list position by position;
     * swapping two same-typed arguments still compiles but stores the wrong views.
     */
    public BaseUserDetailBinding(Object bindingComponent, View root,
                                 FrameLayout frameLayout,
                                 ImageView imageTop, ImageView imageBottom, ImageView imageThird,
                                 LinearLayout footerLayout,
                                 NestedScrollView scrollView,
                                 ShapeTextView quinaryText, ShapeTextView primaryText,
                                 ShapeTextView octonaryText, ShapeTextView tredecimaryText,
                                 ShapeTextView quaternaryText, ShapeTextView decimaryText,
                                 ShapeTextView undecimaryText, ShapeTextView duodecimaryText,
                                 ShapeTextView quindecimaryText, ShapeTextView senaryText,
                                 ShapeTextView septenaryText, ShapeTextView quattuordecimaryText,
                                 ShapeTextView secondaryText, ShapeTextView tertiaryText,
                                 ShapeTextView nonaryText) {
        super(bindingComponent, 0, root);
        this.scrollView = scrollView;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.nonaryText = nonaryText;
        this.decimaryText = decimaryText;
        this.undecimaryText = undecimaryText;
        this.duodecimaryText = duodecimaryText;
        this.quindecimaryText = quindecimaryText;
        this.senaryText = senaryText;
        this.septenaryText = septenaryText;
        this.quattuordecimaryText = quattuordecimaryText;
        this.quinaryText = quinaryText;
        this.primaryText = primaryText;
        this.octonaryText = octonaryText;
        this.tredecimaryText = tredecimaryText;
        this.frameLayout = frameLayout;
        this.footerLayout = footerLayout;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.imageThird = imageThird;
        // Both aliases point at the same footerLayout instance, so a change made through rowType
        // or titleView shows up under the other two names as well.
        this.rowType = this.footerLayout;
        this.titleView = this.footerLayout;
    }
}
