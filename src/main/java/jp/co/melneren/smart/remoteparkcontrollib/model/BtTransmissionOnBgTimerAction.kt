/*
 * Timer callback that, when the service's btState holds CONNECTED, sends one request with the OFF
 * action and default or zero fields, then waits 300 ms. It always disconnects afterwards and sets
 * connectOperationRunning.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model

import jp.co.melneren.smart.remoteparkcontrollib.constans.BTID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID
import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPSELMD
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState

class BtTransmissionOnBgTimerAction(private val service: BluetoothService) : Function0<Unit> {
    override fun invoke() {
        // A null value skips the send; a non-null value of another type fails this cast.
        val state = service.btState.value as BluetoothStateData?
        if (state?.state == BtState.CONNECTED) {
            BluetoothService.sendRequest(
                service, BTID.NONE, BT_SMPACT.OFF, BT_SMPDSPID.DEF,
                0, 0, BT_SMPBTN.DEF, BT_SMPSELMD.NONE, 0, 256
            )
            // This blocks the calling thread between the send and disconnect; without it,
            // disconnect runs right after sendRequest returns.
            Thread.sleep(300)
        }
        service.disconnect()
        service.connectOperationRunning = true
    }
}
