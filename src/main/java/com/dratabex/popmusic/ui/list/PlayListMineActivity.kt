package com.dratabex.popmusic.ui.list

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import bindings.PlaylistMineBinding
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.user.UserFragment
import dialog.FeedbackDialog
import app.playlist.PlayListMineClickListener
import app.playlist.PlayListMineItemClickListener
import app.playlist.PlayListMineListHandler
import app.playlist.PlayListMineResultHandler
import app.playlist.PlayListMineTopListHandler
import navigation.ChatDetailLauncher
import app.glide.listener.FunctionDelegateObserver
import session.Session
import systembar.SystemBarHelper
import systembar.SystemBarInsets
import viewmodel.PlayListMineViewModel
import java.util.ArrayList

/**
 * Lists the signed-in user's own playlists and favorites; every load is skipped while nobody is
 * logged in.
 */
class PlayListMineActivity : BaseActivity<PlaylistMineBinding>() {
    val myPlaylistAdapter = UserFragment.ItemPlaylistAdapter(ArrayList())
    val favoritePlaylistAdapter = UserFragment.ItemPlaylistAdapter(ArrayList())
    var loadingDialog: FeedbackDialog? = null
    /**
     * Lazy so the ViewModel is created on first use, after the activity exists, and survives
     * configuration changes.
     */
    val viewModel: PlayListMineViewModel by lazy {
        ViewModelProvider(this)[PlayListMineViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_playlist_mine
    override fun getAdContainer(): ViewGroup = binding.adContainer

    override fun initData() {
        // Init data if needed
    }

    override fun initView() {
        SystemBarHelper.applyInsets(this, SystemBarInsets(this).insets, binding.contentView)

        // The integer passed to PlayListMineClickListener selects the action; 0 here is back, 1 to
        // 6 below are the other buttons, so each number must stay unique.
        binding.titleBar.backButton.setOnClickListener(PlayListMineClickListener(this, 0))
        binding.titleBar.titleText.text = getString(R.string.my_playlist)

        // Data binding
        binding.viewModel = viewModel

        binding.createPlaylistButton.setOnClickListener(PlayListMineClickListener(this, 1))
        binding.importButton.setOnClickListener(PlayListMineClickListener(this, 2))
        binding.recordButton.setOnClickListener(PlayListMineClickListener(this, 3))
        binding.downloadButton.setOnClickListener(PlayListMineClickListener(this, 4))
        binding.moreButton.setOnClickListener(PlayListMineClickListener(this, 5))

        // My Playlist RecyclerView
        binding.myRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.myRecyclerView.adapter = myPlaylistAdapter
        // The header must be set before headerLayout is read on the next line, otherwise it is
        // null and no click listener is attached.
        myPlaylistAdapter.setHeaderLayoutId(R.layout.item_playlist_mine_header)
        myPlaylistAdapter.headerLayout?.setOnClickListener(PlayListMineClickListener(this, 6))
        // Item listener index 0 is for own playlists and 1 for favorites, so the two grids route
        // clicks separately.
        myPlaylistAdapter.setOnItemClickListener(PlayListMineItemClickListener(this, 0))

        // Favorite Playlist RecyclerView
        binding.favoriteRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.favoriteRecyclerView.adapter = favoritePlaylistAdapter
        favoritePlaylistAdapter.setHeaderLayoutId(R.layout.item_playlist_mine_header_add)
        favoritePlaylistAdapter.setOnItemClickListener(PlayListMineItemClickListener(this, 1))

    }

    fun loadPlaylists() {
        // Returns early for guests so no request is made without a session.
        if (!Session.instance.isLogin()) {return}
        val liveData: LiveData<*> = musicViewModel.getUserSonglists(null, null)
        liveData.observe(this, FunctionDelegateObserver(12, PlayListMineListHandler(this)))
    }

    fun showLoginDialog() {
        // Prevents stacking a second dialog when one is already visible.
        if (loadingDialog?.isShowing == true){ return}
        loadingDialog = FeedbackDialog(this, PlayListMineResultHandler(this, 3))
        loadingDialog!!.show()
    }

    /**
     * Reloading in onResume refreshes the lists after returning from create, import or login
     * screens; each call adds a new observer with this activity as owner.
     */
    override fun onResume() {
        super.onResume()
        loadPlaylists()
        if (Session.instance.isLogin()) {
            // Each request is guarded by its own login check, so they can be reordered or removed
            // independently.
            val livelyData:LiveData<*> =musicViewModel.execute(ApiClient.getInstance().getTopPlaylists(null, null))
            livelyData.observe(this, FunctionDelegateObserver(12, PlayListMineTopListHandler(this)))
        }


       if (Session.instance.isLogin()) {
            val livelyData:LiveData<*> =musicViewModel.execute(ApiClient.getInstance().getFavoritePlaylists(1))
            livelyData.observe(this, FunctionDelegateObserver(12, PlayListMineResultHandler(this, 1)))
        }

        if (Session.instance.isLogin()) {
            val livelyData:LiveData<*> =musicViewModel.execute(ApiClient.getInstance().getPlayRecords())
            livelyData.observe(this, FunctionDelegateObserver(12, PlayListMineResultHandler(this, 2)))
        }
    }

    companion object {
        @JvmField
        val LAUNCHER = ChatDetailLauncher(14, 0)
    }
}
