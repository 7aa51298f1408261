/*
 * Observer on BT_SMPDSPID values that discards the received value and calls clearParkingState on
 * the fragment's baseViewModel on each emission.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID

class BaseSensingFragmentOnViewCreatedObserve4(val fragment: BaseSensingFragment) : Observer<BT_SMPDSPID> {
    override fun onChanged(it: BT_SMPDSPID) {
        fragment.baseViewModel.clearParkingState()
    }
}
