/*
 * Handles the reply to a request for the VIN list of a finance account being linked. The view
 * model serves as shared state, and the account item is carried along. On success it intersects
 * the returned VINs with the app's vehicles. Any overlap stores the account under the sign-in
 * guid, registers notifications and payment preferences, logs a linked event and finishes with
 * RESULT_OK. No overlap, or an error, first calls registerNotifications and then, in the block
 * passed to it, hides progress and returns to sign-in.
 */
package com.melneren.oneapp.ui.financialservices.authentication

import android.app.Activity
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.TFSAuthAccountItem
import com.melneren.oneapp.model.financialservices.TFSVinListResponse
import com.melneren.oneapp.network.callback.BaseCallback

class TFSAuthAccountLinkCallback(
    val viewModel: TFSAuthViewModel,
    val accountItem: TFSAuthAccountItem
) : BaseCallback<TFSVinListResponse>() {

    override fun onError() {
        viewModel.tfsAuthHelper.registerNotifications(
            accountItem,
            viewModel.tfsApiManager
        ) {
            viewModel.hideProgress()
            // A null error falls to the generic branch of handleSignInError, and sms = true makes
            // it set errorMessageRes instead of calling showErrorMessage.
            viewModel.handleSignInError(null, sms = true, logEvent = true)
        }
    }

    override fun onSuccess(response: TFSVinListResponse) {
        val tfsVinListResponse = response
        val applicationData = viewModel.applicationData
        val vehicleList = applicationData.vehicleList
        val vins = vehicleList.map { it.vin }
        // For example, vehicles A and B against a reply of B and C give {B}, so the account counts
        // as matching.
        val matchedVins = vins.intersect(tfsVinListResponse.vinList)

        val defaultBodyErrorListener = viewModel.tfsApiManager
        val tfsAuthHelper = viewModel.tfsAuthHelper

        if (matchedVins.isNotEmpty()) {
            viewModel.hideProgress()
            accountItem.vinList = tfsVinListResponse.vinList

            val iDsPreferenceModel = tfsAuthHelper.preferenceModel
            val idsGuid = iDsPreferenceModel.guid
            tfsAuthHelper.authData.updateTfsAccount(accountItem, idsGuid)

            defaultBodyErrorListener.registerAccountNotifications(
                true,
                accountItem.guid,
                AccountNotificationFailureCallback(viewModel, accountItem)
            )

            val preferenceModel = viewModel.preferenceModel
            val guid = preferenceModel.guid
            defaultBodyErrorListener.setPaymentsPrefsSection(true, guid, BaseCallback())

            val linkMode = viewModel.linkMode
            val firstLink = !viewModel.hasTfsAccounts
            // With linkMode true and no earlier accounts this gives first_link; with accounts
            // already linked, link; with linkMode false, validate.
            val typeString =
                if (firstLink && linkMode) "first_link" else if (linkMode && !firstLink) "link" else if (!linkMode) "validate" else ""

            val analyticsTracker = viewModel.tfsAnalyticsLogger
            val flowCorrelationId = viewModel.flowCorrelationId
            analyticsTracker.analyticsLogger.logEvent(
                AnalyticsEvent.TFS_AUTH_ACCOUNT_LINKED_SUCCESSFULLY,
                Pair("flowCorrelationId", flowCorrelationId),
                Pair("signInType", typeString)
            )

            viewModel.finishActivity(Activity.RESULT_OK)
        } else {
            tfsAuthHelper.registerNotifications(
                accountItem,
                defaultBodyErrorListener
            ) {
                viewModel.hideProgress()
                // Returns the user to an empty sign-in form.
                viewModel.fragmentState.value = TFSAuthViewModel.TfsAuthFragment.SIGN_IN
                viewModel.usernameInput.value = ""
                viewModel.passwordInput.value = ""
                viewModel.logAuthEvent(AnalyticsEvent.TFS_AUTH_ERROR_NO_MATCHING_VEHICLES)
                viewModel.navigationEvent.value = null
            }
        }
    }
}
