/*
 * Single-field editor for a playlist's title or intro, chosen by the "type" extra. initView fills
 * the hint label, the current value and the input hint from the optional "playlistInfo" extra.
 * initData attaches SwitchingTextWatcher to the field and EditInfoClickListener to the label, and
 * both receive this activity.
 */
package com.dratabex.popmusic.ui.user

import android.view.ViewGroup
import app.ui.callbacks.EditInfoClickListener
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.PlaylistInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.EditFieldBinding
import app.ui.listeners.SwitchingTextWatcher

class UserPlaylistEditInfoActivity :
    BaseActivity<EditFieldBinding>() {

    var editType = TYPE_DEFAULT

    var playlist: PlaylistInfo? = null

    override fun getLayoutId(): Int  = R.layout.activity_user_playlist_edit_info

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }
    override fun initView() {
        val intent = intent
        // 1 means title and 2 means intro; a missing extra gives TYPE_DEFAULT (0), which leaves
        // the field untouched.
        editType = intent?.getIntExtra("type", TYPE_DEFAULT) ?: TYPE_DEFAULT
        val intent2 = getIntent()
        // The nullable cast means a missing extra gives a null playlist, so the field starts empty
        // instead of throwing.
        playlist = intent2?.getSerializableExtra("playlistInfo") as PlaylistInfo?
        when (editType) {
            1 -> {
                binding.hintText.text = getString(R.string.app_title_no_empty)
                binding.editText.setText(if (playlist == null) null else playlist?.title)
                binding.editText.hint = getString(R.string.app_input_title)
            }

            2 -> {
                binding.hintText.text = getString(R.string.app_description_no_empty)
                binding.editText.setText(if (playlist == null) null else playlist?.intro)
                binding.editText.hint = getString(R.string.app_enter_description)
            }

            else -> {}
        }
    }

    override fun initData() {
        //关闭
        binding.iconView.setOnClickListener { finish() }
        binding.editText.addTextChangedListener(SwitchingTextWatcher(10, this))
        // The label uses case 1 of EditInfoClickListener.
        binding.labelText.setOnClickListener(EditInfoClickListener(this, 1))
    }


    companion object {
        const val TYPE_DEFAULT = 0
    }
}
