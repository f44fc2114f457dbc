/*
 * Holds the row's data item and its three TextViews. coinText and originalCoinText refer to the
 * same objects as coinIcon and productNameText, so a change made through either name affects the
 * same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.dratabex.popmusic.logic.bean.ChatCoinPackageInfo;

import databinding.BindingBase;

public abstract class CoinPackageBindingBase extends BindingBase {
    /**
     * Read by CoinPackageBinding.executeBindings. Assigning it sets no dirty bit.
     */
    public ChatCoinPackageInfo.ListData item;
    public final TextView priceText;
    public final TextView coinIcon;
    public final TextView productNameText;
    /** Other names of the views above, as the screens use them. */
    public final TextView coinText;
    public final TextView originalCoinText;


    public CoinPackageBindingBase(Object obj, View view, TextView textView, TextView coinText, TextView textView2) {
        super(obj, 0, view);
        this.priceText = textView;
        this.coinIcon = coinText;
        this.productNameText = textView2;
        this.coinText = this.coinIcon;
        this.originalCoinText = this.productNameText;
    }
}
