/*
 * Shows the play queue as a bottom-anchored, full-width dialog with two PlayQueuedFragment pages,
 * built with type 1 and type 2 arguments, in a pager tied to a tab layout. onStart places and
 * sizes the window once the dialog exists. initView builds the pages, fixes the pager at two
 * thirds of the real screen height and turns off swiping. The page opened first depends on which
 * service player PlaySourceHolder.source maps to.
 */
package com.dratabex.popmusic.ui.custom

import pager.PagerFragmentAdapter as PlayQueuePagerAdapter
import app.startup.PlaySourceHolder
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import com.dratabex.popmusic.ui.play.PlayQueuedFragment
import androidx.fragment.app.Fragment
import app.ui.binding.BaseTabPagerBinding
import app.ui.tabpager.ViewPagerTabSync as ViewPager2Delegate
import app.player.api.Mp3Player
import app.player.api.PlaySource
import app.player.api.YtbPlayerQueue

/**
 * 播放队列弹出框
 */
class PlayQueuedDialog: BaseDialogFragment<BaseTabPagerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_play_queued
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window is available by then; with no dialog, the
        // safe calls make the whole method a no-op.
        val window = dialog?.window
        val windowParams = window?.attributes
        windowParams?.gravity = Gravity.BOTTOM
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Writing the attributes back to the window is what applies the bottom gravity and full
        // width.
        dialog?.window?.attributes = windowParams
    }

    override fun initView(view: View) {
        // Tapping the title closes the dialog.
        binding.titleText.setOnClickListener {
            dismiss()
        }

        // Page order is tab order: index 0 is the type 1 queue and index 1 is the type 2 queue,
        // which matches the setCurrentItem choices below.
        val fragmentList: MutableList<Fragment> = ArrayList()

        PlayQueuedFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
            }
        }.apply {
            fragmentList.add(this)
        }

        PlayQueuedFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
            }
        }.apply {
            fragmentList.add(this)
        }

        val pagerAdapter = PlayQueuePagerAdapter(fragmentList, childFragmentManager, lifecycle, 1)

        binding.vpLayout.adapter = pagerAdapter
        // A limit equal to the page count (2) keeps both queue fragments created while the dialog
        // is open.
        binding.vpLayout.offscreenPageLimit = fragmentList.size

        val pager2 = binding.vpLayout
        pager2.noMinOverScroll()
        // With swiping off, the page changes only through the tab layout or setCurrentItem.
        binding.vpLayout.isUserInputEnabled = false
        // The cast requires the pager's parent in dialog_play_queued to be a LinearLayout; any
        // other parent type throws here.
        val params = binding.vpLayout.layoutParams as LinearLayout.LayoutParams

        // 页面高度取屏幕高度的三分之二
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        // The integer division runs first, so a 2000-pixel screen gives 666 * 2 = 1332 and a
        // 2400-pixel screen gives 1600; getRealMetrics counts the full display, system bars
        // included.
        params.height = (screenHeight / 3) * 2
        binding.vpLayout.layoutParams = params

        val pageCallback = ViewPager2Delegate(binding.vpLayout, binding.tabLayout)
        binding.tabLayout.setupViewPager(pageCallback)

        // MUSIC_YTB takes localPlayer and MUSIC_LOCAL takes streamPlayer; any other source, or a
        // missing service, gives null.
        val player = when (PlaySourceHolder.source) {
            PlaySource.MUSIC_YTB -> {
                MusicApp.mService?.localPlayer
            }
            PlaySource.MUSIC_LOCAL -> {
                MusicApp.mService?.streamPlayer
            }
            else -> null
        }

        // A YtbPlayerQueue opens page 0 and an Mp3Player opens page 1; a null or other player
        // leaves the pager on whatever page the adapter started with.
        if (player is YtbPlayerQueue) {
            binding.vpLayout.setCurrentItem(0)
        } else if (player is Mp3Player) {
            binding.vpLayout.setCurrentItem(1)
        }

    }

    override fun initData() {
    }

    companion object {
        const val defaultPosition = 0
    }

}
