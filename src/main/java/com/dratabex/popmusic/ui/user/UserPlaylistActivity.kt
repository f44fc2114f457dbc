/*
 * Hosts two UserPlaylistFragment pages, with type 0 and type 1, in a pager that is changed only
 * through two header labels. initData builds the pager, and swiping is turned off. selectTab moves
 * the pager without animation and restyles the labels. selectTab is called from initView with the
 * "position" extra and from initData with 0, so the page shown first depends on the order in which
 * the base class calls these two methods.
 */
package com.dratabex.popmusic.ui.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.PagerBaseBinding
import api.ApiClient
import pager.PagerFragmentAdapter

class UserPlaylistActivity :
    BaseActivity<PagerBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_user_playlist

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun initView() {
        val intent = intent
        // A null intent or a missing extra both fall back to page 0.
        selectTab(intent?.getIntExtra("position", 0) ?: 0)
    }

    override fun initData() {
        binding.icon.setOnClickListener { finish() }
        selectTab(0)
        binding.subtitle.setOnClickListener { selectTab(0) }
        binding.title.setOnClickListener { selectTab(1) }
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(UserPlaylistFragment().apply {
            arguments = Bundle().apply { putInt("type", 0) }
        })
        fragmentList.add(UserPlaylistFragment().apply {
            arguments = Bundle().apply { putInt("type", 1) }
        })
        val pagerAdapter = PagerFragmentAdapter(
            fragmentList,
            supportFragmentManager,
            lifecycle,5
        )
        binding.vpLayout.adapter = pagerAdapter
        //Fragment的预加载页面数量
        binding.vpLayout.offscreenPageLimit = fragmentList.size
        ApiClient.setupPager(binding.vpLayout)
        // Disables swiping, so the labels are the only way to change pages.
        binding.vpLayout.isUserInputEnabled = false
    }

    fun selectTab(position: Int) {
        // The chosen label gets bold text in white at alpha 0xDE (about 87%), the other gets plain
        // text at alpha 0x61 (about 38%). Positions other than 0 or 1 change nothing.
        when (position) {
            0 -> {
                binding.vpLayout.setCurrentItem(position, false)
                binding.subtitle.paint.isFakeBoldText = true
                binding.subtitle.setTextColor(Color.parseColor("#DEFFFFFF"))
                binding.title.paint.isFakeBoldText = false
                binding.title.setTextColor(Color.parseColor("#61FFFFFF"))
            }

            1 -> {
                binding.vpLayout.setCurrentItem(position, false)
                binding.subtitle.paint.isFakeBoldText = false
                binding.subtitle.setTextColor(Color.parseColor("#61FFFFFF"))
                binding.title.paint.isFakeBoldText = true
                binding.title.setTextColor(Color.parseColor("#DEFFFFFF"))
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, position: Int) = startActivity(context, position)

        fun startActivity(context: Context,position: Int) {
            val intent = Intent(context, UserPlaylistActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
