package com.dratabex.popmusic.ui.user

import android.view.ViewGroup
import click.ClickListenerWrapper
import com.bumptech.glide.b_2
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.FrameTitleBinding
import ext.Extensions
import text.ImageOptionsHolder
import launch.ChatDetailLauncher
import login.LoginHelper
import transform.CenterCropTransformation
import transform.CircleCropTransformation
import transition.DiskCacheStrategyOptions
import userui.AccountClickListener

class AccountActivity : BaseActivity<FrameTitleBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_account

    override fun initView() {

    }

    override fun initData() {
        binding.commonTitle.titleText.text = getString(R.string.account)
        binding.commonTitle.container.setOnClickListener(ClickListenerWrapper(28, this))

        // loginUser may be null. The safe calls then give null text, which shows as empty instead
        // of throwing.
        binding.labelView.text = LoginHelper.userManager().loginUser?.nickname
        binding.subtitleText.text = LoginHelper.userManager().loginUser?.email
        // The avatar URL comes from the same nullable loginUser. Two transformation objects,
        // circle crop then center crop, are passed before loading into iconView.
        b_2.b(this)
            .e(this)
            .n(LoginHelper.userManager().loginUser?.avatar)
            .C(DiskCacheStrategyOptions.create())
            .d(ImageOptionsHolder.defaultOptions)
            .p(false)
            .t(CircleCropTransformation(), CenterCropTransformation())
            .A(binding.iconView)
        // Only valueView gets this listener, and it is attached through Extensions.onClick rather
        // than setOnClickListener.
        Extensions.onClick(binding.valueView, AccountClickListener(0, this))
    }

    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    companion object {
        @JvmField
        val launcher = ChatDetailLauncher(26, 0)
    }
}
