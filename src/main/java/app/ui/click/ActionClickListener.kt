package app.ui.click

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.ItemProvider
import callback.CallbackObserver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.JingXuanInfo
import com.dratabex.popmusic.logic.bean.VideoPlayUserInfo
import com.dratabex.popmusic.ui.chat.ChatReportActivity
import com.dratabex.popmusic.ui.discover.YearMonthDayDialogFragment
import com.dratabex.popmusic.ui.list.PlayListActivity
import com.dratabex.popmusic.ui.list.QufenListActivity
import com.dratabex.popmusic.ui.list.TvListActivity
import com.dratabex.popmusic.ui.play.PlayDetailActivity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.internal.Ref
import common.toBytes
import common.toFile
import app.remote.MusicViewModel
import databinding.ActivityChatReportBinding
import databinding.ActivityPlayDetailBinding
import databinding.DialogFeedbackBinding
import feedback.FeedbackDialog
import function.ClickAction
import function.TextCallback
import item.ListItemData
import network.ApiClient
import app.glide.listener.FunctionDelegateObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import player.SongPlayer
import provider.NewSongProvider
import provider.NewSonglistProvider
import app.discover.jingxuan.OtherPlateProvider
import app.discover.jingxuan.QuFengProvider
import app.discover.jingxuan.TvProvider
import app.play.listener.DialogResultCallback
import app.chat.ChatReportHandler
import app.chat.DetailLauncher
import toast.ToastUtil
import widget.ChoiceView

/**
 * One listener type serves many click sites: action selects the branch, and target and payload
 * must be the exact types that branch casts them to, or the click throws ClassCastException.
 */
class ActionClickListener(val target: Any?, val action: Int, val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action outside 0..13 falls through to the banner branch, so an unexpected action
        // value ends up there instead of being ignored.
        when (action) {
            0 -> {
                val holder = target as BaseViewHolder
                val adapter = payload as BaseBinderAdapter
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.s()
                    adapter.B(holder.itemViewType)
                    // a click on a bound position always ends in a null dereference
                    throw NullPointerException()
                }
            }

            1 -> {
                val holder = target as BaseViewHolder
                val adapter = payload as BaseProviderMultiAdapter<*>
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    val argPosition = position - (if (adapter.s()) 1 else 0)
                    val itemViewType = holder.itemViewType
                    val provider = (adapter.r.value as SparseArray<ItemProvider>).get(itemViewType)
                    val data = adapter.b[argPosition]
                    provider::class.java
                }
            }

            2 -> {
                val j = target as Ref.LongRef
                val k = payload as () -> Any?
                // Debounce window in milliseconds. A click is accepted only when at least 500 ms
                // have passed since the last accepted one; for example, with a last accepted time
                // of 10 000, a click at 10 499 is dropped and one at 10 500 runs.
                val window = 500L
                val time = System.currentTimeMillis()
                if (time - j.element >= window)  {
                    // The timestamp is updated only on accepted clicks, so a burst of rapid taps
                    // cannot keep pushing the window forward.
                    j.element = time
                    k.invoke()
                }
            }

            3 -> {
                val vm = target as ChatReportActivity
                // Null entries in the list are skipped, so only real image URIs become
                // attachments.
                val list = payload as List<Uri?>
                val text = (vm.viewBinding() as ActivityChatReportBinding).editContent.text.toString().trim()
                when {
                    TextUtils.isEmpty(text) -> ToastUtil.show(vm.getString(R.string.phone_no_empty))
                    else -> {
                        var canSubmit = false
                        // The loading state is shown before the upload starts, so the user gets
                        // feedback while the attachment bytes are being read.
                        vm.showLoading(true)
                        val viewModel: MusicViewModel = vm.viewModel()
                        val qqStr = vm.qq
                        val emailStr = vm.email
                        val apiMethods = ApiClient.api()
                        val body = MultipartBody.Builder()
                        list.forEach { imageUri ->
                            imageUri?.let {
                                val bytes = it.toBytes()
                                val pathName = it.toFile().getName()
                                body.addFormDataPart(
                                    "attachList",
                                    pathName,
                                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), bytes!!)
                                )
                                // Set only after at least one non-null URI has been added as a
                                // part.
                                canSubmit = true
                            }
                        }
                        // With no attachments, an empty form field is added so the builder has at
                        // least one part. OkHttp's MultipartBody.Builder.build() throws when there
                        // are no parts.
                        if (!canSubmit) body.addFormDataPart("", "")
                        body.setType(MultipartBody.FORM)

                        viewModel.toLiveData(apiMethods.report(qqStr, text, emailStr, body.build().parts))
                            .observe(vm, CallbackObserver(20, ChatReportHandler(vm, 1)))
                    }
                }
            }

            4 -> {
                val vm = target as DialogFeedbackBinding
                val fragment = payload as FeedbackDialog
                val pText = vm.editContent.text.toString().trim()
                when {
                    TextUtils.isEmpty(pText) -> ToastUtil.show(fragment.context.getString(R.string.please_write_content))
                    // The text is trimmed first and then limited to 40 characters; only text that
                    // passes both checks is handed to onSubmit.
                    pText.length > 40 -> ToastUtil.show(fragment.context.getString(R.string.feed_back_text_max))
                    else -> (fragment.onSubmit as TextCallback<String>?)?.invoke(pText.trim())
                }
            }

            5 -> {
                val it = target as DateWheelLayout
                val vm = payload as YearMonthDayDialogFragment
                val year = it.selectedYear
                val month = it.selectedMonth
                val day = it.selectedDay
                // The date is delivered before the dialog is told to close, so the callback still
                // runs if dismissal tears the fragment down.
                vm.dateCallback?.onDateSelected(year, month, day)
                vm.V(false, false)
            }

            6 -> {
                val holder = target as ListItemData
                val fragment = payload as NewSongProvider
                val songInfo = holder as JingXuanInfo.NewContainer
                // If data or songs is null, nothing happens and no playback is attempted.
                songInfo.data?.let { lsit ->
                    lsit.songs?.let { SongPlayer.actAddVipSong(fragment.context() as Activity, it, true) }
                }
            }

            7 -> {
                val holder = target as NewSonglistProvider
                val it = payload as ListItemData
                val e = it as JingXuanInfo.NewSonglistContainer
                PlayListActivity.launcher.start(holder.context(), e.jingXuanModelInfo.plateId, e.jingXuanModelInfo.plateName)
            }

            8 -> {
                val holder = target as OtherPlateProvider
                val it = payload as ListItemData
                val e = it as JingXuanInfo.OtherPlateContainer
                PlayListActivity.launcher.start(holder.context(), e.jingXuanModelInfo.plateId, e.jingXuanModelInfo.plateName)
            }

            9 -> {
                val holder = target as QuFengProvider
                val it = payload as ListItemData
                val e = it as JingXuanInfo.QuFengContainer
                QufenListActivity.launcher.start(holder.context(), e.jingXuanModelInfo.plateId, e.jingXuanModelInfo.plateName)
            }

            10 -> {
                val it = target as ListItemData
                val provider = payload as TvProvider
                val e = it as JingXuanInfo.TvContainer
                val songListId = e.jingXuanModelInfo.songlistId
                // Zero is treated like a missing id, so the TV list opens only for a non-null,
                // non-zero songlistId.
                if (songListId != null && songListId.toInt() != 0) {
                    val context = provider.context()
                    val plateName = e.jingXuanModelInfo.plateName
                    val intent = Intent(context, TvListActivity::class.java)
                    // The extras are read back by these keys, so renaming either one breaks the
                    // receiving screen.
                    intent.putExtra("songListId", songListId)
                    intent.putExtra("plateName", plateName)
                    context.startActivity(intent)
                }
            }

            11 -> {
                val it = target as PlayDetailActivity
                val data = payload as VideoPlayUserInfo
                DetailLauncher.startUserDetail(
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
                it.viewModel().postFeedback("\u7528\u6237\u70b9\u51fb\u9700\u8981\u6b4c\u8bcd \uff1avideoId = $param" +
                        "  dataId = ${(it.viewBinding() as ActivityPlayDetailBinding).songInfo?.dataId}").observe(
                    it,
                    FunctionDelegateObserver(17, DialogResultCallback.instance))
                // The toast is shown right away and does not wait for the feedback request to
                // finish.
                ToastUtil.show(it.getString(R.string.requesting_lrc))
            }

            13 -> {
                val it = target as ChoiceView
                val param = payload as View.OnClickListener
                // The wrapped listener runs before the ChoiceView is notified, so its changes are
                // already in place when notifyClicked sees the click.
                param.onClick(v)
                it.notifyClicked(1)
            }

            else -> {
                BannerAdapter.d(target as BannerAdapter<*, *>, payload as RecyclerView.ViewHolder, v)
            }
        }
    }
}
