/*
 * A server-error state with a shared instance holding no downtime, posted by the last failure
 * branch of VersionCheckCallback.
 */
package com.melneren.oneapp.ui.splash;

import com.melneren.oneapp.model.UpcomingDowntime;

public final class ServerErrorState extends DowntimeState {
    public static final ServerErrorState instance = new ServerErrorState(null);

    public ServerErrorState(UpcomingDowntime downtime) {
        super(downtime);
    }
}
