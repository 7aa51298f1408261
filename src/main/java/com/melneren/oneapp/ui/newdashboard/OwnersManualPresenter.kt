package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.util.EmptyUtil

/**
 * Has no behaviour of its own; everything comes from BasePresenter.
 */
class OwnersManualPresenter(val vehicleApiManager : VehicleAPIManager?, providerManager : EmptyUtil): BasePresenter<OwnersManualView>() {

}
