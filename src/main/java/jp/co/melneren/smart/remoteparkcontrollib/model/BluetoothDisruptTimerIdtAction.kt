/*
 * Timer callback that marks the BluetoothService ready and, if its state LiveData holds CONNECTED
 * or RECONNECT, posts DISRUPT in its place.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState

class BluetoothDisruptTimerIdtAction(private val service: BluetoothService) : Function0<Unit> {
    override fun invoke() {
        service.ready = true
        if (service.btStateLive.value == BluetoothStateData(BtState.CONNECTED)
            || service.btStateLive.value == BluetoothStateData(BtState.RECONNECT)
        ) {
            service.btStateLive.postValue(BluetoothStateData(BtState.DISRUPT))
        }
    }
}
