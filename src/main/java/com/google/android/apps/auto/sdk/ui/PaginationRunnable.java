/*
 * Runs one of two actions on a PagedListView, chosen by mode. A mode of 0 refreshes the pagination
 * state through updatePaginationState(true); any other value scrolls by a page toward whichever
 * scrollbar button, up or down, is pressed at the time.
 */
package com.google.android.apps.auto.sdk.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class PaginationRunnable implements Runnable {
    public final int mode;
    public final PagedListView pagedListView;

    public PaginationRunnable(PagedListView pagedListView, int mode) {
        this.mode = mode;
        this.pagedListView = pagedListView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PagedListView pagedListView = this.pagedListView;
        switch (mode) {
            case 0:
                pagedListView.updatePaginationState(true);
                return;
            default:
                boolean isPressed = pagedListView.scrollBarView.upButton.isPressed();
                boolean isPressed2 = pagedListView.scrollBarView.downButton.isPressed();
                // With both buttons pressed there is no single direction, so nothing scrolls. With
                // neither pressed, the final branch also returns without scrolling.
                if (isPressed && isPressed2) {
                    return;
                }
                RecyclerView recyclerView = pagedListView.recyclerView;
                if (isPressed) {
                    // The cast requires the RecyclerView's layout manager to be a
                    // CarLayoutManager. A page position of -1 means there is no target, so the
                    // smooth scroll is skipped.
                    int i = ((CarLayoutManager) recyclerView.getLayoutManager()).pageUpPosition;
                    if (i != -1) {
                        recyclerView.smoothScrollToPosition(i);
                        return;
                    }
                    return;
                } else if (isPressed2) {
                    int i2 = ((CarLayoutManager) recyclerView.getLayoutManager()).pageDownPosition;
                    if (i2 != -1) {
                        recyclerView.smoothScrollToPosition(i2);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
