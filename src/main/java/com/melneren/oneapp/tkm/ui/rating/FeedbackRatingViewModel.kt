/*
 * Loads feedback rating data for a category through HelpAndFeedbackAPIManager and exposes untyped
 * LiveData for the details and the submit result; the manager replies through a
 * FeedbackRatingPayloadCallback that holds this view model.
 */
package com.melneren.oneapp.tkm.ui.rating

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch

class FeedbackRatingViewModel @Inject constructor(
    val helpAndFeedbackManager: HelpAndFeedbackAPIManager,
) : BaseViewModel() {

    val feedbackDetails: MutableLiveData<Any> = MutableLiveData()

    val submitResult: MutableLiveData<Any> = MutableLiveData()

    fun fetchFeedbackRatingDetails(categoryCode: String?) {
        viewModelScope.launch {
            showProgress()

            // A null categoryCode makes this cast throw inside the coroutine, after showProgress
            // has already run.
            helpAndFeedbackManager.getFeedbackRatingData(categoryCode as String, FeedbackRatingPayloadCallback(this@FeedbackRatingViewModel))
        }
    }


}
