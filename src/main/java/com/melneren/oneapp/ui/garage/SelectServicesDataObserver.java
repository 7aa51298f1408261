/*
 * Turns RecyclerView's fine-grained change notices into one coarse signal. Changed, range changed,
 * inserted and removed all end in onDataChanged on the listener, and positions and counts are
 * dropped.
 */
package com.melneren.oneapp.ui.garage;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the adapter's listener about every change of the chosen services, whatever notify call
 * made it.
 */
public final class SelectServicesDataObserver extends RecyclerView.AdapterDataObserver {
    public final SelectServicesAdapter adapter;

    public SelectServicesDataObserver(SelectServicesAdapter adapter) {
        this.adapter = adapter;
    }

    private void notifyListener() {
        // Read on each notice, so a listener set or cleared after registration is respected. With
        // no listener set, the change is ignored.
        SelectServicesListener listener = adapter.listener;
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    @Override
    public void onChanged() {
        notifyListener();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        notifyListener();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        notifyListener();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        notifyListener();
    }
}
