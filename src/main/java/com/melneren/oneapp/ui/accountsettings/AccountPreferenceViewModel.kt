/*
 * Saves the user's music-service preferences and unlinks a music service through the repository,
 * reporting progress, errors and the outcome to the screen. Both operations run in viewModelScope,
 * show progress before the repository call and hide it on success and on failure alike.
 * resultLiveData posts false after a save and true after an unlink, so one observer can tell the
 * two outcomes apart. musicPreferencePayload must be assigned before savePreferences and
 * currentMusicAccount before unlinkService, or the lateinit access throws. Analytics events are
 * logged only after a successful call.
 */
package com.melneren.oneapp.ui.accountsettings

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.MusicPreferencePayload
import com.melneren.oneapp.model.subscription.MusicSubscriptionRequest
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.MusicServicesRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountPreferenceViewModel @Inject constructor(
    private val musicServicesRepository: MusicServicesRepository,
    val idsPreference: IDsPreferenceModel,
    private val analyticsLogger: AnalyticsLogger2
) :
    BaseViewModel() {
    /**
     * Read by unlinkService to choose the unlink analytics event.
     */
    lateinit var currentMusicAccount: LinkedAccounts
    /**
     * Baseline media source that savePreferences compares against the payload to detect a changed
     * default.
     */
    var initialMediaSource = 0
    var pendingAccountName: String? = null
    /**
     * Sent as-is by savePreferences; its mediaSource decides which analytics events are logged.
     */
    lateinit var musicPreferencePayload: MusicPreferencePayload
    /**
     * Set through postValue, so the observer receives it on the main thread even though it is set
     * from a coroutine.
     */
    val resultLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData(false)
    /**
     * Becomes true only after a successful save and is never reset here.
     */
    var preferencesSaved = false


    fun savePreferences() {
        viewModelScope.launch {
            showProgress()
            val res = musicServicesRepository.updateMusicPreferences(musicPreferencePayload)
            if (res is Resource.Success) {
                hideProgress()
                // Two events are logged only when the default changed: ON for the new source, then
                // OFF for the old. For example, if the initial source is Amazon's and the payload
                // holds Apple's, APPLE_SAVE_DEFAULT_ON and then AMAZON_SAVE_DEFAULT_OFF are
                // logged. A source that is neither yields null and logs nothing.
                if (musicPreferencePayload.mediaSource != initialMediaSource) {
                    saveAnalyticsEvent(musicPreferencePayload.mediaSource, true)?.let {
                        analyticsLogger.logEvent(it)
                    }
                    saveAnalyticsEvent(initialMediaSource, false)?.let {
                        analyticsLogger.logEvent(it)
                    }
                }
                preferencesSaved = true
                resultLiveData.postValue(false)
            } else {
                hideProgress()
                // A failure with no error object only hides progress, with no message and no
                // result posted.
                if (res.error != null) {
                    showErrorMessage(res.error!!.message)
                }
            }
        }
    }

    fun unlinkService(request: MusicSubscriptionRequest) {
        viewModelScope.launch {
            showProgress()
            val res = musicServicesRepository.deleteMusicToken(request)
            if (res is Resource.Success) {
                hideProgress()
                // Only Amazon and Apple have unlink events; any other account logs nothing.
                when (currentMusicAccount) {
                    LinkedAccounts.AMAZON -> AnalyticsEvent.LINKED_ACCOUNT_UNLINK_AMAZON
                    LinkedAccounts.APPLE -> AnalyticsEvent.LINKED_ACCOUNT_UNLINK_APPLE
                    else -> null
                }?.let { analyticsEvent ->
                    analyticsLogger.logEvent(analyticsEvent)
                }
                resultLiveData.postValue(true)
            } else {
                hideProgress()
                if (res.error != null) {
                    showErrorMessage(res.error!!.message)
                }
            }
        }
    }

    companion object {
        /**
         * Maps a media source and an on/off flag to a default-change event, or to null for sources
         * other than Apple and Amazon.
         */
        fun saveAnalyticsEvent(mediaSource: Int, isOn: Boolean) =
            when (mediaSource) {
                LinkedAccounts.APPLE.mediaSource -> if (isOn) AnalyticsEvent.LINKED_ACCOUNT_APPLE_SAVE_DEFAULT_ON else AnalyticsEvent.LINKED_ACCOUNT_APPLE_SAVE_DEFAULT_OFF
                LinkedAccounts.AMAZON.mediaSource -> if (isOn) AnalyticsEvent.LINKED_ACCOUNT_AMAZON_SAVE_DEFAULT_ON else AnalyticsEvent.LINKED_ACCOUNT_AMAZON_SAVE_DEFAULT_OFF
                else -> null
            }
    }
}
