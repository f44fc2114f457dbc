/*
 * Edit screen for one playlist: it shows the cover, title and intro taken from the "playlistInfo"
 * extra. The top row opens UserPlaylistEditInfoActivity to edit the title (type 1) and the bottom
 * row opens it for the intro (type 2); the middle row goes to PlaylistEditClickListener.
 * pickerLauncher is registered in initData with ActivityResultHandler(7, this) and unregistered in
 * onDestroy. onResume refetches the detail by songlistId and hands the result to
 * PlaylistEditObserver.
 */
package com.dratabex.popmusic.ui.user

import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.callbacks.PlaylistEditClickListener
import app.ui.callbacks.PlaylistEditObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.PlaylistInfo
import com.dratabex.popmusic.ui.base.BaseActivity
import app.ui.binding.PlayerBarBinding
import handlers.ActivityResultHandler
import api.ApiClient
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.blankj.utilcode.util.SizeUtils

class UserPlaylistEditActivity :
    BaseActivity<PlayerBarBinding>() {

    var playlist: PlaylistInfo? = null
    /**
     * Starts at -1 and is replaced by the extra's songlistId in initView.
     */
    var songlistId: Int? = -1

    /**
     * Exposed as a plain field for Java callers; it is null until initData registers it.
     */
    @JvmField
    var pickerLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int = R.layout.activity_user_playlist_edit

    override fun getBannerParent(): ViewGroup {
        return binding.flYtbContainer
    }
    override fun initView() {
        val intent = intent
        // The cast is non-null, so a null intent or a missing extra throws here; callers must
        // always pass a PlaylistInfo.
        val info = intent?.getSerializableExtra("playlistInfo") as PlaylistInfo
        playlist = info
        songlistId = info.songlistId
        bindPlaylistInfo()
    }


    override fun initData() {
        binding.includedTitle.titleText.text = getString(R.string.app_edit_playlist_info)
        binding.includedTitle.backIcon.setOnClickListener { finish() }

        pickerLauncher = registerForResult(ActivityResultHandler(7, this), StartActivityForResult())
        binding.topLayout.setOnClickListener {
            //编辑歌单
            val editPlaylistIntent = Intent(
                this,
                UserPlaylistEditInfoActivity::class.java
            )
            // The type selects the field: 1 edits the title and 2 edits the intro, matching the
            // when in UserPlaylistEditInfoActivity.initView.
            editPlaylistIntent.putExtra("type", 1)
            editPlaylistIntent.putExtra("playlistInfo", playlist)
            startActivity(editPlaylistIntent)
        }
        binding.bottomLayout.setOnClickListener {
            //简介
            val editMysongDescriptionIntent = Intent(
                this,
                UserPlaylistEditInfoActivity::class.java
            )
            editMysongDescriptionIntent.putExtra("type", 2)
            editMysongDescriptionIntent.putExtra("playlistInfo", playlist)
            startActivity(editMysongDescriptionIntent)
        }
        // The middle row picks a new cover (PlaylistEditClickListener case 1).
        binding.middleLayout.setOnClickListener(PlaylistEditClickListener(this, 1))
    }


    fun bindPlaylistInfo() {
        // An empty thumbnail skips loading, so the image view keeps whatever the layout gives it.
        // The placeholder only covers the load itself, and the 8dp corner radius is converted to
        // pixels for RoundedCorners.
        if (!TextUtils.isEmpty(playlist?.thumbnail)) {
            Glide.with(this).load(playlist?.thumbnail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(R.drawable.app_icon_default_playlist_cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).transform(CenterCrop(), RoundedCorners(
                    SizeUtils.dp2px(8f)
                ))
                .into(binding.imageView)
        }
        binding.secondText.text = playlist?.title
        // An empty or null intro shows the description prompt string instead.
        binding.firstText.text =
            if (TextUtils.isEmpty(playlist?.intro)) getString(R.string.app_playlist_description_here) else playlist?.intro
    }

    override fun onResume() {
        super.onResume()
        // Once initView has set playlist, each resume fetches the detail again by songlistId.
        if (playlist != null) {
            val apiLiveData = netViewModel.execute(ApiClient.api().getSelfSonglistDetail(songlistId))
            apiLiveData.observe(this@UserPlaylistEditActivity, PlaylistEditObserver(this@UserPlaylistEditActivity, 1))
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
    }

    override fun onDestroy() {
        // Unregistering drops the launcher's result callback along with the activity.
        if (pickerLauncher != null) {
            pickerLauncher!!.unregister()
        }
        super.onDestroy()
    }
}
