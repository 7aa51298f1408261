/*
 * Holds the add-mileage screen state for data binding: the typed mileage and an error message as
 * observable fields, plus a single-delivery event stream.
 */
package com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline

import android.content.Context
import androidx.databinding.ObservableField
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class AddMileageViewModel @Inject constructor(@JvmField val context: Context) : BaseViewModel() {
    val mileage = ObservableField<String>()
    val inputError = ObservableField<String>()
    val eventLiveData = SingleLiveEvent<Any>()
}
