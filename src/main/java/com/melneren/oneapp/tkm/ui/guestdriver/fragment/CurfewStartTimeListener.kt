/*
 * Handles a picked start time: when e_2.n accepts it together with the end time ("00:00" if
 * unset), the time is stored and the fragment refreshed.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import com.bumptech.glide.e_2

internal class CurfewStartTimeListener(private val fragment: TkmGuestDriverCurfewFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        val endTime = fragment.curfew?.endTime ?: "00:00"
        if (e_2.n(time, endTime)) {
            fragment.curfew?.startTime = time
            fragment.refreshState()
        }
    }
}
