/*
 * Holds the state of the consent success or decline banner screen: bannerState carries the banner
 * to show, while dismissEvent delivers one-time navigation events.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.dataconsent.activities.BannerConsentSuccessDeclineActivity.Companion.BannerConsentSuccessDecline
import elbenex.commonlib.lifecycle.SingleLiveEvent

class BannerConsentSuccessDeclineViewModel : BaseViewModel() {

    val bannerState = MutableLiveData<BannerConsentSuccessDecline>()
    val dismissEvent = SingleLiveEvent<NavigationEvent?>()

}
