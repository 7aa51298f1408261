/*
 * Presenter for the no-update screen; it carries the injected API manager and application data and
 * keeps one response that survives state saving.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import app.navcallback.NoUpdateView
import com.evernote.android.state.State
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.dynamicNavigation.DynamicPayLoadResponse
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

class DynamicNavNoUpdatePresenter
@Inject constructor(val apiManager:DynamicNavigationAPIManger, val applicationData: ApplicationData) : BasePresenter<NoUpdateView>()
{
    // @State makes the generated StateSaver write this to a Bundle as a Parcelable under the key
    // dynamicNavPayLoadResponse and read it back on restore; it stays null until assigned.
    @State
    var dynamicNavPayLoadResponse:DynamicPayLoadResponse?=null

}
