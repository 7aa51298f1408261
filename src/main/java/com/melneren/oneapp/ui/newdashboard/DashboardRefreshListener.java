/*
 * On a swipe refresh, schedules a SwipeRefreshTask to run after 2000 ms. It then publishes
 * BackToForeground(true) on the shared garage processor for its subscribers.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melneren.oneapp.model.dashboard.BackToForeground;

import app.garage.GarageDefaults;

import io.reactivex.processors.FlowableProcessor;

import java.util.HashMap;

public final class DashboardRefreshListener
  implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout rootView;

    public DashboardRefreshListener(SwipeRefreshLayout swipeRefreshLayout,
                                    SwipeRefreshLayout swipeRefreshLayout2) {
        // The first layout is the one the delayed task is posted on. The second is the one handed
        // to the task.
        this.rootView = swipeRefreshLayout;
        this.refreshLayout = swipeRefreshLayout2;
    }

    @Override
    public void onRefresh() {
        HashMap hashMap = DashBoardFragment.itemCache;
        SwipeRefreshLayout swipeRefreshLayout = this.rootView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(swipeRefreshLayout, "$this_run");
        // The delay is a fixed two seconds, however long the subscribers of the event take.
        swipeRefreshLayout.postDelayed(new SwipeRefreshTask(this.refreshLayout, 0), 2000L);
        ((FlowableProcessor) GarageDefaults.garageFactory.processor).onNext(new BackToForeground(true));
    }
}
