/*
 * Holds the state of the feedback form: the chosen type and category, the typed text, and two
 * derived flags for whether the form can be submitted and whether the category field is enabled.
 * Construction wires the flags to their inputs, seeds starting values and requests account info
 * for the vehicle's brand and the stored guid. Feedback metadata is requested only when a picker
 * needs it. Each picker click posts a one-shot navigation event on selectionEvent, carrying the
 * options and the current selection.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.BuildVersionProvider
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackMetadataPayload
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import language.LanguageManager
import elbenex.commonlib.lifecycle.SingleLiveEvent

class SubmitFeedbackViewModel(
    val vehicle: VehicleInfo,
    val helpAndFeedbackApiManager: HelpAndFeedbackAPIManager,
    languageManager: LanguageManager,
    val idsPreferenceModel: IDsPreferenceModel,
    val buildVersionProvider: BuildVersionProvider,
    accountApiManager: AccountAPIManager,
    val analyticsLogger: AnalyticsLogger2,
) :
    BaseViewModel() {
    /**
     * withFeedbackMetadata reads this first. While it is null, every call goes to the API.
     */
    @JvmField var feedbackMetadata: FeedbackMetadataPayload? = null

    @JvmField val selectedType = MutableLiveData<FeedbackType?>()
    @JvmField val selectedCategory = MutableLiveData<FeedbackCategory?>()

    @JvmField val statusLiveData = MutableLiveData<String>()

    val messageLiveData = MutableLiveData<Any>()
    @JvmField val feedbackText = MutableLiveData<String?>()
    val canSubmit = MediatorLiveData<Boolean?>()
    val categoryEnabled = MediatorLiveData<Boolean>()
    @JvmField val selectionEvent = SingleLiveEvent<SubmitFeedbackUiEvent>()
    @JvmField val progressLiveData= MutableLiveData<Any>()
    init {
        // canSubmit is fed by type, category and text, and categoryEnabled by the category alone.
        // Each source gets its own observer with a distinct index.
        canSubmit.addSource(selectedType, FeedbackSelectionObserver(canSubmit, this, 0))
        canSubmit.addSource(selectedCategory, FeedbackSelectionObserver(canSubmit, this, 1))
        canSubmit.addSource(feedbackText, FeedbackSelectionObserver(canSubmit, this, 2))
        categoryEnabled.addSource(
            selectedCategory,
            FeedbackSelectionObserver(categoryEnabled, this, 3))

        // Starting values are empty text, with both flags false until a source changes them.
        feedbackText.value = ""
        canSubmit.value = false
        categoryEnabled.value = false

        accountApiManager.sendGetAccountInfoRequest(
            vehicle.brand, idsPreferenceModel.guid,
            AccountInfoCallback(this),
        )
    }

    /**
     * will run the callback if feedback metadata exists in cache
     * otherwise it will request the metadata from the API
     */
    fun withFeedbackMetadata(callback: (FeedbackMetadataPayload) -> Unit) {
        if (feedbackMetadata != null) {
            callback(feedbackMetadata!!)
            return
        }
        showProgress()
        // Any non-null generation counts as connected. Brand and region fall back to fixed
        // defaults when missing.
        val isCarConnected = vehicle.generation != null
        helpAndFeedbackApiManager.getFeedbackMetadata(
            isCarConnected,
            vehicle.brand ?: "T",
            vehicle.region ?: "IN",
            FeedbackMetadataCallback(this, callback)
        )
    }

    fun isFormValid(
        type: FeedbackType?,
        category: FeedbackCategory?,
        detail: String,
        text: String?
    ): Boolean {

        // When text is present and the category field is enabled, only detail decides. Otherwise
        // type, category and non-empty text are all required. For example, text "hi",
        // categoryEnabled true and detail "" give false even with type and category set. With
        // categoryEnabled false, the same inputs plus a type and category give true.
        return if (!text.isNullOrEmpty() && categoryEnabled.value == true) {
            detail.isNotEmpty()
        } else {
            (type != null && category != null && !text.isNullOrEmpty())
        }
    }

    fun onSelectCategoryClicked() {
        // This runs at once when metadata is cached; otherwise it runs only when
        // FeedbackMetadataCallback invokes it. The current category, possibly null, goes along
        // with the options.
        withFeedbackMetadata { metadata ->
            selectionEvent.value = NavigateToSelectFeedbackCategoryScreen(
                metadata.categories,
                selectedCategory.value
            )
        }
    }

    fun onSelectTypeClicked() {
        withFeedbackMetadata { metadata ->
            selectionEvent.value = NavigateToSelectFeedbackTypeScreen(
                metadata.feedbackTypes,
                selectedType.value
            )
        }
    }
}
