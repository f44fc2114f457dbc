// Kinds that stood inside app/ui/click/ActionClickListener.kt, moved here verbatim: 0, 1 and else are BRVAH/banner library
// internals (those libraries run these clicks themselves); 3 calls a report endpoint PopMusicApi lacks; 13 targets a ChoiceView nothing declares.
import android.app.Activity
import android.net.Uri
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import base.ItemProvider
import callback.CallbackObserver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.ui.chat.ChatReportActivity
import com.youth.banner.adapter.BannerAdapter
import common.MutableLong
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import player.SongPlayer
import provider.NewSongProvider
import provider.NewSonglistProvider
import app.chat.ChatReportHandler
import app.chat.DetailLauncher
import toast.ToastUtil
import widget.ChoiceView

            0 -> {
                // target and payload must have the types this kind casts to. Any other pair throws
                // ClassCastException before anything else runs.
                val holder = target as BaseViewHolder
                val adapter = payload as BaseBinderAdapter
                // NO_POSITION (-1) means the holder has no current adapter position, and a click
                // on such a holder does nothing.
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
                // takeIf turns NO_POSITION into null, so let skips the whole block for an unbound
                // holder. When adapter.s() is true, one is taken off the position before adapter.b
                // is indexed: bound position 5 reads entry 4, otherwise entry 5.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    val argPosition = position - (if (adapter.s()) 1 else 0)
                    val itemViewType = holder.itemViewType
                    // The provider is looked up by the holder's view type in the SparseArray held
                    // by adapter.r.
                    val provider = (adapter.r.value as SparseArray<ItemProvider>).get(itemViewType)
                    val data = adapter.b[argPosition]
                    provider::class.java
                }
            }

            3 -> {
                val vm = target as ChatReportActivity
                // Null entries in the list are skipped, so only real image URIs become
                // attachments.
                val list = payload as List<Uri?>
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // refused.
                val text = (vm.viewBinding() as ActivityChatReportBinding).editContent.text.toString().trim()
                when {
                    // An empty report shows a toast and sends nothing, and no loading state is
                    // shown.
                    TextUtils.isEmpty(text) -> ToastUtil.show(vm.getString(R.string.phone_no_empty))
                    else -> {
                        var canSubmit = false
                        // The loading state is shown before the upload starts, so the user gets
                        // feedback while the attachment bytes are being read.
                        vm.showLoading(true)
                        val viewModel: MusicViewModel = vm.viewModel()
                        // The qq and email values come from the activity's own fields. They are
                        // sent together with the trimmed text.
                        val qqStr = vm.qq
                        val emailStr = vm.email
                        val apiMethods = ApiClient.api()
                        val body = MultipartBody.Builder()
                        list.forEach { imageUri ->
                            imageUri?.let {
                                val bytes = it.toBytes()
                                // Each part uses the file name from its URI as the filename and
                                // the same field name, so all images arrive under attachList.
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
                        // FORM sets the body type to multipart/form-data before the body is built.
                        body.setType(MultipartBody.FORM)

                        // Only the parts of the built body reach apiMethods.report. The observer
                        // is bound to the activity's lifecycle, so it stops receiving once the
                        // activity is destroyed.
                        viewModel.toLiveData(apiMethods.report(qqStr, text, emailStr, body.build().parts))
                            .observe(vm, CallbackObserver(20, ChatReportHandler(vm, 1)))
                    }
                }
            }

            13 -> {
                // Kind 13 wraps another click listener: payload is the listener, and target is the
                // ChoiceView that is told about the click.
                val it = target as ChoiceView
                val param = payload as View.OnClickListener
                // The wrapped listener runs before the ChoiceView is notified, so its changes are
                // already in place when notifyClicked sees the click.
                param.onClick(v)
                it.notifyClicked(1)
            }

            else -> {
                // Every other kind is treated as a banner click, with target as the BannerAdapter
                // and payload as the clicked view holder. The clicked view v is passed along.
                BannerAdapter.d(target as BannerAdapter<*, *>, payload as RecyclerView.ViewHolder, v)
            }
