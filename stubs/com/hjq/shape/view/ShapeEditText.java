// Stand-in for ShapeView's ShapeEditText (com.hjq.shape, not served): an EditText with a shape
// background from its attributes (see ShapeStyle).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.ShapeStyle;

public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        ShapeStyle.apply(this, attrs);
    }
}
