/*
 * Load-more callback that casts target to PlayDetailActivity, so any other target throws
 * ClassCastException, and then calls loadVideoList(false).
 */
package callback

import com.dratabex.popmusic.ui.play.PlayDetailActivity

/**
 * The paged list's "load more" action, picked by kind: 23 fetches the next page of the users who
 * played the play detail screen's song.
 */
class LoadMoreCallback(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as PlayDetailActivity).loadVideoList(false)
    }
}
