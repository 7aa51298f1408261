/*
 * Observer that clears the view model's parking state on every emission; a value that is not
 * BT_IDTDSPID makes the cast throw ClassCastException.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_IDTDSPID

internal class BaseSensingFragmentObserver6(private val fragment: BaseSensingFragment) :
    Observer<Any> {

    override fun onChanged(o: Any) {
        val idtdspid = o as BT_IDTDSPID
        fragment.baseViewModel.clearParkingState()
    }
}
