/*
 * Turns a subscription product's decline description into HTML in which two key phrases become
 * links. It then passes that HTML to ConsentTextHtmlUtils, mapping each link tap to a one-shot
 * event the screen observes.
 */
package com.melneren.oneapp.ui.privacyportal.viewmodel

import android.widget.TextView
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.privacyportal.ConsentTextHtmlUtils
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PPSubscriptionDetailViewModel : BaseViewModel() {
    val manageConsentEvent = SingleLiveEvent<Unit>()
    val manageSubscriptionEvent = SingleLiveEvent<Unit>()

    fun showCustomLinkText(
        subscriptionProduct: SubscriptionProduct,
        textView: TextView
    ) {
        // A null or empty key falls back to the placeholder text, so the search still has a phrase
        // to look for.
        val subsCriptionKey = subscriptionProduct.declineConsent?.cancelKey.takeIf { it?.isNotEmpty() == true }
            ?: "<CANCEL_MASTER_CONSENT_KEY>"
        val connectedKey = subscriptionProduct.declineConsent?.declineKey.takeIf { it?.isNotEmpty() == true }
            ?: "<CONNECTED_SERVICES_MASTER_CONSENT_KEY>"

        // These href values are exactly the strings matched in the tap handler below; changing one
        // without the other silently drops the tap.
        val annotatedSubsCriptionString = String.format("<a href=\"manageSubscription\"><b>%s</b></a>", subsCriptionKey)
        val annotatedConnectedString = String.format("<a href=\"manageConsent\"><b>%s</b></a>", connectedKey)
        
        subscriptionProduct.declineConsent?.run {
            // Matching ignores case. The result is written back into declineConsent.description,
            // so the product object itself is changed, not just what is displayed.
            description?.replace(subsCriptionKey, annotatedSubsCriptionString, true)
                ?.replace(connectedKey, annotatedConnectedString, true)
                ?.replace("\n", "<br>")
                ?.apply {
                    description = this
                }
            // A null description is shown as empty text.
            ConsentTextHtmlUtils.setSubscriptionDeclineText(textView, description.orEmpty()) {
                when (it) {
                    "manageConsent" -> {
                        // The events carry no data, so null is posted only to signal the tap.
                        manageConsentEvent.setValue(null)
                    }

                    "manageSubscription" -> {
                        manageSubscriptionEvent.setValue(null)
                    }
                }
            }
        }
    }
}
