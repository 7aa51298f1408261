/*
 * Tracks which parking filter options are selected and tells the screen about each toggle through
 * LiveData. initPrevSelectedFilters must run first, since it sets the lateinit filterMetaData that
 * onOptionItemClick reads. A click changes the shared option objects in place on the io
 * dispatcher, then publishes a position payload on the main dispatcher.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.FilterOptionItemClickPayload
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterOption
import dispatcher.DispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParkingFilterViewModel @Inject constructor(val dispatcherProvider: DispatcherProvider, val analyticsLogger: AnalyticsLogger): BaseViewModel() {
    /**
     * Reading this before initPrevSelectedFilters throws UninitializedPropertyAccessException.
     */
    lateinit var filterMetaData: ParkingFilterMetaData
    val loadingLiveData = MutableLiveData<Boolean>()
    val categoriesLiveData =MutableLiveData<Any>()
    val selectedOptionLiveData = MutableLiveData<FilterOptionItemClickPayload>()
    // The filters the apply button publishes; the binding posts filterMetaData here.
    @JvmField
    val appliedFilter = MutableLiveData<ParkingFilterMetaData>()
    fun initPrevSelectedFilters(filterMetaData: ParkingFilterMetaData){
        this.filterMetaData = filterMetaData
        viewModelScope.launch(dispatcherProvider.io) {
            // Checks whether any category already has selected options; the result is not used further
            this@ParkingFilterViewModel.filterMetaData.categories.any { it.selectedOptions.isNotEmpty() }
        }
    }
    fun onOptionItemClick(category: ParkingFilterCategory, option: ParkingFilterOption) {
        viewModelScope.launch(dispatcherProvider.io){
            val categoryPos = filterMetaData.categories.indexOf(category)
            // The second field stays -1 unless single selection replaces it; either index is -1
            // when the item is not found.
            val payload =  FilterOptionItemClickPayload(categoryPos, -1, category.options.indexOf(option))
            // With options [A selected, B], clicking B gives prev 0 and option 1; clicking A
            // clears it, then the toggle below sets it true again.
            if(category.singleSelection) {
                val previousSelOptionPos = category.options.indexOfFirst { it.selected }
                if(previousSelOptionPos!=-1){
                    category.options[previousSelOptionPos].selected = false
                }
                payload.prevOptionPos = previousSelOptionPos
            }
            option.selected = !option.selected

            // LiveData.value may only be set on the main thread.
            withContext(dispatcherProvider.main) {
                loadingLiveData.value = true
                selectedOptionLiveData.value = payload
            }
        }
    }
}
