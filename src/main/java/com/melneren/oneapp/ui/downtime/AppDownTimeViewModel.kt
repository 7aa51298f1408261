/*
 * Downtime view model built with null, whose banner state is preset on creation.
 */
package com.melneren.oneapp.ui.downtime

import com.melneren.oneapp.tkm.ui.dashboard.downtime.BaseDownTimeViewModel
import `in`.co.tkm.toyotaconnect.R

class AppDownTimeViewModel : BaseDownTimeViewModel(null) {

    init {
        bannerState.value = Pair(4, R.drawable.ic_arrow_down_svg)
    }
}
