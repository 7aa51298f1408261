/*
 * Observer for nullable BluetoothStateData that ignores the value, null included, and calls
 * clearParkingState on the fragment's baseViewModel on each emission.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import androidx.lifecycle.Observer
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData

class BaseSensingFragmentOnViewCreatedObserve2(val fragment: BaseSensingFragment) : Observer<BluetoothStateData?> {
    override fun onChanged(it: BluetoothStateData?) {
        fragment.baseViewModel.clearParkingState()
    }

}
