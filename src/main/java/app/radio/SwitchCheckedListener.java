/*
 * Reacts to a clock row's switch: it stores the new enabled state on that row's record, saves it
 * at once, and asks the list adapter to restyle the row.
 */
package app.radio;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratabex.popmusic.logic.bean.localdb.RadioClockDB;
import com.dratabex.popmusic.ui.radio.RadioClockListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SwitchCompat item;
    public final RadioClockListActivity.ItemAdapter adapter;
    public final BaseViewHolder holder;
    /**
     * The clock record this row shows; it is changed and saved in place.
     */
    public final RadioClockDB holderVH;

    public SwitchCheckedListener(SwitchCompat item, BaseViewHolder holder, RadioClockDB holderVH, RadioClockListActivity.ItemAdapter adapter) {
        this.holderVH = holderVH;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


        Intrinsics.checkNotNullParameter(holderVH, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$switch");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Each toggle writes to the database straight away; there is no batching.
        holderVH.setAvailable(isChecked);
        holderVH.save();
        // Restyling runs after the save, so the row reflects the stored state.
        adapter.applyAvailableStyle(holderVH, item, holder);
    }
}
