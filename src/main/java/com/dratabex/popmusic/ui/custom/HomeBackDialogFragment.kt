/*
 * Shows a full-width, content-height dialog centred in its window, with two views wired to
 * HomeBackClickListener by index 0 and 1. Its show override does nothing once the manager has
 * saved its state. Otherwise it removes this instance before adding it again under a fixed tag.
 */
package com.dratabex.popmusic.ui.custom

import app.recycler.HomeBackClickListener
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import app.ui.binding.BaseTextFrameBinding

class HomeBackDialogFragment : BaseDialogFragment<BaseTextFrameBinding>()
{
    /**
     * The dialog by the name the window code below uses.
     */
    private val N0: Dialog?
        get() = dialog

    override fun onStart()
    {
        super.onStart();
        val layoutParams = N0?.window?.attributes;
        layoutParams?.gravity = Gravity.CENTER;
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Reassigning the attributes is what applies the centre gravity and the size to the
        // window.
        N0?.window?.attributes = layoutParams;
    }
    override fun getLayoutId() = R.layout.fragment_home_back_dialog;
    override fun initData() {}
    override fun initView(view: View) {
        getBinding().textView.setOnClickListener(HomeBackClickListener(this,0));
        getBinding().frameLayout.setOnClickListener(HomeBackClickListener(this, 1));
    }
    override fun show(manager: FragmentManager, tag: String?)
    {
        // Returns without showing once the manager has saved its state.
        if (manager.isStateSaved) {
            return;
        }
        try
        {
            val fragmentTransaction: FragmentTransaction = manager.beginTransaction();
            // Both transactions are queued on the same manager and run in order, so this removal
            // happens before the add inside super.show and an instance already added is not added
            // twice.
            fragmentTransaction.remove(this);
            fragmentTransaction.commit();
            // The caller's tag is not used; the dialog is always tagged with this class's name.
            super.show(manager, "HomeBackDialogFragment");
        }
        catch (e: Exception)
        {
            // Any exception from the transactions is only printed, so a failed show leaves no
            // dialog and reports nothing to the caller.
            e.printStackTrace();
        }
    }
    companion object
    {
        const val DEFAULT_FLAG: Int = 0;
    };
}
