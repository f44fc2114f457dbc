/*
 * Shows a sign-in screen whose layout depends on the type extra given to start, and turns a Google
 * sign-in result into either an ID token or an error toast. initView reads the type and hides
 * views, and initData wires three views to LoginClickListener instances. A result under request
 * code 1001 arrives either through lazyResult or directly through onActivityResult. It is handled
 * only while pendingCallback is set: that callback gets the token on success, and its activity
 * supplies the error text on failure.
 */
package com.dratabex.popmusic.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ApiException
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.gyf.immersionbar.ImmersionBar
import app.ui.binding.ItemHeaderBinding
import loginui.LoginClickListener
import pending.PendingLogin
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.tasks.Task
import app.utils.ToastUtils

class LoginActivity : BaseActivity<ItemHeaderBinding>() {

    // Forwards an activity result to the sign-in handling below
    val lazyResult = lazy {
        ActivityResultCallback<ActivityResult> { result ->
            onActivityResult(1001, result.resultCode, result.data)
        }
    }

    /**
     * While this is null, every sign-in result is ignored.
     */
    @JvmField var pendingCallback: PendingLogin? = null

    var loginType = 1

    override fun initView() {
        intent.let {
            // A missing intent or missing extra falls back to type 1.
            loginType = it?.getIntExtra("type", 1) ?: 1
            when (loginType) {
                1 -> {
                    binding.titleText.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.imageView.visibility = View.INVISIBLE
                    binding.subtitleText.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding.layoutBody)
        // Each view gets its own listener index: 0, 1 or 2.
        binding.imageView.setOnClickListener(LoginClickListener(this, 0))
        binding.titleText.setOnClickListener(LoginClickListener(this, 1))
        binding.linearLayout.setOnClickListener(LoginClickListener(this, 2))
    }

    override fun isMainActivity(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a pending login the result is dropped, even for request code 1001.
        val pendingCall: PendingLogin = pendingCallback ?: return
        if (requestCode == 1001) {
            // Read the Google sign-in status and account carried by the result intent
            val signInResult: GoogleSignInResult = if (data == null) {
                // No intent is treated as an internal error, which has a positive status code, so
                // it becomes an ApiException below.
                GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR)
            } else {
                val status = data.getParcelableExtra<Status>("googleSignInStatus")
                val signInAccount = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                if (signInAccount == null) {
                    // With no account, keep the reported failure status, or use internal error if
                    // the intent had none.
                    GoogleSignInResult(null, status ?: Status.RESULT_INTERNAL_ERROR)
                } else {
                    GoogleSignInResult(signInAccount, Status.RESULT_SUCCESS)
                }
            }
            val resultStatus = signInResult.status
            val resultAccount = signInResult.account
            // A non-positive status code means the sign-in succeeded
            val task: Task<GoogleSignInAccount> = if (resultStatus.statusCode <= 0 && resultAccount != null) {
                Tasks.forResult(resultAccount)
            } else {
                Tasks.forException(ApiException(resultStatus))
            }
            try {
                // getResult rethrows the ApiException stored by forException, so every failure
                // path goes to the catch block.
                val account = task.getResult(
                    ApiException::class.java
                )
                val token = if (account != null) account.idToken else null
                // A null or empty ID token counts as a failure: it shows the same toast as an
                // exception and never calls onResult.
                if (!TextUtils.isEmpty(token)) {
                    pendingCall.callback?.onResult(token!!)
                } else {
                    val callback1 = pendingCall.callback
                    if (callback1 != null) {
                        ToastUtils.showToast(callback1.activity.getString(R.string.http_error))
                    }
                }
            } catch (e: ApiException) {
                val callback = pendingCall.callback
                if (callback != null) {
                    ToastUtils.showToast(callback.activity.getString(R.string.http_error))
                }
                e.printStackTrace()
            }
        }
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that type 2 replaces the default exit animation with a fade.
        if (loginType == 2) overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        /**
         * type 1 hides the skip text, type 2 the close icon and the subtitle, and closes with a fade.
         */
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, LoginActivity::class.java).putExtra("type", type))
        }
    }

}
