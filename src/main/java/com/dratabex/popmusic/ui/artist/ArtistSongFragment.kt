/*
 * Shows one artist's songs in a refreshable list. The base class sets up the view first, then
 * reads the artist id from the arguments and requests page 1 of that artist's songs, while the
 * paging helper drives the refresh and status views and the title shows the server's total.
 */
package com.dratabex.popmusic.ui.artist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.list.adapter.VideoListRvAdapter
import app.ui.binding.SwipeRefreshBaseBinding
import app.chat2.PageLoader
import app.ui.dispatch.CallbackDispatcher
import com.dratabex.popmusic.ui.base.mBinding

class ArtistSongFragment : BaseFragment<SwipeRefreshBaseBinding>() {
    var artistId: Int? = -1
    @JvmField
    val songAdapter = VideoListRvAdapter(arrayListOf())
    @JvmField
    val pagingHelper = PageLoader()
    override fun initData() {
        // With no arguments this is null; with arguments but no "artistId" key, Bundle.getInt
        // gives 0.
        artistId = arguments?.getInt("artistId")
        loadSongs()
    }

    override fun initView(view: View) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = songAdapter
        }
        pagingHelper.run {
            disableLoadMore()
            // Pull-to-refresh calls loadSongs again through this callback. Load-more is off and
            // loadSongs always asks for page 1.
            bind(songAdapter, mBinding.refreshLayout, mBinding.statusView) {
                loadSongs()
            }
        }

        // A tapped song plays, with the page's songs as the queue, as in the other song lists.
        songAdapter.setOnItemChildClickListener(CallbackDispatcher(5, this))

        mBinding.statusView.setOnRetryClickListener { loadSongs() }
        // Shows a count of 0 until the first reply sets the real total.
        binding.titleText.text = getString(R.string.title_artist_music, "0")
    }

    fun loadSongs() {
        pagingHelper.startRefresh()
        netViewModel.querySongs(1, artistId, null, null, null).observe(this, {
            val list = it?.data?.list
            // Only code 1 with a non-null list counts as success; any other reply just ends the
            // refresh.
            if (it?.code == 1 && list != null) pagingHelper.onDataLoaded(list.size, list) else pagingHelper.finishRefresh()
            binding.titleText.text = getString(R.string.title_artist_music, it?.data?.total?.toString() ?: "0")
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_artist_song
}
