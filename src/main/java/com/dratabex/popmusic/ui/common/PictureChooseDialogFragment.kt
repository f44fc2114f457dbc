/*
 * Shows a dialog anchored to the bottom of the screen with three clickable views, each given a
 * ChooseClickListener with index 0, 1 or 2. registerLaunchers registers three result launchers on
 * the host activity and stores them in the shared launchers holder. It passes the same optional
 * callback to each launcher's result handler. onStart widens the window to full width with wrapped
 * height.
 */
package com.dratabex.popmusic.ui.common

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.binding.ThreeTextBaseBinding
import app.chat2.CaptureIntentFactory
import app.chat2.PickResultCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * 选取图片弹窗
 */
class PictureChooseDialogFragment : BaseDialogFragment<ThreeTextBaseBinding>() {

    /**
     * The three launcher fields stay unset until registerLaunchers runs.
     */
    val launchers = LauncherHolder(7)
    override fun getLayoutId(): Int = R.layout.fragment_picture_choose_dialog

    /**
     * The callback may be null, and the same instance is handed to all three result handlers.
     */
    fun registerLaunchers(appCompatActivity: AppCompatActivity, callback: ImageResultCallback?) {
        val holder = launchers
        holder.cameraLauncher = appCompatActivity.registerForResult(
            PickResultCallback(0, PickResultHandler(this, callback, 0)),
            CaptureIntentFactory(1)
        )
        holder.mediaLauncher = appCompatActivity.registerForResult(
            PickResultCallback(1, PickResultHandler(this, callback, 1)),
            StartActivityForResult()
        )
        // Unlike the first two launchers, this one is wrapped with the holder itself and index 3,
        // not with this fragment.
        holder.contentLauncher = appCompatActivity.registerForResult(
            LauncherCallback(holder, 3, PreviewResultHandler(0, callback)),
            CaptureIntentFactory(0)
        )
    }

    override fun initView(view: View) {
        binding.second.setOnClickListener(ChooseClickListener(this, 0))
        binding.container.setOnClickListener(ChooseClickListener(this, 1))
        binding.third.setOnClickListener(ChooseClickListener(this, 2))
    }

    override fun initData() {}
    override fun onStart() {
        super.onStart()
        // If the dialog or its window does not exist yet, every safe call below is skipped and
        // nothing changes.
        val dialog = dialog
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Changing the attributes object alone does not update the window, so it is assigned back
        // to apply the new size.
        dialog?.window?.attributes = params
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
