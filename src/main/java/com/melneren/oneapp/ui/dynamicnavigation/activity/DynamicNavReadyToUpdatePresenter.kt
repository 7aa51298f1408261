/*
 * Presenter for DynamicNavProgressView with no methods; @JvmField exposes the injected API manager
 * and application data to Java as public fields rather than through getters.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import app.navcallback.DynamicNavProgressView
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class DynamicNavReadyToUpdatePresenter @Inject constructor(@JvmField val apiManager: DynamicNavigationAPIManger, @JvmField val applicationData: ApplicationData):BasePresenter<DynamicNavProgressView>()
{
}
