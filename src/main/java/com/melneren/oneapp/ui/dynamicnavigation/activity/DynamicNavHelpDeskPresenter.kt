/*
 * Presenter for HelpDeskView, built by injection. It exposes the API manager and application data
 * as @JvmField fields, which DynamicNavHelpDeskActivity reads directly. It also holds a
 * map-details response that is kept across state saves.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import app.navcallback.HelpDeskView
import com.evernote.android.state.State
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dynamicNavigation.DynamicPayLoadResponse
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class DynamicNavHelpDeskPresenter @Inject constructor(@JvmField val apiManager: DynamicNavigationAPIManger, @JvmField val applicationData: ApplicationData) : BasePresenter<HelpDeskView>() {


      @State
      var dynamicNavPayLoadResponse: DynamicPayLoadResponse? = null
}
