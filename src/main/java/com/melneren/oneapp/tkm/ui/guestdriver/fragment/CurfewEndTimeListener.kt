/*
 * Handles a picked end time: when e_2.n accepts the start time ("00:00" if unset) together with
 * it, the time is stored and the fragment refreshed.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import com.bumptech.glide.e_2

internal class CurfewEndTimeListener(private val fragment: TkmGuestDriverCurfewFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        val startTime = fragment.curfew?.startTime ?: "00:00"
        if (e_2.n(startTime, time)) {
            fragment.curfew?.endTime = time
            fragment.refreshState()
        }
    }
}
