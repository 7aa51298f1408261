/*
 * Holds the state of one dealer row. The listener and showProximity are fixed when the view model
 * is built, while dealer and every LiveData field are rewritten by the adapter each time the row
 * binds to a new position.
 */
package com.melneren.oneapp.ui.dealerInteractions.adapters

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.dealerInteractions.DealerSelectListener

class DealerLocationItemViewModel(
    val listener: DealerSelectListener,
    val showProximity : Boolean
)  : BaseViewModel() {

    /**
     * Stays null until the first bind.
     */
    var dealer : Dealer? = null
    val dealerName = MutableLiveData<String>()
    val fullAddress = MutableLiveData<String>()
    val proximityMiles = MutableLiveData<Float>()
    val distanceUnit = MutableLiveData<String>()
    val hasProximity = MutableLiveData<Boolean>()
    val isSelected : MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val displayPosition = MutableLiveData<Int>()
    val facility = MutableLiveData<String>()
}
