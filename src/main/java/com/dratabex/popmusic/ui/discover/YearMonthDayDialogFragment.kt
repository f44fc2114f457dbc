/*
 * Shows a year-month-day wheel in a dialog, limited to the fixed earliest, latest and starting
 * dates set in initView. Cancel goes to ClickListenerWrapper, and confirm goes to
 * ActionClickListener, which receives the wheel and this fragment. dateSelectCallback is a public
 * field for the year, month and day. onStart sets the window size each time the dialog starts.
 */
package com.dratabex.popmusic.ui.discover

import app.ui.click.ActionClickListener
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import app.ui.binding.DatePickerBaseBinding
import app.ui.click.ClickListenerWrapper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter

class YearMonthDayDialogFragment : BaseDialogFragment<DatePickerBaseBinding>() {
    /** Gets the picked year, month and day when the user confirms. */
    var dateSelectCallback: ((Int, Int, Int) -> Unit)? = null

    override fun initData() {
    }

    override fun initView(view: View) {
        binding.dateWheel.apply {
            setDateMode(0)
            setDateFormatter(SimpleDateFormatter())

            val now = DateEntity().apply {
                this.year = 1900
                this.month = 1
                this.day = 1
            }

            val end = DateEntity().apply {
                this.year = 2004
                this.month = 10
                this.day = 1
            }

            val select = DateEntity().apply {

                this.year = 1970
                this.month = 1
                this.day = 1
            }

            // setRange takes the earliest date, the latest date and the first selection, which are
            // now, end and select here, in that order.
            setRange(now, end, select)
            // The item spacing is 20 dp in pixels, e.g. 60 px at density 3.
            setItemSpace(SizeUtils.dp2px(20f))
            setCurtainEnabled(true)
            setCurtainColor(Color.parseColor("#e3e3e3"))
            setIndicatorEnabled(true)
            setIndicatorColor(Color.parseColor("#e3e3e3"))
            // The indicator is 2 dp thick in pixels, e.g. 6.0 at density 3.
            setIndicatorSize(view.resources.displayMetrics.density * 2)
            setTextColor(Color.parseColor("#DE000000"))
            // scaledDensity includes the user's font scale, so 14 sp becomes 42.0 px at a scale of
            // 3 and grows with larger system fonts.
            setTextSize(14 * this@YearMonthDayDialogFragment.resources.displayMetrics.scaledDensity)
            setSelectedTextColor(Color.parseColor("#DE000000"))
        }

        binding.tvCancel.setOnClickListener(ClickListenerWrapper(20, this))
        binding.tvConfirm.setOnClickListener(ActionClickListener(binding.dateWheel, 5, this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_year_month_day_dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // If the dialog or its window is null, layoutParams is null and the window keeps its size.
        val layoutParams = if (null != dialog && null != window) window.attributes else null
        // Width is the screen width minus 80 dp, e.g. 1080 − 80 × 3 = 840 px at density 3. Height
        // wraps the content.
        layoutParams?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
    }

}
