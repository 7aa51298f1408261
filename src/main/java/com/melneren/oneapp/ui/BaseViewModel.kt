/*
 * Holds the view-model side of a small UI event bus: each helper wraps its argument in a UiEvent
 * and posts it to one of four streams (navigation, progress, toast or message), which a host
 * activity observes through observeBaseEvents. Plain text, string resource ids, and resource ids
 * with format arguments each have their own overloads on the same stream. Every helper posts with
 * postValue, so all of them may be called from background threads.
 */
package com.melneren.oneapp.ui

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.common.base.Strings
import com.melneren.oneapp.viewmodel.model.LexusUpdateModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Base view model for communicating events to the outside world.
 */
open class BaseViewModel : ViewModel() {

    // Activity / Fragment navigation events
    private val _navigationEvents = SingleLiveEvent<UiEvent>()
    val navigationEvents: LiveData<UiEvent> = _navigationEvents

    // Progress bar related events
    private val _progressEvents = MutableLiveData<UiEvent>(EmptyActivityResult.INSTANCE)
    /**
     * A plain MutableLiveData with a starting value, so each new observer at once receives the
     * current progress state. That state starts as the same event that hideProgress posts.
     */
    val progressEvents: LiveData<UiEvent> = _progressEvents

    // Toast events
    private val _toastEvents = SingleLiveEvent<UiEvent>()
    val toastEvents: LiveData<UiEvent> = _toastEvents

    // Message dialog / Alert events
    private val _messageEvents = SingleLiveEvent<UiEvent>()
    val messageEvents: LiveData<UiEvent> = _messageEvents

    val mSetLexusGeneration = MutableLiveData<LexusUpdateModel>()

    /**
     * Holds the name of the runtime class, so each subclass logs under its own name; it is null
     * for anonymous subclasses.
     */
    val mTag= this::class.simpleName

    /** Logs an info line under the given tag (view models pass mTag). */
    fun logI(tag: String?, message: String?) {
        // A null message is logged as the text "null".
        Log.i(tag, message.toString())
    }



    fun showErrorMessage(message: String?) {
        // Guava's nullToEmpty turns null into an empty string, so this event never carries null.
        _messageEvents.postValue(ShowErrorMessage(Strings.nullToEmpty(message)))
    }

    fun showErrorMessageAndNavigateBack(message: String?) {
        _messageEvents.postValue(ShowErrorMessageAndNavigateBack(Strings.nullToEmpty(message)))
    }

    fun showErrorToastMessage(errorMessage: String?) {
        // A null or blank message is replaced by an empty string, so it posts an empty one.
        _toastEvents.postValue(ShowErrorToastEvent(errorMessage.orEmpty().ifBlank { "" }))
    }

    fun showSuccessToastMessage(message: String) {
        _toastEvents.postValue(ShowSuccessToast(message.ifBlank { "" }))
    }

    fun showMessageDialog(message: String) {
        _messageEvents.postValue(ShowMessageDialogEvent(message))
    }

    fun showErrorMessage(messageId: Int) {
        _messageEvents.postValue(ShowErrorMessageIdEvent(messageId))
    }

    fun showErrorMessageAndNavigateBack(messageId: Int) {
        _messageEvents.postValue(ShowErrorMessageIdAndNavigateBackEvent(messageId))
    }

    fun showErrorToastMessage(messageId: Int) {
        _toastEvents.postValue(ShowErrorToastIdEvent(messageId))
    }

    fun showSuccessToastMessage(messageId: Int) {
        _toastEvents.postValue(ShowSuccessToastId(messageId))
    }

    fun showErrorMessage(errorMessageId: Int, vararg args: Any) {
        // The spread operator passes args on as separate varargs. For example,
        // showErrorMessage(id, 3, "km") gives the event the two values 3 and "km".
        _messageEvents.postValue(
            CodedArgsEvent(
                errorMessageId,
                *args
            )
        )
    }

    fun showErrorMessageAndNavigateBack(errorMessageId: Int, vararg args: Any) {
        _messageEvents.postValue(
            CodedArgsEventAlt(
                errorMessageId,
                *args
            )
        )
    }

    fun showErrorToastMessage(errorMessageId: Int, vararg args: Any) {
        _toastEvents.postValue(
            ResourceFormatMessage(
                errorMessageId,
                *args
            )
        )
    }

    fun showSuccessToastMessage(messageId: Int, vararg args: Any) {
        _toastEvents.postValue(
            ShowFormattedToast(
                messageId,
                *args
            )
        )
    }

    /**
     * When called with no arguments, the activity finishes with RESULT_CANCELED and no result
     * data.
     */
    fun finishActivity(resultCode: Int = Activity.RESULT_CANCELED, data: Intent? = null) {
        _navigationEvents.postValue(
            FinishActivityResult(
                resultCode,
                data
            )
        )
    }

    open fun hideProgress() {
        // Posts the event the stream starts with, which returns progress to its initial hidden
        // state.
        _progressEvents.postValue(EmptyActivityResult.INSTANCE)
    }

    open fun showProgress() {
        _progressEvents.postValue(EmptyUiEvent.INSTANCE)
    }

    fun hideSoftKeyboard() {
        // Both this method and showProxyDetectedAlert post shared singleton events on the
        // navigation stream, so the observer can tell them apart only by event type.
        _navigationEvents.postValue(
            DefaultInstance.INSTANCE
        )
    }

    fun showProxyDetectedAlert() {
        _navigationEvents.postValue(
            IdleUiEvent.INSTANCE
        )
    }

    fun showRegularToastMessage(messageId: Int) {
        _toastEvents.postValue(
            ShowRegularToast(
                messageId
            )
        )
    }

    fun openWebView(url: String) {
        // Opening a web view goes through the message stream, not the navigation stream.
        _messageEvents.postValue(OpenWebView(url))
    }

    fun showUnsupportedInDemo() {
        _messageEvents.postValue(
            EmptyUiEvent2.INSTANCE
        )
    }
}
