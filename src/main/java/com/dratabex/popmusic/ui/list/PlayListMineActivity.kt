/*
 * Shows the signed-in user's own playlists and favorited playlists in two three-column grids, with
 * a title bar and a row of action buttons. initView wires the views, and each button, header and
 * grid item goes to one shared listener class that tells the actions apart by an integer code.
 * onResume reloads on every return to the screen: it calls loadPlaylists and, while logged in,
 * sends three network requests. Each result reaches its handler through FunctionDelegateObserver
 * with code 12, and each resume registers fresh observers on the LiveData it gets back.
 */
package com.dratabex.popmusic.ui.list

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import app.ui.binding.ActivityPlaylistMineBinding as PlaylistMineBinding
import app.user.UserStore
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.user.UserPlaylistGrid
import com.gyf.immersionbar.ImmersionBar
import app.recycler.FeedbackDialog
import app.playlist.PlayListMineClickListener
import app.playlist.PlayListMineItemClickListener
import app.playlist.PlayListMineListHandler
import app.playlist.PlayListMineResultHandler
import app.playlist.PlayListMineTopListHandler
import app.glide.listener.FunctionDelegateObserver
import viewmodel.PlayListMineViewModel
import java.util.ArrayList

class PlayListMineActivity : BaseActivity<PlaylistMineBinding>() {
    @JvmField
    val myPlaylistAdapter = UserPlaylistGrid.ItemPlaylistAdapter(ArrayList())
    @JvmField
    val favoritePlaylistAdapter = UserPlaylistGrid.ItemPlaylistAdapter(ArrayList())
    @JvmField
    var createDialog: FeedbackDialog? = null
    val viewModel: PlayListMineViewModel by lazy {
        // Built on first access and scoped to this activity through ViewModelProvider, so the same
        // instance returns after a configuration change.
        ViewModelProvider(this)[PlayListMineViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_playlist_mine
    override fun getAdContainer(): ViewGroup = binding.adContainer

    override fun initData() {
        // Init data if needed
    }

    override fun initView() {
        // Offsets activityContainer by the status-bar height so the content starts below the
        // status bar.
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding.activityContainer)

        // The second argument picks the action: 0 here, 1 to 5 for the button row, and 6 for the
        // header of the own-playlist grid.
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
        // The header layout must be set before headerLayout is read below. headerLayout is
        // nullable, so if no header view exists, no listener is attached.
        myPlaylistAdapter.setHeaderLayoutId(R.layout.item_playlist_mine_header)
        myPlaylistAdapter.headerLayout?.setOnClickListener(PlayListMineClickListener(this, 6))
        myPlaylistAdapter.setOnItemClickListener(PlayListMineItemClickListener(this, 0))

        // Favorite Playlist RecyclerView
        binding.favoriteRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.favoriteRecyclerView.adapter = favoritePlaylistAdapter
        favoritePlaylistAdapter.setHeaderLayoutId(R.layout.item_playlist_mine_header_add)
        // Item code 1 marks the favorites grid and code 0 the own grid. This header gets no click
        // listener.
        favoritePlaylistAdapter.setOnItemClickListener(PlayListMineItemClickListener(this, 1))

    }

    fun loadPlaylists() {
        // Returns without any request when no user is logged in, so the grids keep what they last
        // showed.
        if (!UserStore.getInstance().isLoggedIn()) {return}
        val liveData: LiveData<*> = musicViewModel.getUserSonglists(null, null)
        liveData.observe(this, FunctionDelegateObserver(12, PlayListMineListHandler(this)))
    }

    fun showLoginDialog() {
        // Stops a second dialog from being stacked over one that is still showing. A dismissed
        // dialog is replaced by a new one.
        if (createDialog?.isShowing == true){ return}
        createDialog = FeedbackDialog(this, PlayListMineResultHandler(this, 3))
        // Not null here, because it was assigned on the line above.
        createDialog!!.show()
    }

    override fun onResume() {
        super.onResume()
        loadPlaylists()
        if (UserStore.getInstance().isLoggedIn()) {
            // Login is checked again before each request. The favorites request runs twice, once
            // for the top-list handler and once for the result handler.
            val livelyData:LiveData<*> =netViewModel.execute(ApiClient.api().getFavoritedSonglists(null, null))
            livelyData.observe(this, FunctionDelegateObserver(12, PlayListMineTopListHandler(this)))
        }


       if (UserStore.getInstance().isLoggedIn()) {
            val livelyData:LiveData<*> =netViewModel.execute(ApiClient.api().getUserSonglists(null, null))
            // Result handler codes 1 and 2 tell the own-playlist result apart from the favorites
            // result.
            livelyData.observe(this, FunctionDelegateObserver(12, PlayListMineResultHandler(this, 1)))
        }

        if (UserStore.getInstance().isLoggedIn()) {
            val livelyData:LiveData<*> =netViewModel.execute(ApiClient.api().getFavoritedSonglists(null, null))
            livelyData.observe(this, FunctionDelegateObserver(12, PlayListMineResultHandler(this, 2)))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PlayListMineActivity::class.java))
        }
    }
}
