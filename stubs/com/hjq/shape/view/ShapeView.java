// Stand-in for ShapeView's ShapeView (com.hjq.shape, not served): a plain view drawn as the shape
// from its attributes (see ShapeStyle), e.g. a dot.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.ShapeStyle;

public class ShapeView extends View {
    public ShapeView(Context context) {
        this(context, null);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeStyle.apply(this, attrs);
    }
}
