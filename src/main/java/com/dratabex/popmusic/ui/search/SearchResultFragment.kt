/*
 * Shows one scope's search results in a paged list. searchKeyword stores the keyword and requests
 * loadHelper's current page, and the answer comes back through SearchResultCallback. PageLoader
 * calls searchKeyword again with the stored keyword when the list refreshes or loads more. One
 * adapter draws every result kind, column titles included, with the same item layout.
 */
package com.dratabex.popmusic.ui.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.chat2.PageLoader
import app.dispatch2.CallbackObserver
import app.ui.binding.RefreshListBase
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.AlbumInfo
import com.dratabex.popmusic.logic.bean.ArtistInfo
import com.dratabex.popmusic.logic.bean.SearchInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.SongListInfo
import com.dratabex.popmusic.ui.base.BaseFragment
import ui.search.callbacks.SearchResultCallback

/**
 * One page of search results: scope 1 songs, 2 albums, 3 song lists, 99 artists, or (null) all of
 * them under their column titles; paged by 48.
 */
class SearchResultFragment : BaseFragment<RefreshListBase>() {
    @JvmField
    var scope: Int? = null
    var keyword = ""

    @JvmField
    val resultAdapter: BaseQuickAdapter<Any, BaseViewHolder> = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_music_ytb), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Each kind maps to a title, subtitle and cover. Column titles have only a title, and
            // an unknown type blanks all three.
            val (title, subtitle, cover) = when (item) {
                is SongInfo -> Triple(item.title, item.artistName, item.thumbnail)
                is AlbumInfo -> Triple(item.albumName, item.artistName, item.thumbnail)
                is SongListInfo -> Triple(item.title, item.intro, item.thumbnail)
                is ArtistInfo -> Triple(item.name, item.intro, item.avatar)
                is SearchInfo.ColumnTitle -> Triple(item.title, null, null)
                else -> Triple(null, null, null)
            }
            holder.setText(R.id.tv_title, title).setText(R.id.tv_artist, subtitle)
            // This runs for every row, including column titles, whose cover is null.
            Glide.with(context).load(cover).into(holder.getView(R.id.iv_cover))
        }
    }

    @JvmField
    val loadHelper = PageLoader()

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    override fun initView(view: View) {
        // Without the argument, scope stays null and is sent that way with the request.
        scope = arguments?.get("scope") as Int?
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = resultAdapter
        // The reload lambda reads keyword when it runs, so refreshes and load-more always repeat
        // the last keyword searched.
        loadHelper.bind(resultAdapter, binding.refreshLayout, binding.statusView) { searchKeyword(keyword) }
    }

    override fun initData() {
    }

    /** Loads the next page of results for the keyword (the first page after a reset). */
    fun searchKeyword(str: String) {
        // The keyword is stored before the request so PageLoader's later calls repeat this
        // keyword.
        keyword = str
        // The page number comes from loadHelper's state, not from this method. 48 is the page
        // size, so loadHelper's page 2 asks for the rows after the first 48.
        netViewModel.execute(ApiClient.api().searchContent(str, scope, loadHelper.page, 48))
            .observe(viewLifecycleOwner, CallbackObserver(0, SearchResultCallback(this, 1)))
    }

    companion object {
        @JvmField
        val DEFAULT_SCOPE = 0
    }
}
