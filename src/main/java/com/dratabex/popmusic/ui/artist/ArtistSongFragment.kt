package com.dratabex.popmusic.ui.artist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.list.adapter.VideoListRvAdapter
import app.ui.binding.SwipeRefreshBaseBinding
import app.chat2.PageLoader

class ArtistSongFragment : BaseFragment<SwipeRefreshBaseBinding>() {
    var artistId: Int? = -1
    val songAdapter = VideoListRvAdapter(arrayListOf())
    val pagingHelper = PageLoader()
    /**
     * Runs after initView, so pagingHelper is already bound to the adapter and views when the
     * first page arrives.
     */
    override fun initData() {
        artistId = g?.getInt("artistId")
        loadSongs()
    }

    override fun initView(view: View) {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(O())
            adapter = songAdapter
        }
        pagingHelper.run {
            disableLoadMore()
            bind(songAdapter, mBinding.refreshLayout, mBinding.statusView) {
                loadSongs()
            }
        }

        songAdapter.onItemClickListener = { }

        mBinding.statusView.setOnRetryClickListener { loadSongs() }
        // Placeholder count until the first result comes back.
        mBinding.titleText.text = n(R.string.title_artist_music, "0")
    }

    fun loadSongs() {
        pagingHelper.startRefresh()
        // Always asks for page 1; a retry or refresh reloads from the start.
        netViewModel.querySongs(1, artistId, null, null, null).observe(this, {
            pagingHelper.submitData(it)
            // A null result or null total shows "0".
            mBinding.titleText.text = n(R.string.title_artist_music, it?.total?.toString() ?: "0")
        })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.video_fragment_base_list
}
