/*
 * Turns name, email and phone clicks into events by posting Unit, which PersonalInfoFragment
 * observes to navigate or show a toast.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PersonalInfoViewModel : BaseViewModel() {
    val nameEvent = SingleLiveEvent<Any?>()
    val emailEvent = SingleLiveEvent<Any?>()
    val phoneEvent = SingleLiveEvent<Any?>()

    fun clickName() {
        nameEvent.postValue(Unit)
    }

    fun clickEmailId() {
        emailEvent.postValue(Unit)
    }

    fun clickPhone() {
        phoneEvent.postValue(Unit)
    }
}
