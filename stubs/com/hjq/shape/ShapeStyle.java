// Stand-in for ShapeView (com.hjq.shape, not served): the shared part of its views. It reads the
// shape attributes of a view (radius, solid and stroke colours, and the colours for the selected
// state) and sets a matching background, so that isSelected switches the colours.
package com.hjq.shape;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.dratabex.popmusic.R;

public final class ShapeStyle {
    private ShapeStyle() {
    }

    public static void apply(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        if (a.getIndexCount() == 0) {
            a.recycle();
            return;
        }
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0f);
        int solid = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        int solidSelected = a.getColor(R.styleable.ShapeView_shape_solidSelectedColor, solid);
        int stroke = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        int strokeSelected = a.getColor(R.styleable.ShapeView_shape_strokeSelectedColor, stroke);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
        // Only the selected state switches colours here; other ShapeView features such as pressed
        // or disabled colours, gradients and shadows are never read.
        int[][] states = {{android.R.attr.state_selected}, {}};
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(new ColorStateList(states, new int[]{solidSelected, solid}));
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, new ColorStateList(states, new int[]{strokeSelected, stroke}));
        }
        view.setBackground(shape);
        if (view instanceof TextView && a.hasValue(R.styleable.ShapeView_shape_textSelectedColor)) {
            TextView text = (TextView) view;
            int selected = a.getColor(R.styleable.ShapeView_shape_textSelectedColor, 0);
            text.setTextColor(new ColorStateList(states, new int[]{selected, text.getCurrentTextColor()}));
        }
        a.recycle();
    }
}
