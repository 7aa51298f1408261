/*
 * Adapts the authenticated model to fragments: its lifecycle hooks are no-ops, and progress state
 * is published through progressStatus, which BaseMvvmFragment observes.
 */
package com.melneren.oneapp.ui

import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.ProgressStatusModel
import com.melneren.oneapp.model.pref.SharePreferenceHelper

abstract class BaseFragmentViewModel : BaseAuthenticatedModel() {

    val progressStatus = MutableLiveData<ProgressStatusModel>()


    val stateB = MutableLiveData<Any>()
    val stateC = MutableLiveData<Any>()
    val stateD = MutableLiveData<Any>()
    val stateE = MutableLiveData<Any>()
    val stateF = MutableLiveData<Any>()

    /**
     * Final, so subclasses cannot replace this empty body.
     */
    final override fun a() = Unit

    override fun onCreate() = Unit

    override fun onDestroy() = Unit

    override fun onPause() = Unit

    override fun onResume() = Unit

    fun isDemo(): Boolean {
        return SharePreferenceHelper.getIDsPreference().isDemo
    }

    /**
     * postValue lets this run off the main thread. If it is posted again before delivery, only the
     * latest value reaches observers.
     */
    fun showProgress() {
        progressStatus.postValue(ProgressStatusModel(true))
    }

    fun hideProgress() {
        progressStatus.postValue(ProgressStatusModel(false))
    }
}
