/*
 * Loads a service survey for a vehicle and an event, and sends filled-in answers, both through
 * ServiceSurveyRepository inside viewModelScope. Each call shows progress first. On Success or
 * Failure it hides progress and then publishes to its SingleLiveEvent, where a null value marks a
 * failure. Any other result only shows an error message.
 */
package com.melneren.oneapp.tkm.ui.transction_survey

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.TkmServiceSurveyPostSurveyRequest
import com.melneren.oneapp.tkm.model.response.TkmServiceSurveyPayload
import com.melneren.oneapp.tkm.ui.transction_survey.network.manager.ServiceSurveyRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmServiceSurveyViewModel @Inject constructor(
    private val repository: ServiceSurveyRepository
) : BaseViewModel() {

        val postResultEvent: SingleLiveEvent<PostSurveyResponsePayload?> = SingleLiveEvent()

        /**
         * Observed by the activity, which ignores the null that a failed fetch posts.
         */
        val serviceSurveyPayload: SingleLiveEvent<TkmServiceSurveyPayload?> = SingleLiveEvent()

        /**
         * Returns at once; callers learn the result only through serviceSurveyPayload.
         */
        fun getServiceSurveyResponse(vin: String, event: String) {
                showProgress()
                viewModelScope.launch {
                        when (val response = repository.sendGetServiceSurveyQuestionsResponse(vin, event)) {
                            is Resource.Success -> {
                                hideProgress()
                                // The payload can be null even on Success, and postValue queues
                                // delivery to observers on the main thread.
                                serviceSurveyPayload.postValue(response.data?.payload)
                            }

                            is Resource.Failure -> {
                                hideProgress()
                                serviceSurveyPayload.postValue(null)
                                showErrorMessage(response.message)
                            }

                            else -> showErrorMessage(response.message)
                        }
                }
        }

        /**
         * The outcome is never returned; it arrives later on postResultEvent, where null means the
         * post failed.
         */
        fun postServiceSurveyAnswersRequest(tkmServiceSurveyPostSurveyRequest: TkmServiceSurveyPostSurveyRequest) {
                showProgress()
                viewModelScope.launch {
                        when (val response = repository.postServiceSurvey(tkmServiceSurveyPostSurveyRequest)) {
                            is Resource.Success -> {
                                hideProgress()
                                postResultEvent.postValue(response.data!!)
                            }

                            is Resource.Failure -> {
                                hideProgress()
                                postResultEvent.postValue(null)
                                showErrorMessage(response.message)
                            }

                            else -> showErrorMessage(response.message)
                        }
                }
        }

}
