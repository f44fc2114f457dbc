/*
 * Shows a full-width text-entry dialog pinned to the bottom of the screen, with the soft keyboard
 * forced visible when it starts. initData limits the input according to the profile field type
 * passed in the arguments. initView focuses the field and preloads initialText. On dismissal the
 * keyboard is hidden through whichever view in the host activity's window can supply a window
 * token.
 */
package com.dratabex.popmusic.ui.chat

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.chat.ChatProfileField as ChatInfoEditType
import api.ApiClient.appContext
import app.ui.binding.SearchInputBinding
import app.ui.click.ClickListenerWrapper
import com.dratabex.popmusic.R
import com.dratabex.popmusic.ui.base.BaseDialogFragment

class ChatInfoEditDialogFragment : BaseDialogFragment<SearchInputBinding>() {

    var initialText: String? = null

    var callback: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_chat_info_edit_dialog

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params9 = window?.attributes
        // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values: full width, height
        // sized to the content.
        params9?.width = -1
        params9?.height = -2
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // The edited attributes are assigned back so the window applies the new width and height.
        dialog?.window?.attributes = params9
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    override fun initData() {
        // requireArguments throws when no arguments were set, and the non-null cast throws when
        // "type" is absent.
        val type = requireArguments().getSerializable("type") as ChatInfoEditType

        // Input limits are chosen by the position of the type in its enum
        when (type.ordinal) {
            // The first enum constant gets a 50-character limit. Reordering the enum would move
            // this limit to a different field.
            0 -> {
                val filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(50)
                )
                binding.editText.filters = filters
            }
            // Ordinals 5 and 6 allow at most three digits from the number keyboard, so values from
            // 0 to 999.
            5, 6 -> {
                val filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(3)
                )
                binding.editText.filters = filters
                binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {}
        }
    }

    override fun initView(view: View) {
        binding.container.setOnClickListener(ClickListenerWrapper(10, this))

        binding.editText.isFocusableInTouchMode = true
        binding.editText.isFocusable = true
        binding.editText.requestFocus()

        // A null initialText leaves the field empty.
        binding.editText.setText(initialText)
    }

    override fun onDismiss(dialog: DialogInterface) {
        val window: Window? = requireActivity().window
        // 隐藏软键盘
        if (window != null) {
            // Hiding the keyboard needs a window token. The focused view supplies it when there is
            // one.
            var view: View? = window.currentFocus

            if (view == null) {
                val decorView = window.decorView
                // Reuses the hidden EditText added on an earlier dismissal, so repeated dismissals
                // never add a second one.
                view = decorView.findViewWithTag<View>("keyboardTagView")
                if (view == null) {
                    view = EditText(window.context)
                    view.tag = "keyboardTagView"
                    (decorView as ViewGroup).addView(view, 0, 0)
                }
                // The fallback view is focused so its token can be used for the hide call below.
                view.requestFocus()
            }
            val inputMethodManager = appContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
            super.onDismiss(dialog)
        }else{
            // The base dismissal runs on both paths, after the keyboard is hidden when a window
            // exists.
            super.onDismiss(dialog)
        }
    }
}
