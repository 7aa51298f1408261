/*
 * Injection supplies the API manager and application data, which StepSix's fragment reads directly
 * to save the map data for the selected vehicle.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject
import navupdate.NavUpdateStepSixView

class NavUpdateStepSixPresenter @Inject constructor(
    val apiManager: DynamicNavigationAPIManger,
    val applicationData: ApplicationData
) :
    BasePresenter<NavUpdateStepSixView>() {

}
