package com.dratabex.popmusic.ui.custom

import I2.HomeBackClickListener
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import i0.S_2
import i0.a_2
import app.ui.binding.BaseTextFrameBinding

/**
 * Centred dialog that fills the screen width and wraps its content height.
 */
class HomeBackDialogFragment : BaseDialogFragment<BaseTextFrameBinding>()
{
    override fun H() 
    {
        super.H();
        val layoutParams = N0?.window?.attributes;
        layoutParams?.gravity = Gravity.CENTER;
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT;
        N0?.window?.attributes = layoutParams;
    }
    override fun getLayoutId() = R.layout.home_back_dialog_view;
    override fun initData() {}
    override fun initView(view: View) {
        getBinding().textView.setOnClickListener(HomeBackClickListener(this,0));
        getBinding().frameLayout.setOnClickListener(HomeBackClickListener(this, 1));
    }
    override fun f0(manager: S_2, tag: String)
    {
        // Returns without showing when the manager's G flag is set.
        if (manager.G) {
            return;
        }
        try
        {
            // Adds and commits this dialog, then hands over to the base class with a fixed tag,
            // whatever tag was passed in.
            val fragmentTransaction: a_2 = a_2(manager);
            fragmentTransaction.h(this);
            fragmentTransaction.d(false);
            super.f0(manager, "HomeBackDialogFragment");
        }
        catch (e: Exception)
        {
            // Failures are only logged, so a failed show leaves the caller running with nothing
            // displayed.
            e.printStackTrace();
        }
    }
    companion object
    {
        const val DEFAULT_FLAG: Int = 0;
    };
}
