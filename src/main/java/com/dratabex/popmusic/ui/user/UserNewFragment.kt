/*
 * Builds the user profile tab: a header showing either the logged-in account, a chat user or a
 * login prompt, plus a set of menu rows and favourites counts. initView pads the title bar, fills
 * the header through updateUserInfo and gives each row a listener that carries an index.
 * observeUserData chooses the profile request by checking LoginHelper first and ChatNavigator
 * second, and requests the stats only while listType is TYPE_DEFAULT. It always requests the song
 * lists, and the results go to observers from app.ui.callbacks. updateUserInfo checks the same two
 * singletons in the same order, so the header and the requests agree on which user is shown.
 */
package com.dratabex.popmusic.ui.user

import app.user.UserStore as LoginHelper
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import app.ui.callbacks.ReflectiveFunction as UserCardAction
import app.ui.callbacks.UserCountObserver
import app.ui.callbacks.UserMenuClickListener
import app.ui.callbacks.UserResultLambda
import app.user.ChatNavigator
import app.ui.callbacks.CommonClickListener
import com.bumptech.glide.Glide
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.ChatUserDetailInfo
import com.dratabex.popmusic.logic.bean.UserDetailInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import app.ui.binding.BannerDetailBaseBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import api.ApiClient
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class UserNewFragment : BaseFragment<BannerDetailBaseBinding>() {

    /**
     * Gates the stats request in observeUserData: only TYPE_DEFAULT (0) sends it.
     */
    var listType = TYPE_DEFAULT

    /**
     * The favourites count last shown (songs, albums and radio stations).
     */
    @JvmField
    var listCount = 0

    override fun getLayoutId(): Int  = R.layout.fragment_user_new

    override fun initData() {
    }

    override fun initView(view: View) {
        val hostActivity = activity
        // The `!!` requires the fragment to be attached when initView runs. The title bar is
        // padded by the status-bar height so the header sits below the status bar.
        ImmersionBar.setTitleBar(hostActivity, ImmersionBar.getStatusBarHeight(hostActivity!!), binding.adContainer)
        binding.titleText.text = "\uD83D\uDC69\uD83C\uDFFC\u200D\uD83C\uDFA4"
        binding.labelText.text = "\uD83C\uDFB6"
        updateUserInfo()

        ApiClient.setClickListener(binding.clUserLogin) { UserCardAction(1, this).invoke() }
        // The primary shape uses CommonClickListener with code 8. Every other row shares
        // UserMenuClickListener, and the distinct indices 0 to 9 given below are the only thing
        // that tells the rows apart.
        binding.primaryShape.setOnClickListener(CommonClickListener(8))
        binding.secondaryShape.setOnClickListener(UserMenuClickListener(this, 0))
        binding.containerLayout.setOnClickListener(UserMenuClickListener(this, 1))
        binding.itemLayoutF.setOnClickListener(UserMenuClickListener(this, 2))
        binding.itemLayoutA.setOnClickListener(UserMenuClickListener(this, 3))
        binding.itemLayoutC.setOnClickListener(UserMenuClickListener(this, 4))
        binding.itemLayoutE.setOnClickListener(UserMenuClickListener(this, 5))
        binding.itemLayoutB.setOnClickListener(UserMenuClickListener(this, 6))
        binding.itemLayoutD.setOnClickListener(UserMenuClickListener(this, 7))
        // These two rows are found by id rather than through the binding, and `!!` throws if the
        // inflated layout lacks either id.
        view.findViewById<View>(R.id.radio_clock_row)!!.setOnClickListener(UserMenuClickListener(this, 8))
        view.findViewById<View>(R.id.sleep_timer_row)!!.setOnClickListener(UserMenuClickListener(this, 9))
    }

    override fun observeUserData() {
        super.observeUserData()
        // Login takes precedence: when both a login and a chat uid exist, only the account detail
        // request runs.
        if (LoginHelper.getInstance().isLoggedIn()) {
            val apiLiveData = netViewModel.execute(ApiClient.api().getUserDetail())
            apiLiveData.observe(this, UserResultLambda.USER_DETAIL)
        } else if (ChatNavigator.getInstance().hasChatUid()) {
            //请求聊天用户信息
            val id = ChatNavigator.getInstance().userId
            val apiLiveData = netViewModel.getChatUser(id)
            apiLiveData.observe(this, UserResultLambda.USER_CHAT_DETAIL)
        }
        // For example, listType 0 sends getUserDataStat and its result reaches UserCountObserver
        // index 0; any other value skips the request entirely.
        if (listType == TYPE_DEFAULT) {
            val api = ApiClient.api().getUserDataStat()
            val apiLiveData = netViewModel.execute(api)
            apiLiveData.observe(this, UserCountObserver(this, 0))
        }
        // Runs whatever the login state is, and reports to UserCountObserver index 1.
        val apiLiveData = netViewModel.getUserSonglists(1, 1)
        apiLiveData.observe(this, UserCountObserver(this, 1))
        // Repeats the header refresh so state read from LoginHelper and ChatNavigator here is shown
        // without waiting for the requests.
        updateUserInfo()
    }

    fun updateUserInfo() {
        val options = DiskCacheStrategy.ALL
        // Each branch sets the avatar and name itself and yields the footer text as its last
        // expression, which is assigned once below.
        val text = if (LoginHelper.getInstance().isLoggedIn()) {
            val userBean: UserDetailInfo? = LoginHelper.getInstance().userInfo
            // CenterCrop followed by CircleCrop gives a round avatar, and DiskCacheStrategy.ALL
            // keeps both the source image and the transformed result on disk.
            Glide.with(this).load(userBean?.avatar)
                .diskCacheStrategy(options)
                .skipMemoryCache(false).transform(CenterCrop(), CircleCrop())
                .into(binding.imageView)
            binding.valueText.text = userBean?.nickname
            getString(R.string.app_change_personal_information)
        } else if (!ChatNavigator.getInstance().hasChatUid()) {
            // Reached when there is neither a login nor a chat uid: the default avatar and the
            // login prompt, with the second prompt line going to the footer.
            binding.imageView.setImageResource(R.drawable.app_icon_default_avatar)
            binding.valueText.text = getString(R.string.app_user_login_listening_sync)
            getString(R.string.app_user_login_listening_sync_second)

        } else {
            val bean: ChatUserDetailInfo? = ChatNavigator.getInstance().getChatUserInfo()
            val avatar = bean?.avatar
            val requestManager = Glide.with(this)
            // Fall back to the default avatar when the chat user has none
            val model: Any? = if (TextUtils.isEmpty(avatar)) R.drawable.app_icon_default_avatar else avatar
            // Because model may be either a resource id or a URL string, the request is pinned to
            // Drawable so both kinds load the same way.
            requestManager.`as`(Drawable::class.java).load(model)
                .diskCacheStrategy(options)
                .skipMemoryCache(false).transform(CenterCrop(), CircleCrop())
                .into(binding.imageView)
            binding.valueText.text = bean?.nickname
            getString(R.string.app_change_personal_information)
        }
        binding.footerText.text = text
    }


    companion object {
        const val TYPE_DEFAULT = 0
    }
}
