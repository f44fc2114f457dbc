/*
 * Builds one bottom-bar tab from styleable attributes: a vertical LinearLayout tagged "content"
 * holding an icon above a label, filling this frame. setSelector finds that tagged layout. It
 * toggles the icon's selected state so a state-list drawable can switch. It also swaps the label
 * between the two attribute colors and sets fake bold text. BottomNavigationView calls setSelector
 * for every tab whenever the selection changes.
 */
package com.dratabex.popmusic.ui.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dratabex.popmusic.R

open class BottomChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, 0) {
    private val iconView: ImageView
    /**
     * Both colors are kept as strings and parsed on each use. They must be set in XML, because
     * Color.parseColor fails on null.
     */
    private val normalColor: String?
    private val selectedColor: String?

    init {
        // The numeric indices depend on the attribute order in R.styleable.BottomChildView.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BottomChildView, 0, 0)
        // getDimension returns pixels and the defaults are not converted. The text size is applied
        // as COMPLEX_UNIT_PX, so the default of 12 means 12px.
        val textSize = array.getDimension(7, 12f)
        // The value called iconWidth becomes the icon's height, and the icon's width wraps its
        // content.
        val iconWidth = array.getDimension(0, 22f).toInt()
        val iconPadding = array.getDimension(1, 2f).toInt()
        // This is 0 when the attribute is absent, and setImageResource(0) leaves the icon without
        // an image.
        val iconResId = array.getResourceId(2, 0)
        // The value called leftMargin is applied as the label's top margin, so it sets the gap
        // below the icon.
        val leftMargin = array.getDimension(6, 0f)
        val textValue = array.getString(5)
        normalColor = array.getString(3)
        selectedColor = array.getString(4)
        array.recycle()

        val frameLayout = LinearLayout(context)
        frameLayout.gravity = Gravity.CENTER
        frameLayout.orientation = LinearLayout.VERTICAL
        // setSelector uses this tag to find the layout among the children, because subclasses such
        // as ChatBottomChildView add other children to this frame.
        frameLayout.tag = "content"

        iconView = ImageView(context)
        iconView.setImageResource(iconResId)
        iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        frameLayout.addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, iconWidth))

        val textView = TextView(context)
        textView.text = textValue
        textView.setTextColor(Color.parseColor(normalColor))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.topMargin = leftMargin.toInt()
        frameLayout.addView(textView, params)
        addView(frameLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Takes a Drawable and replaces the icon set from XML; later selection changes still toggle
     * isSelected on this view.
     */
    fun setImageResource(drawable: Drawable) {
        iconView.setImageDrawable(drawable)
    }

    fun setSelector(isSelector: Boolean) {
        for (i in 0 until childCount) {
            if (getChildAt(i).tag == "content") {
                val content = getChildAt(i) as ViewGroup
                // Index 0 is the icon and index 1 is the label, fixed by the order the init block
                // adds them.
                content.getChildAt(0).isSelected = isSelector
                val text = content.getChildAt(1) as TextView
                text.setTextColor(Color.parseColor(if (isSelector) selectedColor else normalColor))
                text.paint.isFakeBoldText = isSelector
            }
        }
    }
}
