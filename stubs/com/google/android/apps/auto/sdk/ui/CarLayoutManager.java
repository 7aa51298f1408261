// Stand-in for the Android Auto SDK's CarLayoutManager (a host, not served by any registry): a vertical LinearLayoutManager that keeps the positions one page up and one page down (-1 when there is none).
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarLayoutManager extends LinearLayoutManager {
    public int pageUpPosition = -1;
    public int pageDownPosition = -1;

    public CarLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updatePagePositions();
    }

    /** the first visible position, -1 when there is none */
    public int j() {
        return findFirstVisibleItemPosition();
    }

    /** whether the last item is wholly on screen */
    public boolean l() {
        return findLastCompletelyVisibleItemPosition() == getItemCount() - 1;
    }

    /** the item animator finished: the page positions are read again */
    public void onItemAnimationsFinished() {
        updatePagePositions();
    }

    void updatePagePositions() {
        int first = findFirstVisibleItemPosition();
        int last = findLastCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            pageUpPosition = -1;
            pageDownPosition = -1;
            return;
        }
        int page = Math.max(1, last - first + 1);
        pageUpPosition = first > 0 ? Math.max(0, first - page) : -1;
        pageDownPosition = last != RecyclerView.NO_POSITION && last + 1 < getItemCount() ? last + 1 : -1;
    }
}
