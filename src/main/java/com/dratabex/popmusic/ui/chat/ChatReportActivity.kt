/*
 * Collects a report reason and up to four images and sends them with chatUserReport. The bulletin
 * id and the reported uid come from the intent. Images arrive from the picture chooser through
 * ChatReportHandler code 0, and buildImageList rebuilds the grid from selectedImages, adding an
 * empty trailing slot while there is room. Text changes keep the submit button's selected state
 * and both counters current. A tap on submit with a non-blank reason shows loading and passes the
 * result to ChatReportHandler code 1.
 */
package com.dratabex.popmusic.ui.chat

import android.net.Uri
import android.view.ViewGroup
import app.chat.ChatDialogCallback
import app.chat.ChatReportHandler
import app.dispatch2.CallbackObserver
import app.fragment.DispatchCallback
import androidx.core.widget.doAfterTextChanged
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ItemBinderAdapter as ImageAdapter
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.common.PictureChooseDialogFragment
import app.ui.binding.ChatReportBinding
import com.dratabex.popmusic.extension.gridLayout
import com.dratabex.popmusic.extension.initAdapter

class ChatReportActivity : BaseActivity<ChatReportBinding>() {


    /**
     * Null when the intent has no id or an id of 0, so a report on a user alone sends no bulletin
     * id.
     */
    private var bulletinId: Int? = null

    private var reportChatUid: String? = null

    @JvmField
    var chooseImageAdapter: ImageAdapter? = null

    /**
     * Holds the picked images in order. At submit only Uri entries are sent, so null slots never
     * reach the request.
     */
    @JvmField
    val selectedImages = ArrayList<Any?>()

    @JvmField
    val pictureChooser = PictureChooseDialogFragment()

    override fun initData() {
        val id = intent.getIntExtra("bulletinId", 0)
        bulletinId = if (id == 0) null else id
        reportChatUid = intent.getStringExtra("reportChatUid")
        updateSubmitEnabled()
        updateImageCounter()
        updateContentCounter()
    }

    override fun initView() {
        binding.ui.ivBack.setOnClickListener { finish() }
        binding.ui.tvTitle.text = getString(R.string.txt_report_title)
        // Each picked image goes through handler 0, which keeps at most 4 and refuses any image
        // over 2 MB.
        pictureChooser.registerLaunchers(this) { uris, _ ->
            for (uri in uris) {
                ChatReportHandler(this, 0).invoke(uri)
            }
        }

        binding.etContent.doAfterTextChanged {
            updateSubmitEnabled()
            updateContentCounter()
        }

        val initialList = buildImageList()

        binding.rvImage.gridLayout(4)
        val adapter = binding.rvImage.initAdapter(
            initialList,
            R.layout.item_feedback_choose_image,
            ChatDialogCallback(2, this)
        )
        adapter.addChildClickViewIds(
            R.id.image_delete_btn,
            R.id.main_image_item,
        )
        // Delete removes that image; the empty slot opens the picture chooser.
        adapter.setOnItemChildClickListener(DispatchCallback(adapter, 5, this))
        chooseImageAdapter = adapter
        binding.tvSubmit.setOnClickListener {
            val reason = binding.etContent.text.toString()
            // A blank reason ends the tap here, with no loading shown and no request made.
            if (reason.isBlank())
                return@setOnClickListener

            showLoading()
            netViewModel.chatUserReport(reason, bulletinId, reportChatUid, selectedImages.filterIsInstance<Uri>())
                .observe(this, CallbackObserver(15, ChatReportHandler(this, 1)))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_report

    /**
     * Example: with two images the grid gets [a, b, null], where null is the add slot. With four
     * images it gets selectedImages itself, not a copy, and no add slot.
     */
    fun buildImageList(): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        if (selectedImages.size < 4) {
            items.addAll(selectedImages)
            items.add(null)
        } else {
            return selectedImages
        }
        return items
    }

    fun updateSubmitEnabled() {
        // Any non-empty text marks submit as selected, including text that is only spaces.
        val hasContent = binding.etContent.text.toString().isNotEmpty()
        binding.tvSubmit.isSelected = hasContent
    }

    fun updateImageCounter() {
        binding.tvImageCount.text = "${selectedImages.size}/4"
    }

    fun updateContentCounter() {
        // Only shows the length against 1000. Nothing here limits the text.
        binding.tvContentCount.text = "${binding.etContent.text.length}/1000"
    }

    override fun getAdContainer(): ViewGroup {
        return binding.flYtbContainer
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
