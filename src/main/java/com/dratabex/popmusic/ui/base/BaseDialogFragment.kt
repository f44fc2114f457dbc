package com.dratabex.popmusic.ui.base

import B2.MusicViewModel
import I2.ThemedDialog
import X.DataBindingUtil
import X.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dratabex.popmusic.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.fragment.S_2
import java.lang.reflect.Field
import app.utils.ToastUtils

@Suppress("DEPRECATION")
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    lateinit var mBinding: T
    lateinit var netViewModel: MusicViewModel

    abstract fun initView(view: View)
    abstract fun initData()
    abstract fun getLayoutId(): Int

    /**
     * attachToParent is false; the container only supplies layout params and the host adds the
     * root itself.
     */
    final override fun y(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )

        return mBinding.root
    }

    override fun x(savedInstanceState: Bundle?) {
        super.x(savedInstanceState)
        X(R.style.BaseDialog)
    }

    /**
     * The event name includes the concrete subclass name, giving one event per screen.
     */
    final override fun F() {
        super.F()
        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(O())
        firebaseAnalytics.a("click_fm_show_" + javaClass.getSimpleName(), null)
    }

    /**
     * The view model is set before initView so subclasses can use netViewModel there; initData
     * runs after the views exist.
     */
    final override fun J(view: View, savedInstanceState: Bundle?) {
        netViewModel =
            ToastUtils.fragmentViewModel(this, MusicViewModel::class.java)
        initView(view)
        initData()
    }

    open fun showDialog(manager: S_2, tag: String?) {
        try {
            // Looks up fields by name. If a field is absent, the error is printed and that step is
            // skipped; showing still goes ahead.
            val dismissed: Field = DialogFragment::class.java.getDeclaredField("P0")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) { // 打印错误信息
            e.printStackTrace()
        } catch (e: IllegalAccessException) { // 打印错误信息
            e.printStackTrace()
        }
        try {
            val shown: Field = DialogFragment::class.java.getDeclaredField("Q0")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // Commits with state loss allowed, so showing after state is saved does not throw.
        val ft = i0.a_2(manager)
        ft.e(0, this, tag, 1)
        ft.d(true)
    }

    val loadingHolder = lazy {
        ThemedDialog(O())
    }

    fun dismissLoading() {
        val msgDialog = loadingHolder
        try {
            if (msgDialog.value.isShowing)
                msgDialog.value.dismiss()
        } catch (e: Exception) {
        }
    }

    fun showLoading(boolean: Boolean = false) {
        dismissLoading()
        loadingHolder.value.run {
            // Always non-cancelable, whatever is passed in.
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.show()
        }
    }
}
