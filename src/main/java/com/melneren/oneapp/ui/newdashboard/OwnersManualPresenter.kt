/*
 * Presenter for OwnersManualView with no members of its own; only the vehicle API manager is kept
 * as a property.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.util.EmptyUtil
import javax.inject.Inject

class OwnersManualPresenter @Inject constructor(val vehicleApiManager : VehicleAPIManager?, providerManager : EmptyUtil): BasePresenter<OwnersManualView>() {

}
