package com.dratabex.popmusic.ui.chat

import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.dratabex.popmusic.R
import com.dratabex.popmusic.extension.ImageAdapter
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.common.PictureChooseDialogFragment
import app.ui.binding.ChatReportBinding
import recycler.gridLayout
import recycler.initAdapter

/**
 * Report form taking a reason of up to 1000 characters and at most 4 images; bulletinId and
 * reportChatUid say what is being reported.
 */
class ChatReportActivity : BaseActivity<ChatReportBinding>() {


    private var bulletinId: Int? = null

    private var reportChatUid: String? = null

    private var imageAdapter: ImageAdapter? = null

    private val selectedImages = ArrayList<Any?>()

    private val pictureChooser = PictureChooseDialogFragment()

    override fun initData() {
        // 0 stands for "no bulletin", so a real id of 0 cannot be passed through.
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
        // With isSave null every picked uri is appended; otherwise only the last one is. The list
        // is then cut to 4, so picking 3 with 2 already chosen keeps the first 4.
        pictureChooser.registerLaunchers(this) { uris, isSave ->
            if (isSave == null) {
                selectedImages.addAll(uris)
            } else {
                selectedImages.add(uris.last())
            }
            if (selectedImages.size > 4) {
                selectedImages.subList(4, selectedImages.size).clear()
            }
            updateImageCounter()
            imageAdapter?.notifyDataSetChanged()
        }

        binding.etContent.doAfterTextChanged {
            updateSubmitEnabled()
            updateContentCounter()
        }

        // initialList is the list the adapter was built on, and it is also what submit sends.
        val initialList = buildImageList()

        binding.rvImage.gridLayout(4)
        val adapter = binding.rvImage.initAdapter(
            initialList,
            R.layout.item_report_image_list
        ) { holder, item ->
            holder.setGone(R.id.image_delete_btn, item == null)
        }
        adapter.addChildClickViewIds(
            R.id.image_delete_btn,
            R.id.main_image_item,
        )
        adapter.onItemChildClickListener = { _, view, position ->
            if (view.id == R.id.image_delete_btn) {
                // position matches selectedImages because the add slot is always last and comes
                // after all real images.
                selectedImages.removeAt(position)
                updateImageCounter()
                adapter.updateItems(buildImageList())
            }
        }
        imageAdapter = adapter
        binding.tvSubmit.setOnClickListener {
            val reason = binding.etContent.text.toString()
            // Submit is refused for a blank reason, even though the button is highlighted for any
            // non-empty text, whitespace included.
            if (reason.isBlank())
                return@setOnClickListener

            model.chatUserReport(reason, bulletinId, reportChatUid, initialList) {
                if (it.isSuccess.isTrue) {
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.chat_report

    /**
     * Under 4 images the list ends with a null add slot, for example 2 images give [a, b, null].
     * At 4 the backing list itself is returned, with no slot.
     */
    private fun buildImageList(): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        if (selectedImages.size < 4) {
            items.addAll(selectedImages)
            items.add(null)
        } else {
            return selectedImages
        }
        return items
    }

    private fun updateSubmitEnabled() {
        // Only highlights the button; it does not stop clicks.
        val hasContent = binding.etContent.text.toString().isNotEmpty()
        binding.tvSubmit.isSelected = hasContent
    }

    private fun updateImageCounter() {
        binding.tvImageCount.text = "${selectedImages.size}/4"
    }

    private fun updateContentCounter() {
        binding.tvContentCount.text = "${binding.etContent.text.length}/1000"
    }

    override fun getAdContainer(): ViewGroup {
        return binding.flYtbContainer
    }
}
