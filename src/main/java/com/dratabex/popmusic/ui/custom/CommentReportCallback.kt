/*
 * Report callback bound to one row position. invoke reads that row from the comment adapter, casts
 * it to CommentInfo and observes the report request with the dialog as lifecycle owner.
 */
package com.dratabex.popmusic.ui.custom

import api.ApiClient
import app.utils.ToastUtils
import com.dratabex.popmusic.R
import com.dratabex.popmusic.logic.bean.CommentInfo
import report.ReportReason

/**
 * Sends the reason picked in the report dialog for the comment at position of the comment
 * dialog's list (common/report, dataType 3: a song comment), then thanks the user.
 */
class CommentReportCallback(val dialog: MusicCommentDialog, val position: Int) : (ReportReason) -> Unit {
    override fun invoke(reason: ReportReason) {
        // position must still point to a CommentInfo row when the reason is picked, or the lookup
        // or the cast throws.
        val comment = dialog.commentAdapter.data[position] as CommentInfo
        dialog.netViewModel.execute(ApiClient.api().reportContent(reason.label, comment.commentId.toString(), 3))
            .observe(dialog) { resource ->
                ToastUtils.showToast(if (resource.code == 1) dialog.getString(R.string.report_success) else resource.msg)
            }
    }
}
