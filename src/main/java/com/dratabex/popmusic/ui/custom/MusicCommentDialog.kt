package com.dratabex.popmusic.ui.custom

import A1.q_2
import C2.CallbackObserver
import F7.ApiClient
import H1.j_2
import I1.c_2
import I2.CommentClickListener
import Q5.CallbackDispatcher
import Y1.h_2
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
import app.ui.binding.CommentDialogBinding

/**
 * Comment list dialog for one song, taking its song ID from the songId argument.
 */
class MusicCommentDialog : BaseDialogFragment<CommentDialogBinding>()
{
    private var reportDialog: ReportDialogFragment? = null
    var songId : String? = null;
    init
    {
        // The adapter is built in init, before any view exists, so initView can attach it
        // directly.
        commentAdapter = ItemAdapter(R.layout.comment_item_view, ArrayList());
        commentAdapter.c(2131296681);
    }
    override fun getLayoutId() = R.layout.desktop_lyric_comment_dialog_view;
    override fun H() 
    {
        super.H();
        val layoutParams: FrameLayout.LayoutParams = getBinding().layoutContent.getLayoutParams() as FrameLayout.LayoutParams;
        val displayMetrics = DisplayMetrics();
        val windowManager : WindowManager = O().getSystemService("window") as WindowManager;
        windowManager.defaultDisplay.getRealMetrics(displayMetrics);
        // Top margin of one sixth of the real screen height, which includes system bars; for
        // example, 2400 px gives 400 px.
        layoutParams.setMargins(0, displayMetrics.heightPixels / 6, 0, 0);
        getBinding().layoutContent.setLayoutParams(layoutParams);
        // The window fills the screen and is pinned to the bottom; the margin above leaves the top
        // part empty.
        val layoutParams2: WindowManager.LayoutParams? = N0?.window?.attributes;
        layoutParams2?.gravity = Gravity.BOTTOM;
        layoutParams2?.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams2?.height = WindowManager.LayoutParams.MATCH_PARENT;
        N0?.window?.attributes = layoutParams2;
    }
    override fun initData()
    {
        // A missing argument leaves songId null, and the request below is still sent with it.
        songId = g?.getString("songId");
        loadComments();
    }
    override fun initView(view: View) 
    {
        getBinding().btnClose.setOnClickListener(CommentClickListener(this,0));
        getBinding().recyclerView.layoutManager = LinearLayoutManager(O());
        getBinding().recyclerView.adapter = commentAdapter
        getBinding().btnComment.setOnClickListener(CommentClickListener(this,1));
        getBinding().stateView.setOnRetryClickListener(CommentClickListener(this,2));
        commentAdapter.l = CallbackDispatcher(15,this)
    }

    override fun x(bundle: Bundle?)
    {
        super.x(bundle);
        X(R.style.StyleFadeInOut);
    }

    fun loadComments() 
    {
        // The loading state is shown first; the result callback replaces it when the data comes
        // back.
        getBinding().stateView.showLoading()
        val viewModel = getViewModel()
        val request = ApiClient.getService().getSongComments(songId)
        val liveData = viewModel.execute(request)
        // Observed with this dialog as lifecycle owner, so results are not delivered once it is
        // destroyed.
        liveData.observe(this, CallbackObserver(25, CommentResultCallback(this)));
    }
    inner class ItemAdapter(layoutResId: Int, data: MutableList<Any?>?) : h_2(layoutResId, data)
    {
        override fun g(baseViewHolder: BaseViewHolder, obj: Any?)
        {
            // Every item is cast to CommentInfo; any other type in the list throws here.
            val commentInfo = obj as CommentInfo;
            baseViewHolder.setText(R.id.ce_username, commentInfo.nickname).setText(R.id.ce_time, commentInfo.localTime).setText(R.id.ce_content, commentInfo.content);

            val context: Context = j();
            // The avatar is loaded asynchronously into the row's image view.
            com.bumptech.glide.b_2.b(context).c(context).n(commentInfo.avatar).C(c_2.b()).d(q_2.c).p(false).t(H1.h_2(), j_2()).A(baseViewHolder.getView<ImageView>(R.id.ce_avatar));
        }
    }
    private lateinit var commentAdapter: ItemAdapter
    companion object{
        const val DEFAULT_PAGE = 0;
    }
}
