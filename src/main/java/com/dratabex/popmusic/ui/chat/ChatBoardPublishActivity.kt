/*
 * Form for publishing a board post, with title and content fields, a topic row, and an avatar that
 * can be uploaded when none is stored. Helper objects keyed by a code call back into this activity
 * from the text watchers on both fields and from the single-click actions on the topic row, upload
 * label, publish button and avatar. updatePublishButton marks the publish button selected only
 * when both fields contain text. updateHeadImage shows either the stored avatar or the upload
 * prompt. ChatPublishCallback receives a picture chosen in PictureChooseDialogFragment.
 */
package com.dratabex.popmusic.ui.chat

import app.session.ApiCallback as AppHelper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import app.chat.ChatPublishCallback
import app.chat.ChatPublishClickAction
import app.chat.ChatPublishTextWatcher
import com.bumptech.glide.Glide
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseActivity
import com.dratabex.popmusic.ui.common.PictureChooseDialogFragment
import api.ApiClient
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.ui.binding.EditFormBinding2
import app.ui.click.ClickListenerWrapper

/**
 * 发布主题
 */
class ChatBoardPublishActivity : BaseActivity<EditFormBinding2>() {
    /**
     * Filled in initView from four string resources. selectedTopic indexes into it, so it must
     * stay within 0..3.
     */
    lateinit var topicList: ArrayList<String>
    @JvmField
    var selectedTopic: Int = 0
    @JvmField
    val pictureDialog = PictureChooseDialogFragment()

    override fun getLayoutId(): Int {
        return R.layout.activity_board_publish
    }

    override fun initData() {
    }

    override fun initView() {
        binding.includedTitle.ivBack.setOnClickListener(ClickListenerWrapper(6, this))
        binding.includedTitle.tvTitle.text = getString(com.dratabex.popmusic.R.string.chat_board_publish_post)

        // The topic row uses ChatPublishClickAction code 0. The upload label, publish button and
        // avatar use codes 1, 2 and 3.
        ApiClient.onSingleClick(binding.llTopic, ChatPublishClickAction(this, 0))
        binding.etTitle.addTextChangedListener(ChatPublishTextWatcher(this, 0))
        binding.etContent.addTextChangedListener(ChatPublishTextWatcher(this, 1))

        topicList = arrayListOf(
            getString(com.dratabex.popmusic.R.string.chat_board_topic_board),
            getString(com.dratabex.popmusic.R.string.chat_board_topic_game),
            getString(com.dratabex.popmusic.R.string.chat_board_topic_chat),
            getString(com.dratabex.popmusic.R.string.chat_board_topic_find_girl)
        )
        // On first show, selectedTopic is 0, which displays the board topic string.
        binding.tvTopic.text = topicList[selectedTopic]

        // Only the last of the picked URIs is passed on, and last() needs at least one URI in the
        // list.
        pictureDialog.registerLaunchers(this) { uris, _ -> ChatPublishCallback(this, 0).invoke(uris.last()) }
        ApiClient.onSingleClick(binding.tvUploadHead, ChatPublishClickAction(this, 1))
        ApiClient.onSingleClick(binding.tvPublish, ChatPublishClickAction(this, 2))
        ApiClient.onSingleClick(binding.ivUserHead, ChatPublishClickAction(this, 3))
        // Called at the end of setup so the avatar area matches the stored chat user info when the
        // screen first appears.
        updateHeadImage()
    }

    fun updateHeadImage() {
        // A missing chat user info, a null avatar and an empty avatar all count as no avatar,
        // which hides the image and shows the upload label.
        if (AppHelper.getInstance().getChatUserInfo()?.avatar.isNullOrEmpty()) {
            binding.ivUserHead.visibility = View.GONE
            binding.tvUploadHead.visibility = View.VISIBLE
        } else {
            binding.ivUserHead.visibility = View.VISIBLE
            binding.tvUploadHead.visibility = View.GONE
            // Loads the avatar with a 300 ms cross-fade, a grey placeholder, full disk caching,
            // memory caching and a circular crop.
            Glide.with(binding.ivUserHead)
                .load(AppHelper.getInstance().getChatUserInfo()!!.avatar)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(ColorDrawable(Color.parseColor("#FF575757")))
                .skipMemoryCache(false)
                .transform(CircleCrop())
                .into(binding.ivUserHead)
        }
    }

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }

    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic

        fun updatePublishButton(activity: ChatBoardPublishActivity) {
            // For example, title "a" with empty content gives false. Each field needs at least one
            // character, and whitespace counts.
            val valid = (activity.binding.etTitle.text.toString().length > 0 &&
                    activity.binding.etContent.text.toString().length > 0)
            // Only the selected state changes here. Clicks on the button are not turned off.
            activity.binding.tvPublish.isSelected = valid
        }
    }
}
