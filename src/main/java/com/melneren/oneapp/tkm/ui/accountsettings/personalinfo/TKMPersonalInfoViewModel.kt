/*
 * Holds the injected preference models, the account API manager and the application data for the
 * personal info screen. It exposes one event stream. context and userProfileManager are plain
 * constructor parameters and are not kept as properties.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo

import android.content.Context
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class TKMPersonalInfoViewModel @Inject constructor(
    context: Context,
    val sharedPreferenceModel: SingletonPreferenceModel,
    val iDsPreferenceModel: IDsPreferenceModel,
    val accountManager: AccountAPIManager,
    userProfileManager: UserProfileAPIManager,
    val applicationData: ApplicationData
) : BaseViewModel() {

    /**
     * The event is typed as Any, so observers must check the runtime type of each posted value.
     */
    val singleLiveEvent = SingleLiveEvent<Any>()
}
