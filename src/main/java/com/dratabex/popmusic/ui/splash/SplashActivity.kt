/*
 * Runs the launch screen. initData hides the system bars. If more than one activity is already on
 * the stack, it finishes at once. Otherwise it refetches stale config and posts delayRunnable to
 * fire after two seconds. jumpToMain starts MainActivity only if no instance exists, then opens
 * any "scheme" extra as a view intent and finishes. onStop and onDestroy clear adCallback and
 * cancel pending work, and onResume jumps straight to main once adCallback is null.
 */
package com.dratabex.popmusic.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.ViewGroup
import splashads.AdLoadListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.MainActivity
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.BaseTitleBinding
import java.util.Date
import app.remote.ConfigRepository
import stack.ActivityStack
import app.utils.NetworkProbe
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import app.dispatch.TaskRunnable

/** The splash layout's root frame, which runs the delayed jump. */
private val BaseTitleBinding.splashView get() = container

/**
 * 启动页
 */
class SplashActivity : BaseActivity<BaseTitleBinding>() {
    var isJumped = false
    @JvmField
    var countDownTimer: CountDownTimer? = null
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // GlobalScope is not tied to this activity, so the report keeps running after the splash
        // finishes.
        GlobalScope.launch { NetworkProbe.report("") }
    }

    override fun initData() {
        val bar = ImmersionBar.with(this)
        bar.fullScreen(true)
        bar.hideBar(BarHide.FLAG_HIDE_BAR)
        bar.init()
        // Finishing here skips both the config check and the delayed jump.
        if (ActivityStack.instance.getActivities().size > 1) {
            finish()
        } else {
            val repository = ConfigRepository
            // 配置为空或距上次拉取超过3小时则重新拉取
            if (repository.config == null || (Date().time - repository.fetchTime) >= 3 * 60 * 60 * 1000L
            ) {
                ConfigRepository.fetch()
            }

            binding.splashView.postDelayed(delayRunnable, 2000L)
        }
    }

    /**
     * Property initializers run at construction, so this runnable exists before initData posts it,
     * even though it is declared below.
     */
    val delayRunnable = TaskRunnable(
        21, this
    )

    fun jumpToMain() {
        ConfigRepository.pending = null
        var needJumpCanceledFlow = false
        for (a in ActivityStack.instance.getActivities()) {
            // Compares the exact runtime class, so only a MainActivity itself stops a second one
            // from being started, not a subclass.
            if (a.javaClass.equals(MainActivity::class.java)) {
                needJumpCanceledFlow = true
                break
            }
        }
        if (!needJumpCanceledFlow) {
            this.startActivity(Intent(this, MainActivity::class.java))
        }
        try {
            val scheme: String? = intent.extras?.getString("scheme")
            if (scheme != null) {
                // MainActivity is started first, so this view intent lands above it. Any
                // exception, such as no app handling the URI, is swallowed, and the finish below
                // still runs.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme)).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                this.startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // adCallback is non-null from construction until onStop or onDestroy clears it. On first
        // resume nothing happens here; after a stop followed by a resume, the screen jumps to main
        // directly.
        if (adCallback == null) {
            if (!isJumped) {
                jumpToMain()
            }
        }
    }


    override fun isChatDetailScreen(): Boolean = true

    override fun getBannerParent(): ViewGroup? {
        return null
    }

    /**
     * Built with this activity at construction. onStop and onDestroy set it to null, which is the
     * signal onResume checks.
     */
    var adCallback: AdLoadListener? = AdLoadListener(this)

    override fun onBackPressed() {
        // 返回键点击无效果
    }

    override fun onDestroy() {
        super.onDestroy()
        adCallback = null
        binding.splashView.removeCallbacks(delayRunnable)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onStop() {
        super.onStop()
        // The same teardown as onDestroy. Repeating it is harmless, because removeCallbacks with
        // nothing posted does nothing and the safe call skips a null timer.
        adCallback = null
        binding.splashView.removeCallbacks(delayRunnable)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
