/*
 * Holds the two LiveData streams that DestinationsFragment observes, one for a location to
 * navigate to and one for the user's profile, and exposes the profile API manager that the
 * fragment calls on each resume.
 */
package com.melneren.oneapp.ui.destinations.destination

import androidx.lifecycle.MutableLiveData
import com.melneren.ctp.binding.`ProfileServiceServer$UserProfile`
import com.melneren.oneapp.model.poi.LocationDetails
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject

class DestinationsViewModel @Inject constructor(
    iDsPreferenceModel: IDsPreferenceModel,
    val userProfileAPIManager: UserProfileAPIManager
) : BaseViewModel() {

    @JvmField val locationDetailsLiveData : MutableLiveData<LocationDetails> = MutableLiveData()
    @JvmField val userProfileLiveData : MutableLiveData<`ProfileServiceServer$UserProfile`> = MutableLiveData()
}
