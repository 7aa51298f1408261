/*
 * Observer that clears the parking state each time it fires; the Boolean cast throws on other
 * types.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer

internal class BaseSensingFragmentObserver8(private val fragment: BaseSensingFragment) :
    Observer<Any> {

    override fun onChanged(o: Any) {
        o as Boolean
        fragment.baseViewModel.clearParkingState()
    }
}
