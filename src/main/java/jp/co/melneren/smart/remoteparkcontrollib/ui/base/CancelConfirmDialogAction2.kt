package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst

/**
 * Declining cancel closes the dialog and marks the choice before the monitor re-evaluates.
 */
internal class CancelConfirmDialogAction2(private val fragment: BaseSensingFragment): () -> Unit {

    override fun invoke() {
        fragment.onDialogClosed()
        // The dsp value has to be set before onBluetoothStateChanged so the monitor sees this
        // choice.
        fragment.baseViewModel.parkingMonitor.dsp = DspConst.SMP_CANCEL_CONFIRM_NO
        fragment.baseViewModel.run {
            parkingMonitor.onBluetoothStateChanged(remoteControlState)
        }
    }
}
