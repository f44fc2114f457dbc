package com.dratabex.popmusic.ui.user

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import api.ApiClient
import app.ui.callbacks.ReflectiveFunction
import app.ui.click.ClickListenerWrapper
import app.user.UserStore
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.FrameTitleBinding

class AccountActivity : BaseActivity<FrameTitleBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_account

    override fun initView() {

    }

    override fun initData() {
        binding.headerLayout.label.text = getString(R.string.account)
        binding.headerLayout.container.setOnClickListener(ClickListenerWrapper(28, this))

        // loginUser may be null. The safe calls then give null text, which shows as empty instead
        // of throwing.
        binding.labelText.text = UserStore.getInstance().userInfo?.nickname
        binding.descText.text = UserStore.getInstance().userInfo?.email
        // The avatar URL comes from the same nullable loginUser. Two transformation objects,
        // center crop then circle crop, are passed before loading into arrowIcon.
        Glide.with(this)
            .load(UserStore.getInstance().userInfo?.avatar)
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(false)
            .transform(CenterCrop(), CircleCrop())
            .into(binding.arrowIcon)
        // Only actionText gets this listener, and it is attached through ApiClient.setClickListener
        // rather than setOnClickListener.
        ApiClient.setClickListener(binding.actionText) { ReflectiveFunction(0, this).invoke() }
    }

    override fun getBannerParent(): ViewGroup {
        return binding.headerIconFrame
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountActivity::class.java))
        }
    }
}
