/*
 * Binder that gives bound clients a direct reference to the running collision foreground service.
 */
package com.melneren.oneapp.tkm.services;

import android.os.Binder;

public final class TkmAcnCollisionBinder extends Binder {
    public final TkmAcnCollisionForegroundService service;

    public TkmAcnCollisionBinder(TkmAcnCollisionForegroundService service) {
        this.service = service;
    }
}
