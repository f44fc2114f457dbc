/*
 * Shows the user profile tab: rows that depend on login state, nickname and avatar, badges for
 * local alarm and countdown counts, and grids of created and collected playlists.
 * refreshLoginState is the entry point, called from initData and again on every onResume. When
 * logged in it goes through loadUserInfo into loadCounts; when logged out it goes straight to
 * loadCounts. loadCounts fills or clears the adapters and ends with updateCountBadges, which turns
 * the four count fields (shared state) into visible or hidden badges. Network results reach
 * observers registered with this fragment as owner.
 */
package com.dratabex.popmusic.ui.user

import A1.ImageOptionsHolder
import A7.FileUtils
import B1.LoginHelper
import C6.StatusBarUtils
import F7.ApiClient
import H1.AvatarBorderTransform
import H1.CircleCropTransformation
import H1.RoundedCornersTransform
import I1.DiskCacheStrategyOptions
import I2.FeedbackDialog
import K2.FunctionDelegateObserver
import V2.UserFragmentClickListener
import V2.UserFragmentItemListener
import V2.UserFragmentResultLambda
import Y1.ChatImageAdapter
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB
import com.dratabex.popmusic.logic.bean.localdb.RadioCountdownDB
import com.dratabex.popmusic.ui.base.BaseFragment
import touch.listeners.DraggableModule
import touch.listeners.ItemDragHelper
import org.litepal.LitePal
import app.ui.binding.ContentBaseBinding

class UserFragment : BaseFragment<ContentBaseBinding>() {

    /**
     * Number of RadioClockDB rows stored for the current userUid, filled by loadCounts; the
     * countdown field below works the same way for RadioCountdownDB.
     */
    var radioClockCount = 0
    var radioCountdownCount = 0
    /**
     * Follow and fan counts shown by updateCountBadges; within this file they are only set, to
     * zero, on the logged-out path of loadCounts.
     */
    var followCount = 0
    var fanCount = 0
    /**
     * Kept so showOptionsDialog can tell whether a dialog is already up.
     */
    var optionsDialog: FeedbackDialog? = null

    /**
     * Created and collected adapters back listOne and listTwo below; every item in them is cast to
     * SongListInfo when bound.
     */
    val createdPlaylistAdapter = ItemPlaylistAdapter(arrayListOf())
    val collectedPlaylistAdapter = ItemPlaylistAdapter(arrayListOf())
    val historyPlaylistAdapter = ItemPlaylistAdapter(arrayListOf())

    /**
     * Re-checks login on every resume, so signing in or out elsewhere is reflected when this tab
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshLoginState()
    }

    override fun initData() {
        refreshLoginState()
    }

    override fun initView(view: View) {
        // rowSeven is spread as varargs, so the status bar height is applied to it as a top inset.
        val topBars = arrayOf(binding.rowSeven)
        StatusBarUtils.applyTopInset(
            activity,
            StatusBarUtils.getStatusBarHeight(activity),
            *topBars
        )

        // Each UserFragmentClickListener in this method receives this fragment and a different
        // integer, 0 through 10.
        binding.iconLeft.setOnClickListener(UserFragmentClickListener(this, 0))
        binding.textFive.setOnClickListener(UserFragmentClickListener(this, 4))

        // Three-column grid for created playlists; listTwo below uses the same layout for
        // collected ones.
        binding.listOne.layoutManager = androidx.recyclerview.widget.GridLayoutManager(
            requireContext(), 3
        )
        binding.listOne.adapter = createdPlaylistAdapter
        createdPlaylistAdapter.setEmptyView(R.layout.empty_view_starter)
        // Runs after setEmptyView so an empty view exists; if getEmptyView() returned null, the
        // safe call would silently skip the click registration.
        createdPlaylistAdapter.getEmptyView()?.setOnClickListener(UserFragmentClickListener(this, 5))
        createdPlaylistAdapter.setOnItemClickListener(UserFragmentItemListener(this, 1))

        binding.listTwo.layoutManager = androidx.recyclerview.widget.GridLayoutManager(
            requireContext(), 3
        )
        binding.listTwo.adapter = collectedPlaylistAdapter
        // The collected list uses a different empty layout and gets no empty-view click.
        collectedPlaylistAdapter.setEmptyView(R.layout.empty_view_paper)
        collectedPlaylistAdapter.setOnItemClickListener(UserFragmentItemListener(this, 2))

        binding.textThree.setOnClickListener(UserFragmentClickListener(this, 6))
        binding.textOne.setOnClickListener(UserFragmentClickListener(this, 7))
        binding.textTwo.setOnClickListener(UserFragmentClickListener(this, 8))
        binding.textSix.setOnClickListener(UserFragmentClickListener(this, 9))
        binding.textSeven.setOnClickListener(UserFragmentClickListener(this, 10))
        binding.textEight.setOnClickListener(UserFragmentClickListener(this, 1))
        binding.textNine.setOnClickListener(UserFragmentClickListener(this, 2))
        binding.rowEight.setOnClickListener(UserFragmentClickListener(this, 3))

        binding.scrollContainer.setOnScrollChangeListener(
            UserFragmentItemListener(this, 0)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    // 统计本地闹钟/倒计时数量，登录后再加载歌单
    fun loadCounts() {
        // Counts local rows whose userUid matches LoginHelper's current value; both queries run
        // whether or not the user is logged in.
        radioClockCount = LitePal.where("userUid = ?", LoginHelper.getInstance().userUid)
            .count(RadioClockDB::class.java)
        radioCountdownCount = LitePal.where("userUid = ?", LoginHelper.getInstance().userUid)
            .count(RadioCountdownDB::class.java)

        // Logged in: recent, created and collected playlists are requested, each handled by its
        // own observer.
        if (LoginHelper.getInstance().isLoggedIn()) {
            loadRecentPlaylists()
            netViewModel.execute(ApiClient.getInstance().createdPlaylists)
                .observe(this, FunctionDelegateObserver(28, UserFragmentResultLambda(this, 0)))
            netViewModel.execute(ApiClient.getInstance().getCollectedPlaylists(1, 3))
                .observe(this, FunctionDelegateObserver(28, UserAdapterResultHandler(this)))
        } else {
            // Logged out: all three adapters get empty lists, textThree is hidden and follow/fan
            // drop to zero, so nothing from a previous session stays on screen.
            createdPlaylistAdapter.setNewData(arrayListOf())
            collectedPlaylistAdapter.setNewData(arrayListOf())
            historyPlaylistAdapter.setNewData(arrayListOf())
            binding.textThree.visibility = View.GONE
            followCount = 0
            fanCount = 0
        }
        // Runs right after the requests are issued, without waiting for their results.
        updateCountBadges()
    }

    /**
     * userInfo may be null; the safe calls then set null text on both nickname views and pass null
     * as the image for both avatar views. The same load chain runs for iconMiddle and iconRight.
     * It ends with loadCounts, so the logged-in path also refreshes counts and playlists.
     */
    fun loadUserInfo() {
        val userInfo = LoginHelper.getInstance().userInfo
        binding.textTen.text = userInfo?.nickname
        binding.textEleven.text = userInfo?.nickname

        Glide.b(context).d(this)
            .n(userInfo?.avatar)
            .C(DiskCacheStrategyOptions.create())
            .d(ImageOptionsHolder.defaultOptions)
            .p(false)
            .t(CircleCropTransformation(), AvatarBorderTransform())
            .into(binding.iconMiddle)

        Glide.b(context).d(this)
            .n(userInfo?.avatar)
            .C(DiskCacheStrategyOptions.create())
            .d(ImageOptionsHolder.defaultOptions)
            .p(false)
            .t(CircleCropTransformation(), AvatarBorderTransform())
            .into(binding.iconRight)

        loadCounts()
    }

    // 数量为0时隐藏角标
    fun updateCountBadges() {
        if (radioClockCount == 0) {
            binding.textClockCount.visibility = View.GONE
        } else {
            binding.textClockCount.visibility = View.VISIBLE
            binding.textClockCount.text = radioClockCount.toString()
        }

        if (radioCountdownCount == 0) {
            binding.textCountdownCount.visibility = View.GONE
        } else {
            binding.textCountdownCount.visibility = View.VISIBLE
            binding.textCountdownCount.text = radioCountdownCount.toString()
        }

        if (followCount == 0) {
            binding.textFollowCount.visibility = View.GONE
        } else {
            binding.textFollowCount.visibility = View.VISIBLE
            binding.textFollowCount.text = followCount.toString()
        }

        if (fanCount == 0) {
            binding.textFanCount.visibility = View.GONE
        } else {
            binding.textFanCount.visibility = View.VISIBLE
            binding.textFanCount.text = fanCount.toString()
        }
    }

    /**
     * rowEight and rowNine are shown alternately by login state. The logged-in branch reaches
     * loadCounts through loadUserInfo and also requests fresh user info, handled by
     * UserFragmentResultLambda with 2.
     */
    fun refreshLoginState() {
        if (LoginHelper.getInstance().isLoggedIn()) {
            binding.rowEight.visibility = View.VISIBLE
            binding.rowNine.visibility = View.GONE
            loadUserInfo()
            netViewModel.execute(ApiClient.getInstance().getUserInfo())
                .observe(this, FunctionDelegateObserver(28, UserFragmentResultLambda(this, 2)))
        } else {
            binding.rowEight.visibility = View.GONE
            binding.rowNine.visibility = View.VISIBLE
            loadCounts()
        }
    }

    /**
     * Requests the user's song lists with arguments 1 and 3; UserListResultHandler receives the
     * result.
     */
    fun loadRecentPlaylists() {
        netViewModel.getUserSonglists(1, 3)
            .observe(this, FunctionDelegateObserver(28, UserListResultHandler(this)))
    }

    fun showOptionsDialog() {
        // Returns early while a dialog is showing, so repeated taps don't stack dialogs; once it
        // is dismissed, a new dialog replaces the reference.
        if (optionsDialog?.isShowing == true) return
        optionsDialog = FeedbackDialog(requireContext(), UserFragmentResultLambda(this, 3)).apply {
            show()
        }
    }

    /**
     * Grid adapter for the playlist lists. convert casts every item to SongListInfo without a
     * check, so any other type throws ClassCastException.
     */
    class ItemPlaylistAdapter(data: ArrayList<Any>) :
        ChatImageAdapter(R.layout.item_playlist_grid, data), DraggableModule {

        init {
            addChildClickViewIds(R.id.button_more)
        }

        override fun convert(helper: BaseViewHolder, item: Any) {
            val playlist = item as SongListInfo
            helper.setText(R.id.textview_title, playlist.title)
            // The corner radius is 8 dp passed through FileUtils.dpToPx and truncated to Int.
            Glide.b(context).c(context)
                .n(playlist.thumbnail)
                .C(DiskCacheStrategyOptions.create())
                .d(ImageOptionsHolder.defaultOptions)
                .i(R.drawable.default_cover)
                .p(false)
                .t(CircleCropTransformation(), RoundedCornersTransform(FileUtils.dpToPx(8f).toInt()))
                .into(helper.getView<ImageView>(R.id.imageview_cover))
        }

        override fun createDragHelper(adapter: ChatImageAdapter): ItemDragHelper {
            // Drag handling is delegated to FileUtils.createDragHelper with this adapter and the
            // one passed in.
            return FileUtils.createDragHelper(this, adapter)
        }
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
