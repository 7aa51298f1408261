package com.melneren.oneapp.ui.ubi

import androidx.lifecycle.Observer

/**
 * Results of the offer screen: 0 is an error message, shown in a dialog; 1 (opt-in) and 2
 * (opt-out) are answers to the choice, which close the screen.
 */
class OfferObserver(
    val activity: SpecialOfferActivity,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.showMessageDialog(value?.toString().orEmpty())
            else -> activity.finish()
        }
    }
}
