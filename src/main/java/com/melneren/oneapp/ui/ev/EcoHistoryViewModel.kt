/*
 * Gives the eco history screens the repository's LiveData under two sets of names. Each property
 * reads one repository property when the view model is built, so the repository stays the source
 * of the data. Only isLoading is created here: a MutableLiveData that starts as true and is kept
 * apart from the repository's own isLoading, which totalData exposes.
 */
package com.melneren.oneapp.ui.ev

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.solarpower.EcoHistoryRepository
import javax.inject.Inject

class EcoHistoryViewModel @Inject constructor(
    val repository: EcoHistoryRepository,
) : BaseViewModel() {

    val ecoHistoryData = repository.payloadData

    // Expose repository LiveData
    val dailyData = repository.recentData
    /**
     * The names here do not follow the repository's: weeklyData reads monthlyInformation, and
     * monthlyData reads dailyInformation.
     */
    val weeklyData = repository.monthlyInformation
    val monthlyData = repository.dailyInformation
    val yearlyData = repository.monthlyRanking
    val averageData = repository.rankingDetails
    val totalData = repository.isLoading
    val summaryData = repository.monthlyToggle
    // UI State
    val isLoading =  MutableLiveData<Boolean>(true)

    // The repository's data under its own names, as the chart and list observers read them
    @JvmField val ecoHistory = repository.payloadData
    @JvmField val recentData = repository.recentData
    @JvmField val dailyInformation = repository.dailyInformation
    @JvmField val monthlyInformation = repository.monthlyInformation
    @JvmField val monthlyRanking = repository.monthlyRanking
    @JvmField val rankingList = repository.rankingDetails

}
