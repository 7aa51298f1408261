package com.melneren.oneapp.ui.ev

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.solarpower.EcoHistoryRepository
import javax.inject.Inject

class EcoHistoryViewModel @Inject constructor(
    private val ecoHistoryRepository: EcoHistoryRepository,
) : BaseViewModel() {

    /**
     * Every field here comes straight from the repository, so this view model and its observers
     * share one source of data.
     */
    val ecoHistoryData = ecoHistoryRepository.payloadData

    // Expose repository LiveData
    val dailyData = ecoHistoryRepository.recentData
    /**
     * The names pair up loosely with the repository fields, so check the source before trusting a
     * name such as weekly or total.
     */
    val weeklyData = ecoHistoryRepository.monthlyInformation
    val monthlyData = ecoHistoryRepository.dailyInformation
    val yearlyData = ecoHistoryRepository.monthlyRanking
    val averageData = ecoHistoryRepository.rankingDetails
    val totalData = ecoHistoryRepository.isLoading
    val summaryData = ecoHistoryRepository.monthlyToggle
    // UI State
    val isLoading =  MutableLiveData<Boolean>(true)

}
