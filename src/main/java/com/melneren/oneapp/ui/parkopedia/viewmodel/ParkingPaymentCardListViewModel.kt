/*
 * Drives a saved-payment-card list: row taps and delete taps become one-shot events for the
 * screen, and three coroutines on viewModelScope load the cards, fetch a token and remove a card.
 * Each coroutine wraps the repository call in showProgress/hideProgress and logs a success or
 * failure analytics event. Deleting is a two-step flow that shares deleteProcessorId: refreshToken
 * stores the processor id and requests a token, tokenGenerated carries the result, and
 * deleteCreditCard then sends the stored id with the request's payment source id, so it relies on
 * refreshToken having run first.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.CreditCardListResponse
import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse
import com.melneren.oneapp.ui.parkopedia.model.DeleteCardsRequest
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ParkingPaymentCardListViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger,
    private val repository: ParkopediaRepository
) : BaseViewModel() {

    // Events
    val tokenEvent = SingleLiveEvent<Any>()

    // Data
    val creditCards = MutableLiveData<CreditCardListResponse>()
    /**
     * Set only when fetchCreditCards fails, carrying the Resource message.
     */
    val creditCardsError = SingleLiveEvent<String>()
    val cardDeleted = SingleLiveEvent<Any>()
    val cardDeleteError = SingleLiveEvent<String>()
    /**
     * Set to true instead of creditCards when a successful fetch has a null or empty payload, so
     * creditCards keeps whatever value it held before.
     */
    val noCreditCards = SingleLiveEvent<Boolean>()

    // Events
    val cardsEvent = SingleLiveEvent<CreditCardResponse>()
    /**
     * Carries the card whose delete icon was tapped; nothing is removed until refreshToken and
     * deleteCreditCard run.
     */
    val deleteEvent = SingleLiveEvent<CreditCardResponse>()

    // Data
    val tokenGenerated = SingleLiveEvent<TokenGenerationResponse>()

    // State
    var isBusy =false

    /** Edit mode the card rows read at bind time (the fragment's edit button flips it). */
    @JvmField var isEditMode = false

    /** Processor id of the card whose delete waits for a fresh token. */
    private var deleteProcessorId = ""

    fun onCreditCardDeleteClick(card: CreditCardResponse) {
        deleteEvent.value = card
    }

    fun onItemClick(card: CreditCardResponse) {
        cardsEvent.value = card
    }

    /**
     * The event argument is not read; any call just starts a token request.
     */
    fun dispatchEvent(event: Any?) {
        generateToken()
    }

    /** A delete first asks for a token; the processor id is kept for the delete that follows. */
    fun refreshToken(processorId: String) {
        // Stored before the token request starts, so deleteCreditCard, called after the token
        // arrives, can read it.
        deleteProcessorId = processorId
        generateToken()
    }

    /**
     * Combines the id saved by refreshToken with the request's payment source id.
     */
    fun deleteCreditCard(request: DeleteCardsRequest) =
        removeCreditCard(deleteProcessorId, request.userPaymentSourceId)

    fun generateToken() {
        viewModelScope.launch {
            showProgress()
            val resource = repository.generateToken()
            // Progress is hidden before branching, so it is cleared on both success and failure.
            hideProgress()
            // Resource.Loading is ignored; a Success with null data neither logs nor posts a
            // token.
            when(resource) {
                is Resource.Success -> {
                    resource.data?.let {
                        analyticsLogger.log(AnalyticsEvent.PARKING_PAYMENT_TOKEN_SUCCESSFUL)
                        resource.data?.let {
                            this@ParkingPaymentCardListViewModel.tokenGenerated.value = it
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_PAYMENT_TOKEN_UNSUCCESSFUL)
                    // Token failures are reported through showErrorMessage, not through a field of
                    // this class.
                    showErrorMessage(resource.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    fun fetchCreditCards() {
        viewModelScope.launch {
            showProgress()
            val resource = repository.getAddedCreditCards()
            hideProgress()
            when(resource) {
                is Resource.Success -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_GET_PAYMENT_METHODS_SUCCESSFUL)

                    resource.data?.let {
                        // Example: a payload of null or [] sets noCreditCards to true; a payload
                        // with two cards posts the whole response to creditCards. If data itself
                        // is null, neither is set.
                        if (resource.data?.payload.isNullOrEmpty()) {
                            this@ParkingPaymentCardListViewModel.noCreditCards.value = true
                        } else {
                            this@ParkingPaymentCardListViewModel.creditCards.value = it
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_GET_PAYMENT_METHODS_UNSUCCESSFUL)
                    creditCardsError.value = resource.message
                }
                is Resource.Loading -> {}
            }
        }
    }

    fun removeCreditCard(processorId: String, userPaymentSourceId: String) {
        viewModelScope.launch {
            showProgress()
            val resource =
                repository.removeCreditCard(processorId, userPaymentSourceId)
            hideProgress()
            when(resource) {
                is Resource.Success -> {
                    // A Success with null data neither logs nor sets cardDeleted.
                    resource.data?.let {
                        analyticsLogger.log(AnalyticsEvent.PARKING_DELETE_PAYMENT_METHODS_SUCCESSFUL)
                        resource.data?.let {
                            this@ParkingPaymentCardListViewModel.cardDeleted.value = it
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_DELETE_PAYMENT_METHODS_UNSUCCESSFUL)
                    // The list is not fetched again here on either outcome.
                    cardDeleteError.value = resource.message
                }
                is Resource.Loading -> {}
            }
        }
    }
}
