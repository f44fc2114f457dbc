package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.d_2
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import common.ApiClient
import app.ui.binding.ChatSelectDialogBinding
import app.ui.binding.CheckBindingBase
import util.FileUtils

/**
 * Dialog that lists its string options as checkboxes and returns the checked ones to
 * selectionCallback when confirmed.
 */
class ChatSelectDialogFragment: BaseDialogFragment<ChatSelectDialogBinding>() {


    internal var selectionCallback: ((String) -> Unit)? = null

    private var selectedValue: String = ""

    override fun applyWindowSize() {
        super.applyWindowSize()

        val params = dialog?.window?.attributes
        // The width is the value from d_2.J() less 80dp, which leaves 40dp on each side when that
        // value is the screen width.
        params?.width = d_2.J() - FileUtils.dp2px(80)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT

        dialog?.window?.attributes = params
        // 设置ScrollView的最大高度（根据屏幕高度）
        val windowManager =
            ApiClient.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenHeight = windowManager?.run {
            val point = Point()
            defaultDisplay.getRealSize(point)
            point.y
        } ?: (-1)
        binding.scrollView.maxHeight = (screenHeight * 0.65).toInt()
    }

    override fun setupListeners() {}

    override fun initViews(view: View) {

        // The "data" argument must be present; the !! throws if it is missing.
        requireArguments().getStringArrayList("data")!!.let {
            for (items in it) {
                val binding = CheckBindingBase.inflate(
                    LayoutInflater.from(requireContext()), null, false
                )
                binding.titleView.text = items
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    selectedValue = if (isChecked) {
                        selectedValue + items
                    } else {
                        selectedValue.replace(items, "")
                    }
                }
                this.binding.llContainer.addView(binding.root)
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            selectionCallback?.invoke(selectedValue)
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_select_dialog

}
