/*
 * Builds one result page per search scope, hosts them in a pager and sends a typed keyword to
 * every page. initView fills pages in a fixed order and performSearch walks that same list, so
 * pager positions and scopes stay matched. The edit box and the clear and search buttons hand
 * their events to listener classes that call back into this fragment.
 */
package com.dratabex.popmusic.ui.search

import android.os.Bundle
import android.view.View
import app.ui.binding.SearchFragmentBinding
import app.ui.listeners.SwitchingTextWatcher
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseFragment
import pager.PagerFragmentAdapter
import ui.search.callbacks.SearchClickListener
import ui.search.callbacks.SearchEditorActionListener
import ui.search.callbacks.SearchResultCallback

/**
 * Search with one result page per scope: all, songs, albums, song lists, artists.
 */
class SearchFragment : BaseFragment<SearchFragmentBinding>() {
    /**
     * This list is cleared and rebuilt in initView, so a recreated view never keeps pages from the
     * previous one.
     */
    val pages = ArrayList<SearchResultFragment>()

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView(view: View) {
        pages.clear()
        // For null the scope argument is left out, and the result page then reads its scope as
        // null, the all-results page.
        for (scope in listOf(null, 1, 2, 3, 99)) {
            pages.add(SearchResultFragment().apply { arguments = Bundle().apply { if (scope != null) putInt("scope", scope) } })
        }
        binding.viewPager.adapter = PagerFragmentAdapter(pages, childFragmentManager, lifecycle, 3)
        // The limit covers every page, so all pages are kept alive, not only the ones near the
        // current tab.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.editText.setOnEditorActionListener(SearchEditorActionListener(this, 0))
        binding.editText.addTextChangedListener(SwitchingTextWatcher(8, this))
        binding.clearView.setOnClickListener(SearchClickListener(this, 0))
        binding.searchView.setOnClickListener(SearchClickListener(this, 1))
    }

    override fun initData() {
    }

    /** Searches every scope for the text in the box; an empty box sends nothing. */
    fun performSearch() {
        val keyword = binding.editText.text.toString().trim()
        if (keyword.isEmpty()) return
        binding.viewPager.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
        for (page in pages) {
            // Pages not yet attached are skipped and don't get this keyword.
            if (page.isAdded) SearchResultCallback(page, 0).invoke(keyword)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_SCOPE = 0
    }
}
