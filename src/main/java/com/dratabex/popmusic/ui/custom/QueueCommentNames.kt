/*
 * Aliases for the queue and comment dialogs, plus the comment list's result callback.
 * noMinOverScroll passes the pager to ApiClient.setupPager, and the binding properties return
 * views that the bindings already hold. CommentResultCallback writes directly into the dialog's
 * adapter and status view.
 */
package com.dratabex.popmusic.ui.custom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import api.ApiClient
import app.ui.binding.BaseTabPagerBinding
import app.ui.binding.RecyclerStatusBinding3
import com.dratabex.popmusic.MusicApp
import com.dratabex.popmusic.logic.bean.CommentInfo
import com.dratabex.popmusic.logic.bean.ListData
import com.dratabex.popmusic.net.Resource

// The play queue and comment dialogs' first code calls some members by other names: these are
// those names.



fun ViewPager2.noMinOverScroll() = ApiClient.setupPager(this)

// The queue dialog (dialog_play_queued, BaseTabPagerBinding): its pager.
val BaseTabPagerBinding.vpLayout: ViewPager2 get() = pager

// The comment dialog (dialog_music_comment, RecyclerStatusBinding3): content panel, close and send
// buttons, status view.
val RecyclerStatusBinding3.layoutContent: ViewGroup get() = contentLayout
val RecyclerStatusBinding3.btnClose: TextView get() = titleText
val RecyclerStatusBinding3.btnComment: TextView get() = footerText
val RecyclerStatusBinding3.stateView get() = statusView

/**
 * The comment list's answer: the rows replace the list; an empty list shows the empty state, a
 * failure the error state.
 */
class CommentResultCallback(val dialog: MusicCommentDialog) : (Resource<ListData<CommentInfo?>?>?) -> Unit {
    override fun invoke(resource: Resource<ListData<CommentInfo?>?>?) {
        // A null resource, null data or a null list all go to the error branch, as does any code
        // other than 1.
        val list = resource?.data?.list
        if (resource?.code == 1 && list != null) {
            dialog.commentAdapter.setList(list)
            // An empty list still replaces the rows, so old comments are cleared before the empty
            // state shows.
            if (list.isEmpty()) dialog.binding.statusView.showEmpty() else dialog.binding.statusView.showContent()
        } else {
            dialog.binding.statusView.showError()
        }
    }
}
