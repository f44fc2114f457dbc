/*
 * Click handler for the countdown list screen. Action 0 closes the screen. Any other action
 * toggles select-all on the adapter's countdown records, filling the activity's selectedItems with
 * their ids, and then refreshes the header.
 */
package app.radio;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.View;

import com.dratabex.popmusic.logic.bean.localdb.RadioCountdownDB;
import com.dratabex.popmusic.ui.radio.RadioCountdownListActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCountdownListClickListener implements View.OnClickListener {
    public final int action;
    public final RadioCountdownListActivity activity;


    public RadioCountdownListClickListener(RadioCountdownListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:{
                RadioCountdownListActivity activity = this.activity;


                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                return;
            }
            default:{
                RadioCountdownListActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                ArrayList arrayList = activity.selectedItems;
                // Selection size captured before the list is cleared.
                int size = arrayList.size();
                BaseQuickAdapter b = activity.getItemAdapter();

                int size2 = b.getData().size();
                // After clearing, the list stays empty if every row had been selected, which gives
                // deselect-all.
                arrayList.clear();
                // Select all unless everything was already selected
                if (size != size2) {
                    // Example: 2 of 4 selected gives all 4 ids; 4 of 4 gives none. Equal counts
                    // alone count as "all selected".
                    int index = 0;
                    {
                        Iterator it = b.getData().iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            int index2 = index + 1;
                            // Fires only if the counter overflows; the index is not otherwise
                            // used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            arrayList.add(((RadioCountdownDB) obj).getId());
                            index = index2;
                        }
                    }
                }

                // The header refreshes in both cases to show the new selection.
                activity.updateHeader();
                return;
            }
        }
    }
}
