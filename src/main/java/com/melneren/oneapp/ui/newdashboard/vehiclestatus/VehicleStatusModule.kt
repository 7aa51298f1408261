package com.melneren.oneapp.ui.newdashboard.vehiclestatus

import dagger.Module
import dagger.Provides

/**
 * The host the vehicle status page calls back (its injected VehicleStatusCallback): the dashboard
 * fragment it sits in, which VehicleStatusObserver casts it to.
 */
@Module
class VehicleStatusModule {
    @Provides
    fun host(fragment: VehicleStatusFragment): VehicleStatusCallback = fragment.requireParentFragment() as VehicleStatusCallback
}
