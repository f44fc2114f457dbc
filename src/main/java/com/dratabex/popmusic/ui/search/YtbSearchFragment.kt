/*
 * Runs the Search tab. On start it requests hot keywords and reads the user's search history from
 * LitePal. A submitted search saves the keyword to that history and requests matching songs. Three
 * adapters feed three lists, and YtbSearchItemClickListener handles their clicks by mode: 0 for
 * hot keywords, 1 for history, 2 for a result's play and menu buttons. Results arrive through
 * resultsLiveData and resultsObserver. Before each new request the observer is taken off the old
 * LiveData, so only the latest search fills the list.
 */
package com.dratabex.popmusic.ui.search

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.chat.ChatObserver
import app.dispatch2.CallbackObserver
import app.ui.binding.ActivityMainBindingBase
import app.ui.listeners.SwitchingTextWatcher
import app.user.UserStore
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.SearchInfo
import com.dratabex.popmusic.logic.bean.SongInfo
import com.dratabex.popmusic.logic.bean.localdb.SearchHistoryDB
import com.dratabex.popmusic.net.Resource
import com.dratabex.popmusic.ui.base.BaseFragment
import com.dratabex.popmusic.ui.play.SongMenuDialogFragment
import org.litepal.LitePal
import ui.search.callbacks.SearchEditorActionListener
import ui.search.callbacks.YtbSearchItemClickListener

/**
 * The Search tab: hot keywords and the user's search history until a search is made, then the
 * songs found, each with play and menu buttons.
 */
class YtbSearchFragment : BaseFragment<ActivityMainBindingBase>() {

    @JvmField
    val hotAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_hot_search) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.text, item)
        }
    }

    @JvmField
    val historyAdapter = object : BaseQuickAdapter<SearchHistoryDB, BaseViewHolder>(R.layout.item_search_history) {
        override fun convert(holder: BaseViewHolder, item: SearchHistoryDB) {
            holder.setText(R.id.text, item.search_keyword)
        }
    }

    @JvmField
    val searchAdapter = object : BaseQuickAdapter<SongInfo, BaseViewHolder>(R.layout.item_music_ytb) {
        override fun convert(holder: BaseViewHolder, item: SongInfo) {
            holder.setText(R.id.tv_title, item.title).setText(R.id.tv_artist, item.artistName)
            Glide.with(context).load(item.thumbnail).into(holder.getView(R.id.iv_cover))
        }
    }

    @JvmField
    var songMenuFragment: SongMenuDialogFragment? = null

    /** The results of the search under way; observed by resultsObserver until the text changes. */
    @JvmField
    var resultsLiveData: LiveData<Resource<SearchInfo?>?>? = null
    /**
     * One observer is reused for every search, which lets submitSearch detach it from the previous
     * LiveData by identity.
     */
    @JvmField
    val resultsObserver = ChatObserver(4, this)

    override fun getLayoutId(): Int = R.layout.activity_ytb_search

    override fun initView(view: View) {
        binding.searchInput.setOnEditorActionListener(SearchEditorActionListener(this, 1))
        binding.searchInput.addTextChangedListener(SwitchingTextWatcher(9, this))
        // This only clears the text, and the text watcher added above reacts to the change.
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = historyAdapter
        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = hotAdapter
        binding.thirdList.layoutManager = LinearLayoutManager(requireContext())
        binding.thirdList.adapter = searchAdapter
        hotAdapter.setOnItemClickListener(YtbSearchItemClickListener(this, 0))
        historyAdapter.setOnItemClickListener(YtbSearchItemClickListener(this, 1))
        // Both ids must be registered here, or their clicks never reach the child-click listener.
        searchAdapter.addChildClickViewIds(R.id.btnPlay, R.id.btnMenu)
        searchAdapter.setOnItemChildClickListener(YtbSearchItemClickListener(this, 2))
    }

    override fun initData() {
        // The result is observed with the view lifecycle, so an answer arriving after the view is
        // destroyed is dropped.
        netViewModel.execute(ApiClient.api().getHotSearchKeywords())
            .observe(viewLifecycleOwner, CallbackObserver(0, YtbSearchResultHandler(this)))
        loadHistory()
    }

    /** The history of the current user, newest first; its header shows only when there is one. */
    fun loadHistory() {
        // This uses the same fallback key as submitSearch, so history saved without a uid is also
        // read back without one.
        val history = LitePal.where("userUid = ?", UserStore.getInstance().userUid ?: "")
            .order("search_time desc").find(SearchHistoryDB::class.java)
        historyAdapter.setList(history)
        binding.headerLayout.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Searches the songs for the text in the box; an empty box sends nothing. The keyword goes to
     * the top of the history (an earlier entry with the same keyword only gets the new time).
     */
    fun submitSearch() {
        val keyword = binding.searchInput.text.toString().trim()
        if (keyword.isEmpty()) return
        val uid = UserStore.getInstance().userUid ?: ""
        // The match is exact on the trimmed keyword. Typing " rock " stores "rock", but a later
        // "Rock" adds a second row, because SQLite's = compares case-sensitively by default.
        val saved = LitePal.where("search_keyword = ? and userUid = ?", keyword, uid)
            .findFirst(SearchHistoryDB::class.java)
        if (saved != null) {
            saved.search_time = System.currentTimeMillis()
            saved.save()
        } else {
            SearchHistoryDB(0, keyword, System.currentTimeMillis(), uid).save()
        }
        // History is reloaded before the request, so the keyword shows in the list even if the
        // search then fails.
        loadHistory()
        // Without this, a slower answer to an earlier search could still reach resultsObserver and
        // replace these results.
        resultsLiveData?.removeObserver(resultsObserver)
        binding.statusView.showLoading()
        // The keyword lists give way to the results area, which stays in the loading state until
        // resultsObserver handles the answer.
        binding.scrollView.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE
        // The request is always page 1 with 48 rows. searchAdapter has no load-more module, so
        // only this first page is ever shown.
        val results = netViewModel.execute(ApiClient.api().searchContent(keyword, DEFAULT_SCOPE, 1, 48))
        resultsLiveData = results
        results.observe(viewLifecycleOwner, resultsObserver)
    }

    companion object {
        /** The search scope of this tab: songs. */
        @JvmField
        val DEFAULT_SCOPE = 1
    }
}
