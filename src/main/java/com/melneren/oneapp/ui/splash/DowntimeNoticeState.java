/*
 * A downtime state for a notice, which VersionCheckCallback posts with a null downtime.
 */
package com.melneren.oneapp.ui.splash;

import com.melneren.oneapp.model.UpcomingDowntime;

public final class DowntimeNoticeState extends DowntimeState {

    public DowntimeNoticeState(UpcomingDowntime downtime) {
        super(downtime);
    }
}
