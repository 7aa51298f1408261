/*
 * A presenter for DynamicInstallView that only holds the injected navigation API manager and
 * application data and adds no behaviour of its own beyond BasePresenter.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import com.melneren.oneapp.app.ApplicationData
import javax.inject.Inject
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter
import dynamicnav.DynamicInstallView

class DynamicInstallUpdateCompletePresenter @Inject constructor(val apiManager: DynamicNavigationAPIManger, val applicationData: ApplicationData) : BasePresenter<DynamicInstallView?>() {
}
