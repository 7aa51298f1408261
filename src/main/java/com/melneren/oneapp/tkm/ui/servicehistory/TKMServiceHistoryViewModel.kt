package com.melneren.oneapp.tkm.ui.servicehistory

import javax.inject.Inject

import androidx.lifecycle.LifecycleObserver
import com.melneren.oneapp.ui.BaseViewModel

class TKMServiceHistoryViewModel @Inject constructor() : BaseViewModel(), LifecycleObserver {
    /**
     * This starts as null and stays null until a caller assigns it.
     */
    var title: String? = null

    /** Drops what the previous details screen left (guess: its title). */
    fun clearState() {
        title = null
    }
}
