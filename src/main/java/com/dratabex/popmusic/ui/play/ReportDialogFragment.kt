/*
 * Lists five report reasons with their labels, lets the user mark one, and hands the marked reason
 * to reportListener when the title bar is tapped. initData fills the list, and each tap stores the
 * chosen reason in selectedReason and redraws the rows. convert checks the row that is the same
 * object as selectedReason. onStart pins the window to the bottom at full width. Tapping the
 * divider closes the dialog without reporting anything.
 */
package com.dratabex.popmusic.ui.play

import action.ClickAction
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment
import app.ui.binding.RecyclerPanelBinding
import report.ReportReason

/**
 * Bottom dialog for picking a report reason.
 */
class ReportDialogFragment : BaseDialogFragment<RecyclerPanelBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_report_dialog
    }

    @JvmField val reportAdapter = ReportAdapter(ArrayList())
    @JvmField var selectedReason: ReportReason? = null
    /**
     * Read from the "dataId" argument in initData.
     */
    private var dataId: String? = null
    @JvmField var callback: (() -> Unit)? = null
    @JvmField var reportListener: ClickAction? = null

    override fun initView(view: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = reportAdapter
        binding.divider.setOnClickListener {
            dismiss()
        }
        // The title bar's action sends the picked reason to whoever opened the dialog.
        binding.titleView.setOnClickListener {
            // If no reason is marked, the dialog closes without calling the listener.
            selectedReason?.let { reason -> reportListener?.invoke(reason) }
            dismiss()
        }

        reportAdapter.setOnItemClickListener { _, _, position ->
            selectedReason = reportAdapter.data[position]
            reportAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs after super.onStart on every start, so the bottom, full-width, content-height placement
     * is applied again each time the dialog is shown.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        if (dialog != null) {
            val layoutParams = dialog.window?.attributes

            layoutParams?.gravity   =   Gravity.BOTTOM
            layoutParams?.height    =   WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams?.width     =   WindowManager.LayoutParams.MATCH_PARENT

            dialog.window?.setAttributes(layoutParams)
        }
    }

    override fun initData() {
        dataId = arguments?.getString("dataId")
        val context = requireContext()
        // Only the selectable reasons go into the list; NULL and any unlisted values are left out.
        val reasons = listOf(ReportReason.REASON1, ReportReason.REASON2, ReportReason.REASON3, ReportReason.REASON4, ReportReason.REASON5)

        for (reason in reasons) {
            var string: String? = null
            when (reason) {
                ReportReason.NULL -> continue
                ReportReason.REASON1 -> string = context.getString(R.string.report_full_name)
                ReportReason.REASON2 -> string = context.getString(R.string.report_copy)
                ReportReason.REASON3 -> string = context.getString(R.string.report_porno)
                ReportReason.REASON4 -> string = context.getString(R.string.report_politics)
                ReportReason.REASON5 -> string = context.getString(R.string.report_other)
                else -> continue
            }

            // The label is stored on the reason object itself, and convert reads it back as the
            // row text.
            reason.label = string
        }
        reportAdapter.setList(reasons)

    }

    companion object {
        const val REQUEST_CODE = 0
    }

    inner class ReportAdapter(data: ArrayList<ReportReason>) :
        BaseQuickAdapter<ReportReason, BaseViewHolder>(
            R.layout.item_report,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: ReportReason) {
            // selectedReason is compared by identity, so a reason only shows as checked when it is
            // the exact object taken from this list.
            holder.setText(R.id.title, item.label)
            holder.setImageResource(
                R.id.item_check,
                if (selectedReason === item) R.drawable.ic_corner_check else R.drawable.ic_corner_check_default
            )
        }
    }

}
