/*
 * A state with a shared instance holding no downtime, posted when the built-in version is below
 * the mandatory one.
 */
package com.melneren.oneapp.ui.splash;

import com.melneren.oneapp.model.UpcomingDowntime;

public final class MandatoryUpdateState extends DowntimeState {
    public static final MandatoryUpdateState instance = new MandatoryUpdateState(null);

    public MandatoryUpdateState(UpcomingDowntime downtime) {
        super(downtime);
    }
}
