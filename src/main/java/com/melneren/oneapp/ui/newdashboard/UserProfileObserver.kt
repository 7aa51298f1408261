package com.melneren.oneapp.ui.newdashboard

import com.melneren.ctp.binding.`ProfileServiceServer$GetUserProfileResponse`
import observer.ResponseObserver

/**
 * The profile service's answer for the dashboard: the profile goes to userProfileLiveData, which
 * fills the My-Destinations card (UserProfileUpdater). A failed read shows no card.
 */
class UserProfileObserver(private val viewModel: DashboardViewModel) : ResponseObserver<`ProfileServiceServer$GetUserProfileResponse`> {

    override fun onNext(response: `ProfileServiceServer$GetUserProfileResponse`) {
        viewModel.userProfileLiveData.postValue(response.userProfile)
    }

    override fun onError(throwable: Throwable) {
        viewModel.userProfileLiveData.postValue(null)
    }

    override fun onCompleted() = Unit
}
