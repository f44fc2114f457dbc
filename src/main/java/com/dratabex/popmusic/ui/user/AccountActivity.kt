/*
 * Shows the signed-in user's account details. initData fills the nickname, email and a circular
 * avatar from UserStore's user info and wires the back container through ClickListenerWrapper. It
 * also wires valueView so that each click runs a new AccountClickListener built with case 0. start
 * opens the screen with a plain intent.
 */
package com.dratabex.popmusic.ui.user

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.ui.click.ClickListenerWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.FrameTitleBinding
import api.ApiClient
import app.chat.ChatDetailLauncher
import app.user.UserStore
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.ui.callbacks.ReflectiveFunction as AccountClickListener

class AccountActivity : BaseActivity<FrameTitleBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_account

    override fun initView() {

    }

    override fun initData() {
        binding.commonTitle.titleText.text = getString(R.string.account)
        binding.commonTitle.container.setOnClickListener(ClickListenerWrapper(28, this))

        // With no user info, the safe calls yield null, and TextView shows null text as empty.
        binding.labelView.text = UserStore.getInstance().userInfo?.nickname
        binding.subtitleText.text = UserStore.getInstance().userInfo?.email
        Glide.with(this)
            .load(UserStore.getInstance().userInfo?.avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop(), CircleCrop())
            .into(binding.iconView)
        // A new AccountClickListener is created and invoked on every click rather than held as a
        // field.
        ApiClient.setClickListener(binding.valueView) { AccountClickListener(0, this).invoke() }
    }

    override fun getBannerParent(): ViewGroup {
        return binding.container
    }

    companion object {
        @JvmField
        val launcher: ChatDetailLauncher = object : ChatDetailLauncher {}

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountActivity::class.java))
        }
    }
}
