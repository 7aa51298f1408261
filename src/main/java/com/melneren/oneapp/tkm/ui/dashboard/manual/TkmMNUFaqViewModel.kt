/*
 * Fetches the FAQ list on request and exposes the first FAQ's URL as an event for the screen to
 * open. fetchMNUFaqs shows progress and awaits the repository inside viewModelScope. It hides
 * progress on every outcome, and failures show an error message instead of emitting.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.account.helpandfeedback.FaqsPayload
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.network.repository.newdashboard.TkmDashboardRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmMNUFaqViewModel @Inject constructor(private val tkmDashboardRepository: TkmDashboardRepository) : BaseViewModel() {

    /**
     * The mutable source stays private, and the activity only sees the read-only mnuFaq.
     */
    private val _mnuFaq = SingleLiveEvent<String>()
    val mnuFaq: LiveData<String> get() = _mnuFaq

    fun fetchMNUFaqs() {
        viewModelScope.launch {
            showProgress()
            // Suspends until the repository returns. The coroutine is cancelled when the view
            // model is cleared.
            val response = tkmDashboardRepository.getMNUFaq()

            when (response) {
                is Resource.Success -> {
                    hideProgress()
                    val data = response.data as ApiResponse<FaqsPayload>?
                    val payload = data?.payload
                    // An empty or missing FAQ list emits nothing and shows no error.
                    payload?.faqs?.let { faqsItem ->
                        if (faqsItem.isNotEmpty()) {
                            // Only the first entry's URL is used. It may be null and is still
                            // posted.
                            val url = faqsItem[0]?.url
                            _mnuFaq.postValue(url)
                        }
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(response.error?.message)
                }
                else -> {
                    hideProgress()
                    showErrorMessage(response.error?.message)
                }
            }
        }
    }
}
