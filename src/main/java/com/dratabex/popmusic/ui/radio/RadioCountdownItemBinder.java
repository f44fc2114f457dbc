package com.dratabex.popmusic.ui.radio;

import app.player.listener.CountdownListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Holds a view holder and its list adapter for a countdown row, for use by the CountdownListener
 * callback.
 */
public final class RadioCountdownItemBinder implements CountdownListener {
    public final BaseViewHolder holder;
    public final RadioCountdownListActivity.ItemAdapter adapter;

    public RadioCountdownItemBinder(BaseViewHolder baseViewHolder, RadioCountdownListActivity.ItemAdapter itemAdapter) {
        this.holder = baseViewHolder;
        this.adapter = itemAdapter;
    }
}
