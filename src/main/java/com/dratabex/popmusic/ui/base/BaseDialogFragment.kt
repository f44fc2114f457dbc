/*
 * Base for data-binding dialogs. onCreate applies the BaseDialog style, onCreateView inflates
 * getLayoutId, and onViewCreated fetches the shared MusicViewModel and calls initView before
 * initData. Each resume logs a screen event. showDialog sets DialogFragment's shown flags by
 * reflection and then adds the dialog with a commit that tolerates state loss.
 */
package com.dratabex.popmusic.ui.base

import app.remote.MusicViewModel
import app.recycler.ThemedDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dratabex.popmusic.R
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Field
import app.utils.ToastUtils

@Suppress("DEPRECATION")
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    lateinit var binding: T
    lateinit var netViewModel: MusicViewModel

    abstract fun initView(view: View)
    abstract fun initData()
    abstract fun getLayoutId(): Int

    fun getViewBinding(): T = binding
    fun hideLoading() = dismissLoading()

    /** DialogFragment's dismiss as its Java callers name it. */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialog)
    }

    final override fun onResume() {
        super.onResume()
        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("click_fm_show_" + javaClass.getSimpleName(), null)
    }

    /**
     * netViewModel is assigned here, so it is not ready in onCreateView or earlier.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        netViewModel =
            ToastUtils.fragmentViewModel(this, MusicViewModel::class.java)
        initView(view)
        initData()
    }

    open fun showDialog(manager: FragmentManager, tag: String?) {
        try {
            // Sets the two private flags that DialogFragment.show sets itself. A failed lookup
            // only prints a stack trace, and the add below still runs.
            val dismissed: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) { // 打印错误信息
            e.printStackTrace()
        } catch (e: IllegalAccessException) { // 打印错误信息
            e.printStackTrace()
        }
        try {
            val shown: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // commitAllowingStateLoss does not throw IllegalStateException when the host state is
        // already saved, unlike commit.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * requireContext runs on first access and throws if the dialog is not attached then.
     */
    val loadingHolder = lazy {
        ThemedDialog(requireContext())
    }

    /**
     * Reading value creates the dialog if it was never shown; exceptions are swallowed.
     */
    fun dismissLoading() {
        val msgDialog = loadingHolder
        try {
            if (msgDialog.value.isShowing)
                msgDialog.value.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Closes any showing dialog first, then shows one that neither back press nor outside touches
     * can cancel.
     */
    fun showLoading(boolean: Boolean = false) {
        dismissLoading()
        loadingHolder.value.run {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
            this.show()
        }
    }
}
