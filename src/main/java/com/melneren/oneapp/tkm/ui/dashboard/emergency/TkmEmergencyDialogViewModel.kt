/*
 * Relays the emergency dialog's add-now tap as an event: onAddNowClick posts a null value that
 * observers of onAddNowButtonClick receive.
 */
package com.melneren.oneapp.tkm.ui.dashboard.emergency

import androidx.lifecycle.LiveData
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmEmergencyDialogViewModel : BaseViewModel() {

    private val _onAddNowButtonClick = SingleLiveEvent<Unit>()
    val onAddNowButtonClick: LiveData<Unit> get() = _onAddNowButtonClick

    fun onAddNowClick() {
        _onAddNowButtonClick.setValue(null)
    }
}
