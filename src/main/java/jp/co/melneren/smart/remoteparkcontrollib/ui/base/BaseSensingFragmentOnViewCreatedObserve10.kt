/*
 * Lifecycle observer that ignores the emitted Boolean and calls clearParkingState on the
 * fragment's baseViewModel each time it changes.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer

class BaseSensingFragmentOnViewCreatedObserve10(val fragment: BaseSensingFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        fragment.baseViewModel.clearParkingState()
    }
}
