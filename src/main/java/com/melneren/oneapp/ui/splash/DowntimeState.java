/*
 * Base of the splash screen states; each holds an UpcomingDowntime, fixed at construction, that
 * may be null.
 */
package com.melneren.oneapp.ui.splash;

import com.melneren.oneapp.model.UpcomingDowntime;

public abstract class DowntimeState {

    public final UpcomingDowntime downtime;

    public DowntimeState(UpcomingDowntime downtime) {
        this.downtime = downtime;
    }
}
