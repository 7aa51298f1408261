/*
 * Starts a token exchange as soon as it is built: init shows progress, then sends the identity
 * provider's access token to SXMAPIManager.getMSALToken, with the reply going to an
 * IdpTokenExchangeCallback that holds this view model. The fragment observes uiEvents for one-shot
 * UI events.
 */
package com.melneren.oneapp.ui.payment.legacypayment

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.account.IDPTokenExchangeRequest
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SXMAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * ViewModel for the update legacy payment screen.
 */
class UpdateLegacyPaymentViewModel constructor (
    @JvmField val sxmManager: SXMAPIManager,
    @JvmField val idsPreferenceModel: IDsPreferenceModel,
    idpData : IDPData,
    applicationData : ApplicationData,
    @JvmField val vehicleInfo : VehicleInfo,
    @JvmField val analyticsLogger: AnalyticsLogger2
    ) :

    BaseViewModel() {


    @JvmField
    val uiEvents = SingleLiveEvent<Any>()


    init{
        showProgress()
        val idpTokenExchangeRequest = IDPTokenExchangeRequest(
            "password",
                "token id_token",
                "YOUR_CLIENT_ID",
                "msalYOUR_CLIENT_ID://auth",
                "openid YOUR_CLIENT_ID offline_access",
                "urn:ietf:params:oauth:grant-type:token-exchange",
        idpData.accessToken
        )
        // Because this runs in init, the request is made once per view model instance, and a
        // configuration change that keeps the view model does not repeat it.
        sxmManager.getMSALToken(idpTokenExchangeRequest, IdpTokenExchangeCallback(this))
    }


}
