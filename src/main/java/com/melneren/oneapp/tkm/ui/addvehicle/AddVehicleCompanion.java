package com.melneren.oneapp.tkm.ui.addvehicle;

/**
 * A class the shrinker merged from several small ones; code tells them apart. Code 13 is the
 * background executors' policy for a task's uncaught throwable (AppConfig.CONFIG: it is logged
 * and dropped; code 12 drops it silently, any other code rethrows it wrapped).
 */
public final class AddVehicleCompanion {
    public final int code;

    public AddVehicleCompanion(int code) {
        this.code = code;
    }
}
