/*
 * Shows text options as checkable rows in a dialog and passes the checked one to
 * selectionCallback. showChatSelectDialog puts the options into the arguments under "data" and
 * sets the callback before the dialog is shown. initView builds one row per option from those
 * arguments. onStart sizes the window and caps the list's scroll height each time the dialog
 * starts.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.chat.ChatSelectCheckListener
import app.chat.ChatSelectClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import api.ApiClient
import app.ui.binding.ChatSelectDialogBinding
import app.ui.binding.CheckBindingBase

class ChatSelectDialogFragment: BaseDialogFragment<ChatSelectDialogBinding>() {


    @JvmField
    var selectionCallback: ((String) -> Unit)? = null

    @JvmField
    var selectedValue: String = ""

    override fun onStart() {
        super.onStart()

        val params = dialog?.window?.attributes
        // Example: a 1080 px screen at density 3 gives a width of 1080 - 240 = 840 px.
        params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = params
        // 设置ScrollView的最大高度（根据屏幕高度）
        val windowManager =
            ApiClient.appContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenHeight = windowManager?.run {
            val point = Point()
            defaultDisplay.getRealSize(point)
            point.y
        } ?: (-1)
        // getRealSize includes the system bars. Example: a real height of 2400 px caps the list at
        // 1560 px. With no WindowManager, the -1 fallback gives (-0.65).toInt() = 0.
        binding.scrollView.maxHeight = (screenHeight * 0.65).toInt()
    }

    override fun initData() {}

    override fun initView(view: View) {

        // The arguments must hold "data", as showChatSelectDialog sets it. Otherwise
        // requireArguments or the !! throws.
        requireArguments().getStringArrayList("data")!!.let {
            for (items in it) {
                // This row binding shadows the fragment's own binding, which is why the container
                // is reached through this.binding below.
                val binding = CheckBindingBase.inflate(
                    LayoutInflater.from(requireContext()), null, false
                )
                binding.titleView.text = items
                // Only one option stays checked; the checked one is the value handed on.
                binding.checkBox.setOnCheckedChangeListener(ChatSelectCheckListener(this, items, binding))
                // Rows are added in list order, so the options appear as given.
                this.binding.container.addView(binding.root)
            }
        }

        binding.titleView.setOnClickListener(ChatSelectClickListener(this, 0))

        binding.contentView.setOnClickListener(ChatSelectClickListener(this, 1))
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_select_dialog

    companion object {
        const val DEFAULT_STATE = 0
    }
}

/**
 * Shows the options as a single-choice list; the chosen one goes to onSelected.
 */
fun showChatSelectDialog(options: ArrayList<String>, manager: FragmentManager, onSelected: (String) -> Unit) {
    ChatSelectDialogFragment().apply {
        arguments = Bundle().apply { putStringArrayList("data", options) }
        selectionCallback = onSelected
    }.showDialog(manager, null)
}
