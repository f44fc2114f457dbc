/*
 * Holds seven bound views, one of them the included IconTextBaseBinding, and exposes each under a
 * second name. Each pair of names refers to the same object, so either name can be used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import databinding.BindingBase;

public abstract class ChatReportBinding extends BindingBase {
    public final EditText editText;
    public final FrameLayout frameLayout;
    public final IconTextBaseBinding commonTitle;
    public final RecyclerView recyclerView;
    public final TextView labelView;
    public final TextView countView;
    public final ShapeTextView shapeTextView;
    /** Other names of the views above, as the screens use them. */
    public final EditText etContent;
    public final RecyclerView rvImage;
    /**
     * tvImageCount refers to countView and tvContentCount to labelView; in
     * ActivityChatReportBinding these are the TextViews from slots 5 and 3.
     */
    public final TextView tvImageCount;
    public final TextView tvContentCount;
    public final ShapeTextView tvSubmit;
    public final FrameLayout flYtbContainer;
    public final IconTextBaseBinding ui;


    public ChatReportBinding(Object bindingComponent, View root, EditText editText, FrameLayout frameLayout,
            IconTextBaseBinding commonTitle, RecyclerView recyclerView, TextView labelView, TextView countView,
            ShapeTextView shapeTextView) {
        // Field count 1 matches the single local field id 0 that
        // ActivityChatReportBinding.onFieldChange accepts.
        super(bindingComponent, 1, root);
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
        this.labelView = labelView;
        this.countView = countView;
        this.shapeTextView = shapeTextView;
        // Each alias reads a field assigned above, so these lines must follow those assignments.
        this.etContent = this.editText;
        this.rvImage = this.recyclerView;
        this.tvImageCount = this.countView;
        this.tvContentCount = this.labelView;
        this.tvSubmit = this.shapeTextView;
        this.flYtbContainer = this.frameLayout;
        this.ui = this.commonTitle;
    }
}
