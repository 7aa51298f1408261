/*
 * When invoked as a click callback, launches the feedback screen for the marketing consent flag
 * through the dashboard fragment's activity launcher. The listener and item are read from the
 * binder on each call, and a null listener means nothing happens.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.dashboard.card.MarketingOptInItem
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackDirections
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment

internal class MarketingOptInCallListener(private val binder: MarketingOptInViewBinder) : ()-> Unit {
   override fun invoke() {
      val listener = binder.listener
      if (listener != null) {
         val item: MarketingOptInItem? = binder.item
         var dataConsent: CombineDataConsent? = null
         // A null item still launches the screen, passing null as the consent.
         if (item != null) dataConsent = item.dataConsent
         // Throws ClassCastException if the listener is anything other than DashBoardFragment.
         val fragment: DashBoardFragment = listener as DashBoardFragment
         fragment.activityLauncher
             .launch(FeedbackDirections.createIntent(
                 fragment.requireActivity(),
                 fragment.viewModel.currentVehicle,
                 CombinedDataConsentRepository.DataConsentFlag.MARKETING.value,
                 false,
                 dataConsent,
              8
         ))
      }
   }
}
