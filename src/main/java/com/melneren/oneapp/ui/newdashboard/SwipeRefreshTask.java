/*
 * Runnable that ends a SwipeRefreshLayout's refresh indicator when run. The index selects a
 * branch, but index 0 and every other value both call setRefreshing(false), so all instances
 * behave the same.
 */
package com.melneren.oneapp.ui.newdashboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.braledex.android.auth.ui.web.TkmInternalWebActivity;

public final class SwipeRefreshTask implements Runnable {
    public final int index;
    public final SwipeRefreshLayout mLayout;

    public SwipeRefreshTask(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.index = i;
        this.mLayout = swipeRefreshLayout;
    }

    @Override
    public final void run() {
        int i = this.index;
        SwipeRefreshLayout swipeRefreshLayout = this.mLayout;
        switch (i) {
            case 0:
                // Calling setRefreshing(false) while no refresh is showing simply leaves the
                // layout idle.
                swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                // TkmInternalWebActivity's refresh lambda (its S accessor): the spinner stops.
                swipeRefreshLayout.setRefreshing(false);
                return;
        }
    }
}
