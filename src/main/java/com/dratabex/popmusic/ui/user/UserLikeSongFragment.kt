/*
 * Shows one favourites list in a VideoListRvAdapter, chosen by the type argument and fetched with
 * getFavoritedSongs. initData reads the type and then calls loadSongs, and refresh repeats
 * loadSongs with the same type. Results go to SongListHandler through CallbackObserver.
 */
package com.dratabex.popmusic.ui.user

import app.dispatch2.TaggedDispatcher
import api.ApiClient
import app.dispatch2.CallbackObserver
import app.ui.callbacks.GenericClickListener
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.list.adapter.VideoListRvAdapter
import app.ui.binding.StatusRecyclerBinding2

class UserLikeSongFragment : BaseFragment<StatusRecyclerBinding2>() {

    // 歌曲列表适配器
    val songAdapter = VideoListRvAdapter(arrayListOf())

    var listType: Int = 1

    /**
     * The type must be read before loadSongs sends it. The ?: 1 fallback applies only when
     * arguments is null; a Bundle that lacks "type" makes getInt return 0.
     */
    override fun initData() {
        // 获取传递的参数
        listType = arguments?.getInt("type") ?: 1
        
        // 加载收藏内容
        loadSongs()
    }

    override fun initView(view: View) {
        // 设置RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = songAdapter
        
        // 启用RecyclerView动画效果
        songAdapter.isAnimationEnabled = true

        // Item clicks go to TaggedDispatcher with tag 6 and retry taps to GenericClickListener
        // with tag 0. The title starts at a count of "0".
        songAdapter.setOnItemClickListener(TaggedDispatcher(6, this))

        // 设置重试按钮点击事件
        binding.statusView.setOnRetryClickListener(GenericClickListener(0, this))
        
        // 设置标题文本
        binding.titleText.text = getString(R.string.favorite_count, "0")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_like_song
    }

    fun loadSongs() {
        // The loading state comes before every request, including retries through refresh.
        binding.statusView.showLoading()
        netViewModel.execute(ApiClient.api().getFavoritedSongs(listType))
            .observe(this, CallbackObserver(1, SongListHandler(3, this)))
    }


    /**
     * Loads the list again (the retry button).
     */
    fun refresh() = loadSongs()

    companion object {
        const val INITIAL_POSITION = 0
        const val REQUEST_CODE = 0
    }
}
