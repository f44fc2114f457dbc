// Stand-in for ShadowLayout (com.lihang, not served): a FrameLayout drawn as a rounded card whose
// colour follows the selected state (attributes hl_cornerRadius, hl_layoutBackground,
// hl_layoutBackground_true). No shadow is drawn.
package com.lihang;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dratabex.popmusic.R;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        int color = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, 0xFFFFFFFF);
        int selected = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground_true, color);
        GradientDrawable card = new GradientDrawable();
        card.setCornerRadius(a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f));
        card.setColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, color}));
        setBackground(card);
        a.recycle();
    }
}
