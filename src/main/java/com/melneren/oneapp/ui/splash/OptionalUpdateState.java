/*
 * A state with a shared instance holding no downtime, posted when the built-in version is below
 * the app-store one but not the mandatory one.
 */
package com.melneren.oneapp.ui.splash;

import com.melneren.oneapp.model.UpcomingDowntime;

public final class OptionalUpdateState extends DowntimeState {
    public static final OptionalUpdateState instance = new OptionalUpdateState(null);

    public OptionalUpdateState(UpcomingDowntime downtime) {
        super(downtime);
    }
}
