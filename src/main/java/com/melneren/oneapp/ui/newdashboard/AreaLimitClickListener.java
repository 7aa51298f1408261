/*
 * Routes debounced clicks on the area limit screen to one of two activity handlers, chosen by the
 * integer given at construction. Ids 4 through 6 go to onMapFloatMenuItemClick; every other id,
 * including any outside 0 to 11, goes to onViewClick.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AreaLimitClickListener extends DebouncingOnClickListener {
    /**
     * Fixed at construction; the only input doClick uses to pick a handler.
     */
    public final int clickId;
    public final AreaLimitActivity activity;

    public AreaLimitClickListener(AreaLimitActivity activity, int id) {
        this.clickId = id;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Example: an id of 5 reaches onMapFloatMenuItemClick, while an id of 12 falls to the
        // default and reaches onViewClick.
        switch (clickId) {
            case 0: activity.onViewClick(v); break;
            case 1: activity.onViewClick(v); break;
            case 2: activity.onViewClick(v); break;
            case 3: activity.onViewClick(v); break;
            case 4: activity.onMapFloatMenuItemClick(v); break;
            case 5: activity.onMapFloatMenuItemClick(v); break;
            case 6: activity.onMapFloatMenuItemClick(v); break;
            case 7: activity.onViewClick(v); break;
            case 8: activity.onViewClick(v); break;
            case 9: activity.onViewClick(v); break;
            case 10: activity.onViewClick(v); break;
            case 11: activity.onViewClick(v); break;
            default: activity.onViewClick(v); break;
        }
    }
}
