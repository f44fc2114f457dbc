/*
 * Routes a view click to one behaviour chosen by the integer action code given at construction,
 * with target and payload carrying whatever objects that branch casts them to. The branches cover
 * a throttled callback, feedback text checking, date picking, playing a song list, opening list or
 * user screens, and sending a lyric request. Each instance keeps its three values fixed, so every
 * bound view needs its own listener. Passing objects of the wrong types for an action throws
 * ClassCastException only when the view is clicked.
 */
package app.ui.click

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.chat2.PlaybackUtils
import app.discover.jingxuan.NewContainerProvider
import app.discover.jingxuan.NewSongListProvider
import app.discover.jingxuan.OtherPlateProvider
import app.discover.jingxuan.QuFengProvider
import app.discover.jingxuan.TvProvider
import app.glide.listener.FunctionDelegateObserver
import app.play.listener.DialogResultCallback
import app.recycler.FeedbackDialog
import app.ui.binding.EditFormBinding
import app.utils.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.JingXuanInfo
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo
import com.dratabex.popmusic.ui.chat.ChatOtherUserDetailActivity
import com.dratabex.popmusic.ui.discover.YearMonthDayDialogFragment
import com.dratabex.popmusic.ui.list.PlayListActivity
import com.dratabex.popmusic.ui.list.QufenListActivity
import com.dratabex.popmusic.ui.list.TvListActivity
import com.dratabex.popmusic.ui.play.PlayDetailActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import kotlin.jvm.internal.Ref

/**
 * The meaning of target and payload depends on action, so the same pair of types can swap roles
 * between branches, as in actions 7 and 10.
 */
class ActionClickListener(val target: Any?, val action: Int, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action outside 2..12 does nothing. The list-adapter and banner clicks (0, 1 and
        // the rest) are run by BRVAH and the banner library themselves.
        when (action) {
            2 -> {
                val j = target as Ref.LongRef
                val k = payload as () -> Any?
                val window = 500L
                val time = System.currentTimeMillis()
                // The stored time changes only when a click is accepted, so the 500 ms window
                // counts from the last accepted click. With 1000 stored, a click at 1400 is
                // dropped, and a click at 1600 runs k and stores 1600.
                if (time - j.element >= window)  {
                    j.element = time
                    k.invoke()
                }
            }

            4 -> {
                val vm = target as EditFormBinding
                val fragment = payload as FeedbackDialog
                val pText = vm.editText.text.toString().trim()
                when {
                    TextUtils.isEmpty(pText) -> ToastUtils.showToast(fragment.context.getString(R.string.please_write_content))
                    // The length is checked after trimming, so 40 characters pass and 41 show the
                    // limit toast. If onSubmit is null, valid text is silently dropped.
                    pText.length > 40 -> ToastUtils.showToast(fragment.context.getString(R.string.feed_back_text_max))
                    else -> (fragment.onSubmit as ((String) -> Unit)?)?.invoke(pText.trim())
                }
            }

            5 -> {
                val it = target as DateWheelLayout
                val vm = payload as YearMonthDayDialogFragment
                val year = it.selectedYear
                val month = it.selectedMonth
                val day = it.selectedDay
                // The picker's current year, month and day are read at click time and passed in
                // that order. The dialog closes after the callback runs, and it still closes when
                // no callback is set.
                vm.dateSelectCallback?.invoke(year, month, day)
                vm.dismiss()
            }

            6 -> {
                val holder = target as MultiItemEntity
                val fragment = payload as NewContainerProvider
                val songInfo = holder as JingXuanInfo.NewContainer
                // If data or its songs are null, nothing plays. A provider context that is not an
                // Activity makes the cast throw.
                songInfo.data?.let { lsit ->
                    lsit.songs?.let { PlaybackUtils.playSongList(fragment.context as android.app.Activity, it, true) }
                }
            }

            // Actions 7 and 8 open the same playlist screen with the plate id and name. They
            // differ only in the provider and container types they expect.
            7 -> {
                val holder = target as NewSongListProvider
                val it = payload as MultiItemEntity
                val e = it as JingXuanInfo.NewSonglistContainer
                PlayListActivity.start(holder.context, e.jingXuanModelInfo.plateId, e.jingXuanModelInfo.plateName)
            }

            8 -> {
                val holder = target as OtherPlateProvider
                val it = payload as MultiItemEntity
                val e = it as JingXuanInfo.OtherPlateContainer
                PlayListActivity.start(holder.context, e.jingXuanModelInfo.plateId, e.jingXuanModelInfo.plateName)
            }

            9 -> {
                val holder = target as QuFengProvider
                val it = payload as MultiItemEntity
                val e = it as JingXuanInfo.QuFengContainer
                QufenListActivity.start(holder.context, e.jingXuanModelInfo.plateId, e.jingXuanModelInfo.plateName)
            }

            10 -> {
                val it = target as MultiItemEntity
                val provider = payload as TvProvider
                val e = it as JingXuanInfo.TvContainer
                val songListId = e.jingXuanModelInfo.songlistId
                // A null id or one that is zero after toInt() leaves the click with no effect.
                if (songListId != null && songListId.toInt() != 0) {
                    val context = provider.context
                    val plateName = e.jingXuanModelInfo.plateName
                    val intent = Intent(context, TvListActivity::class.java)
                    intent.putExtra("songListId", songListId)
                    intent.putExtra("plateName", plateName)
                    context.startActivity(intent)
                }
            }

            11 -> {
                val it = target as PlayDetailActivity
                val data = payload as VideoPlayUserInfo
                ChatOtherUserDetailActivity.start(
                    it,
                    data.chatUid,
                    data.avatar,
                    data.nickname,
                    data.gender
                )
            }

            12 -> {
                val it = target as PlayDetailActivity
                val param = payload as String
                // The message includes the video id and the current song's dataId, which appears
                // as "null" when songInfo or dataId is null.
                it.netViewModel.sendFeedback("\u7528\u6237\u70b9\u51fb\u9700\u8981\u6b4c\u8bcd \uff1avideoId = $param" +
                        "  dataId = ${it.binding.songInfo?.dataId}").observe(
                    it,
                    FunctionDelegateObserver(17, DialogResultCallback.IGNORE))
                // The toast shows at once, before any response to the request arrives.
                ToastUtils.showToast(it.getString(R.string.requesting_lrc))
            }
        }
    }
}
