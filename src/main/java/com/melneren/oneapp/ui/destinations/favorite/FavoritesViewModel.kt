/*
 * Holds the favorites screen state: two LiveData channels that FavoritesFragment observes, a
 * progress flag that starts true, and the profile manager the fragment calls directly.
 */
package com.melneren.oneapp.ui.destinations.favorite

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(
    iDsPreferenceModel: IDsPreferenceModel,
    val userProfileAPIManager: UserProfileAPIManager
) : BaseViewModel() {
    @JvmField val eventLiveData = MutableLiveData<Any>()
    @JvmField val messageLiveData = MutableLiveData<Any>()
    @JvmField val progressVisible = ObservableBoolean(true)
}
