/*
 * Presenter for InstallView screens with no logic of its own; it holds the injected API manager
 * and application data as public read-only properties for callers to use directly.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import app.navcallback.InstallView
import javax.inject.Inject
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter

class DynamicNavInstallPresenter @Inject constructor(val apiManager: DynamicNavigationAPIManger, val applicationData: ApplicationData):BasePresenter<InstallView>()
{
}
