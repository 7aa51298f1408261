/*
 * Keeps a PagedListView's pagination state in step with its RecyclerView. Every scroll movement
 * calls updatePaginationState(false) at once, and when scrolling settles the listener posts the
 * view's updateRunnable on its handler to run 400 ms later.
 */
package com.google.android.apps.auto.sdk.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class PagedScrollListener extends RecyclerView.OnScrollListener {
    public final PagedListView pagedListView;

    public PagedScrollListener(PagedListView pagedListView) {
        this.pagedListView = pagedListView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.pagedListView.updatePaginationState(false);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        PagedListView pagedListView = this.pagedListView;
        pagedListView.getClass();
        // 0 is RecyclerView's idle scroll state, so the dragging and settling states post nothing.
        if (newState == 0) {
            pagedListView.handler.postDelayed(pagedListView.updateRunnable, 400);
        }
    }
}
