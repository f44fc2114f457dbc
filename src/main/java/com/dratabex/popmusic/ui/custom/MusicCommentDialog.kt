/*
 * Shows a song's comments in a full-screen dialog whose content panel starts a sixth of the screen
 * height below the top. initData takes the song id from the arguments and calls loadComments.
 * loadComments shows the loading state and observes the LiveData the view model returns for the
 * comments request, through a CommentResultCallback. Rows are drawn by the inner ItemAdapter from
 * CommentInfo items, and the close, comment, retry and row-child clicks go to listeners that
 * receive this fragment.
 */
package com.dratabex.popmusic.ui.custom

import app.dispatch2.CallbackObserver
import api.ApiClient
import app.recycler.CommentClickListener
import app.ui.dispatch.CallbackDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.CommentInfo
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import com.dratabex.popmusic.ui.play.ReportDialogFragment
import app.ui.binding.RecyclerStatusBinding3 as CommentDialogBinding

class MusicCommentDialog : BaseDialogFragment<CommentDialogBinding>()
{
    @JvmField var reportDialog: ReportDialogFragment? = null
    @JvmField
    var songId : String? = null;
    lateinit var commentAdapter: ItemAdapter
    fun getViewModel() = netViewModel
    init
    {
        // The adapter is built with an empty list when the fragment is constructed, before any
        // view exists, so initView can attach it directly.
        commentAdapter = ItemAdapter(R.layout.comment_item_view, ArrayList());
        commentAdapter.addChildClickViewIds(2131296681);
    }
    override fun getLayoutId() = R.layout.dialog_music_comment;
    override fun onStart()
    {
        super.onStart();
        val layoutParams: FrameLayout.LayoutParams = getBinding().layoutContent.getLayoutParams() as FrameLayout.LayoutParams;
        val displayMetrics = DisplayMetrics();
        // Real metrics count the whole display, system bars included; for example a 2400 px tall
        // screen gives a 400 px top margin.
        val windowManager : WindowManager = requireContext().getSystemService("window") as WindowManager;
        windowManager.defaultDisplay.getRealMetrics(displayMetrics);
        layoutParams.setMargins(0, displayMetrics.heightPixels / 6, 0, 0);
        getBinding().layoutContent.setLayoutParams(layoutParams);
        val layoutParams2: WindowManager.LayoutParams? = dialog?.window?.attributes;
        // The window fills the screen from the bottom, and the margin set above keeps the panel
        // out of the top sixth.
        layoutParams2?.gravity = Gravity.BOTTOM;
        layoutParams2?.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams2?.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog?.window?.attributes = layoutParams2;
    }
    override fun initData()
    {
        // songId stays null when the argument is absent, and it is passed to the request as it is.
        songId = arguments?.getString("songId");
        loadComments();
    }
    override fun initView(view: View) 
    {
        getBinding().btnClose.setOnClickListener(CommentClickListener(this,0));
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext());
        getBinding().recyclerView.adapter = commentAdapter
        getBinding().btnComment.setOnClickListener(CommentClickListener(this,1));
        getBinding().stateView.setOnRetryClickListener(CommentClickListener(this,2));
        commentAdapter.setOnItemChildClickListener(CallbackDispatcher(15,this))
    }

    override fun onCreate(bundle: Bundle?)
    {
        super.onCreate(bundle);
        // The style must be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.StyleFadeInOut);
    }

    /**
     * Uses the binding, so it can run only once the view is bound. Every call builds a new request
     * and adds a new observer tied to this fragment's lifecycle.
     */
    fun loadComments() 
    {
        getBinding().stateView.showLoading()
        val viewModel = getViewModel()
        val request = ApiClient.getService().getSongComments(songId)
        val liveData = viewModel.execute(request)
        liveData.observe(this, CallbackObserver(25, CommentResultCallback(this)));
    }
    inner class ItemAdapter(layoutResId: Int, data: MutableList<Any?>?) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data)
    {
        override fun convert(baseViewHolder: BaseViewHolder, obj: Any?)
        {
            // Each item must be a non-null CommentInfo; any other value makes this cast throw.
            val commentInfo = obj as CommentInfo;
            baseViewHolder.setText(R.id.ce_username, commentInfo.nickname).setText(R.id.ce_time, commentInfo.localTime).setText(R.id.ce_content, commentInfo.content);

            val context: Context = this.context;
            // Avatars are cached on disk and in memory, cross-faded in, and first cropped to fill
            // and then cut to a circle, in that order.
            Glide.with(context).load(commentInfo.avatar).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).transform(CenterCrop(), CircleCrop()).into(baseViewHolder.getView<ImageView>(R.id.ce_avatar));
        }
    }
    companion object{
        const val DEFAULT_PAGE = 0;
    }
}
