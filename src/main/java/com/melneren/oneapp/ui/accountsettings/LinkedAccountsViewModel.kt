/*
 * Links external music accounts and keeps the user's music preferences, publishing each service's
 * link and default status and the explicit-songs flag through LiveData. getMusicSubscriptions
 * fills linkedMusicServices from the server and only then calls getMusicPreferences, which
 * replaces musicPreferences and may choose a new default. Every preference save changes the shared
 * musicPreferences object in place before the request and puts the old values back if the request
 * fails. Each network call runs in viewModelScope between showProgress and hideProgress.
 * updateLinkedStates reads linkedMusicServices, so it must run after that set is current.
 */
package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.MusicPreferencePayload
import com.melneren.oneapp.model.subscription.MusicSubscriptionRequest
import com.melneren.oneapp.network.HttpCode
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.MusicServicesRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.accountsettings.AccountPreferenceActivity.StreamQuality
import kotlinx.coroutines.launch
import app.analytics.logging.AnalyticsLogger2
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for linked music accounts and their music preferences.
 */
class LinkedAccountsViewModel @Inject constructor(
    val repository: MusicServicesRepository,
    val idsPreference: IDsPreferenceModel,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    // default to this value until retrieved from the server
    var musicPreferences = MusicPreferencePayload(
        userId = idsPreference.guid,
        streamingQuality = AccountPreferenceActivity.StreamQuality.MEDIUM.streamQuality,
        explicitSongs = false,
        mediaSource = LinkedAccounts.NONE.mediaSource
    )

    /**
     * Holds the musicName of each linked service. A successful link adds to it, and each
     * subscriptions load replaces its contents; updateLinkedStates and the default selection read
     * it.
     */
    internal val linkedMusicServices: MutableSet<String> = mutableSetOf()

    /**
     * Link status for each service; posted only by updateLinkedStates.
     */
    val amazonState = MutableLiveData<LinkStatus>()
    val appleState = MutableLiveData<LinkStatus>()
    val explicitSongs = MutableLiveData<Boolean>()

    /**
     * On success, records the service, logs a link event for Amazon or Apple, and saves
     * preferences only when the quality or default must change.
     */
    fun linkMusicAccount(authCode: String, linkedAccount: LinkedAccounts) {
        val musicTokenInfo = MusicSubscriptionRequest(
            authCode = authCode,
            userProfileID = idsPreference.guid,
            authServerName = linkedAccount.musicName,
            redirectUri = linkedAccount.redirectUrl
        )

        viewModelScope.launch {
            showProgress()
            val result = repository.updateMusicAuthToken(musicTokenInfo)
            hideProgress()
            if (result is Resource.Success) { // linked account
                linkedMusicServices.add(linkedAccount.musicName)
                when (linkedAccount) {
                    LinkedAccounts.AMAZON -> AnalyticsEvent.LINKED_ACCOUNT_LINK_AMAZON
                    LinkedAccounts.APPLE -> AnalyticsEvent.LINKED_ACCOUNT_LINK_APPLE
                    else -> null
                }?.let { analyticsLogger.logEvent(it) }
                // Linking Amazon while quality is anything but MEDIUM yields MEDIUM; linking Apple
                // always yields null, leaving quality alone.
                val updatedStreamQuality = linkedAccount.takeIf {
                    it == LinkedAccounts.AMAZON &&
                            musicPreferences.streamingQuality != StreamQuality.MEDIUM.streamQuality
                }?.run { StreamQuality.MEDIUM }
                // The new service becomes default only when no default is set, meaning mediaSource
                // equals NONE's; otherwise null.
                val defaultChange = musicPreferences
                        .takeIf { it.mediaSource == LinkedAccounts.NONE.mediaSource }
                        ?.run { linkedAccount.mediaSource }
                // Saving refreshes the link states through its callback; when nothing needs saving
                // they are refreshed here so the new link still shows.
                if (updatedStreamQuality != null || defaultChange != null) {
                    updateDefaultMusicService(defaultChange, updatedStreamQuality)
                } else {
                    updateLinkedStates(musicPreferences.mediaSource)
                }
            } else {
                // On failure the service is not added to linkedMusicServices.
                result.error?.let { showErrorMessage(it.message) }
            }
        }
    }

    /**
     * A null argument leaves that field unchanged. The original values are kept so that a failed
     * save can restore them.
     */
    fun updateDefaultMusicService(defaultChange: Int?, updatedStreamQuality: StreamQuality?) {
        val preferences = musicPreferences
        val originalSource = preferences.mediaSource
        val originalQuality = preferences.streamingQuality
        defaultChange?.let { preferences.mediaSource = it }
        updatedStreamQuality?.let { preferences.streamingQuality = it.streamQuality }

        // On success, publishes the new default and logs an OFF event for the old source and an ON
        // event for the new one; on failure, publishes the old default and restores both fields.
        val finishedProcessing = { success: Boolean ->
            updateLinkedStates(if (success) preferences.mediaSource else originalSource)
            if (success) {
                if (defaultChange != null) {
                    // saveDefaultEvent gives null for sources other than Apple and Amazon, so
                    // moving from no default logs only the ON event.
                    saveDefaultEvent(originalSource, false)
                            ?.let { analyticsLogger.logEvent(it) }
                    saveDefaultEvent(defaultChange, true)
                            ?.let { analyticsLogger.logEvent(it) }
                }
            } else {
                preferences.mediaSource = originalSource
                preferences.streamingQuality = originalQuality
            }
        }

        viewModelScope.launch {
            showProgress()
            val result = repository.updateMusicPreferences(preferences)
            hideProgress()
            if (result is Resource.Success) {
                finishedProcessing(true)
            } else {
                result.error?.let {
                    showErrorMessage(it.message)
                    finishedProcessing(false)
                }
            }
        }
    }

    /**
     * A service counts as default only if it is also linked; for example, a defaultSource equal to
     * Amazon's mediaSource while Amazon is not in the set gives LinkStatus(false, false).
     * postValue lets this be called from any thread.
     */
    fun updateLinkedStates(defaultSource: Int?) {
        LinkedAccounts.AMAZON.run {
            val isLinked = linkedMusicServices.contains(musicName)
            val isDefault = isLinked && defaultSource == mediaSource
            amazonState.postValue(LinkStatus(isLinked, isDefault))
        }
        LinkedAccounts.APPLE.run {
            val isLinked = linkedMusicServices.contains(musicName)
            val isDefault = isLinked && defaultSource == mediaSource
            appleState.postValue(LinkStatus(isLinked, isDefault))
        }
    }

    /**
     * Preferences are loaded only after the linked set is refreshed, so the default check sees
     * current links; on failure the old set is kept and preferences are not loaded.
     */
    fun getMusicSubscriptions() {
        viewModelScope.launch {
            showProgress()
            val result = repository.getMusicSubscriptions(guid = idsPreference.guid)
            hideProgress()
            if (result is Resource.Success) {
                // Clearing first means a null musicServices leaves the set empty.
                linkedMusicServices.clear()
                result.data?.musicServices?.let(linkedMusicServices::addAll)
                getMusicPreferences()
            } else {
                result.error?.message?.let { showErrorMessage(it) }
            }
        }
    }

    /**
     * Replaces musicPreferences with the server copy, then either saves a corrected default or
     * only refreshes the link states.
     */
    private fun getMusicPreferences() {
        viewModelScope.launch {
            showProgress()
            val result = repository.getMusicPreferences(guid = idsPreference.guid)
            hideProgress()
            if (result is Resource.Success) {
                result.data?.let { payload ->
                    musicPreferences = payload
                    // A null flag from the server is shown as false.
                    explicitSongs.postValue(payload.explicitSongs ?: false)
                    // pick a new default when the current one is not linked, or none is set but accounts are linked
                    val updatedDefault = payload
                            .takeIf {
                                // Each check is false only when the default names that service but
                                // it is not linked; for example, default Apple with the set
                                // holding only Amazon fails the first check and triggers a new
                                // choice.
                                val currentDefaultLinked = it.mediaSource != LinkedAccounts.APPLE
                                        .mediaSource || linkedMusicServices.contains(LinkedAccounts.APPLE.musicName)
                                val defaultIsAmazonAndLinked = it.mediaSource != LinkedAccounts.AMAZON
                                        .mediaSource || linkedMusicServices.contains(LinkedAccounts.AMAZON.musicName)
                                !currentDefaultLinked || !defaultIsAmazonAndLinked ||
                                        (it.mediaSource == LinkedAccounts.NONE.mediaSource &&
                                                linkedMusicServices.isNotEmpty())
                            }
                            ?.run {
                                // The first name in the set (insertion order), lowercased with
                                // Locale.ROOT, is looked up in LinkedAccounts.accounts; an empty
                                // set or a missing key gives NONE.
                                linkedMusicServices.firstOrNull()
                                        ?.run { LinkedAccounts.accounts[lowercase(Locale.ROOT)] }
                                        ?: LinkedAccounts.NONE
                            }
                    // Any new choice, NONE included, is saved through updateDefaultMusicService,
                    // which refreshes the states itself; otherwise the states are refreshed from
                    // the loaded default.
                    updatedDefault?.run {
                        updateDefaultMusicService(updatedDefault.mediaSource, null)
                    } ?: updateLinkedStates(payload.mediaSource)
                }
            } else {
                // Bad-request and server-error codes show no message; any other error shows one.
                when (result.error?.code) {
                    HttpCode.BAD_REQUEST.code,
                    HttpCode.SERVER_ERROR.code -> {
                    }
                    else -> result.error?.let { showErrorMessage(it.message) }
                }
            }
        }
    }

    /**
     * Saves the explicit-songs choice the same way as the default service; a failed save puts the
     * previous choice back.
     */
    fun blockExplicitSongs(block: Boolean) {
        // The flag is written into the shared preferences object before the request.
        val preferences = musicPreferences
        val current = preferences.explicitSongs ?: false
        preferences.explicitSongs = block
        // The callback restores current only when it is called with false.
        val finishedProcessing = BlockExplicitSongsCallback(preferences, current, this)

        viewModelScope.launch {
            showProgress()
            val result = repository.updateMusicPreferences(preferences)
            hideProgress()
            if (result is Resource.Success) {
                finishedProcessing(true)
            } else {
                result.error?.let {
                    showErrorMessage(it.message)
                    finishedProcessing(false)
                }
            }
        }
    }

    companion object {
        /**
         * Maps a media source and an on/off flag to the matching analytics event; any source other
         * than Apple or Amazon gives null, which callers skip.
         */
        fun saveDefaultEvent(mediaSource: Int, isDefault: Boolean) = when {
            mediaSource == LinkedAccounts.APPLE.mediaSource ->
                when {
                    isDefault -> AnalyticsEvent.LINKED_ACCOUNT_APPLE_SAVE_DEFAULT_ON
                    else -> AnalyticsEvent.LINKED_ACCOUNT_APPLE_SAVE_DEFAULT_OFF
                }
            mediaSource == LinkedAccounts.AMAZON.mediaSource ->
                when {
                    isDefault -> AnalyticsEvent.LINKED_ACCOUNT_AMAZON_SAVE_DEFAULT_ON
                    else -> AnalyticsEvent.LINKED_ACCOUNT_AMAZON_SAVE_DEFAULT_OFF
                }
            else -> null
        }
    }
}
