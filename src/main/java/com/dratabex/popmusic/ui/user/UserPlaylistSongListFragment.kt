/*
 * Shows the songs of one song list, fetched by selfSongListId and type, in a recycler view behind
 * a status view that switches between loading, content and error. initData calls readArguments,
 * which stores both arguments and then calls loadData. The retry button and row taps go to
 * listener objects that receive this fragment.
 */
package com.dratabex.popmusic.ui.user

import app.dispatch2.TaggedDispatcher
import api.ApiClient
import app.ui.callbacks.GenericClickListener
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.list.adapter.VideoListRvAdapter
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment
import app.ui.binding.ListStatusBinding2

class UserPlaylistSongListFragment : BaseFragment<ListStatusBinding2>() {
    val adapter = VideoListRvAdapter(arrayListOf())

    var type = 1
    var selfSongListId = -1
    var songMenuDialog: SongMenuDialogFragment? = null

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With this set, the adapter shows its empty view whenever the list has no items.
        adapter.isUseEmpty = true
        binding.statusView.setOnRetryClickListener(GenericClickListener(1, this))
        adapter.setOnItemClickListener(TaggedDispatcher(8, this))

        // The empty message is formatted with "0" as its argument.
        binding.emptyText.text = getString(R.string.song_list_empty, "0")
    }

    override fun initData() = readArguments()

    /**
     * The base's netViewModel, by the name loadData uses.
     */
    private val viewModel
        get() = netViewModel

    fun readArguments() {
        // The fallbacks 1 and -1 apply only when arguments is null; a bundle that lacks the key
        // gives 0 instead.
        this.type = arguments?.getInt("type") ?: 1
        this.selfSongListId = arguments?.getInt("selfSongListId") ?: -1

        loadData()
    }

    override fun getLayoutId(): Int {
        return 2131493063
    }

    /**
     * 加载数据
     */
    fun loadData() {
        binding.statusView.showLoading()
        // Only success updates the list; a failed request leaves the adapter unchanged and shows
        // the retry state.
        viewModel.execute(ApiClient.api().getSonglistSongs(selfSongListId, type)).observe(this) { result ->
            result.onSuccess {
                adapter.setList(it)
                binding.statusView.showContent()
            }.onFailure {
                binding.statusView.showError()
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
