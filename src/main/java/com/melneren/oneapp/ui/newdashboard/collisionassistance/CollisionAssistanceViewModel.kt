/*
 * Fetches collision records for a VIN from CollisionAssistanceRepository and hands the list to the
 * activity through collisionDataLiveData, showing progress during the call and an error message on
 * failure.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.collisionassistance.CollisionData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.CollisionAssistanceRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class CollisionAssistanceViewModel @Inject constructor(private val repository: CollisionAssistanceRepository) : BaseViewModel() {
    /**
     * Carries the whole fetched list; the activity reads only its first entry.
     */
    val collisionDataLiveData =  SingleLiveEvent<List<CollisionData?>>()

    fun getCollisionData(vin:String?){
        showProgress()
        viewModelScope.launch {
            val response = repository.getCollisionData(
                vin
            )
            // Progress is hidden as soon as the call returns, whatever its outcome.
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    // A null data, payload or list posts nothing, so the observer never runs and
                    // the notification path builds no graph.
                    response.data?.payload?.collisionData?.let { collisionDataLiveData.postValue(it) }
                }
                is Resource.Failure -> {
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

}
