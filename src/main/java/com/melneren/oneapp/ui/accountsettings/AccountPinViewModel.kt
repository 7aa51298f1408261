/*
 * View model on BaseViewModel holding two private MutableLiveData holders of type Any, named for
 * PIN change and PIN verification.
 */
package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.ui.BaseViewModel

class AccountPinViewModel(idsPreference: IDsPreferenceModel) : BaseViewModel() {
    private val changePinLiveData = MutableLiveData<Any>()
    private val verifyPinLiveData = MutableLiveData<Any>()
}
