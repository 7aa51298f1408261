package com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import config.AppConstants
import faqitems.FaqUIModelItem
import language.LanguageManager

/**
 * This view model will be used to manage [AppFaqFragment]
 * - Requests the FAQs of the vehicle's brand and region; AppFaqCallback groups them into the list
 *   items (headers and questions) the screen shows.
 */
class AppFaqViewModel(
    val vehicle: VehicleInfo,
    val languageManager: LanguageManager,
    @JvmField val repository: HelpAndFeedbackAPIManager,
    val appConstants: AppConstants
) : BaseViewModel() {

    @JvmField
    val faqLiveData = MutableLiveData<List<FaqUIModelItem>>()

    /** The list the FAQ layout binds to its RecyclerView. */
    @JvmField
    val items: LiveData<List<FaqUIModelItem>> = faqLiveData

    init {
        showProgress()
        // As for the feedback metadata, a vehicle with a generation counts as connected.
        repository.getFaqs(
            vehicle.generation != null,
            vehicle.brand ?: "T",
            vehicle.region ?: "IN",
            AppFaqCallback(this)
        )
    }
}
