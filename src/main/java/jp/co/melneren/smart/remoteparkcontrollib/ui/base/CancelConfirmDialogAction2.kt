package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst

/**
 * Declining cancel closes the dialog and marks the choice before the monitor re-evaluates.
 */
internal class CancelConfirmDialogAction2(private val fragment: BaseSensingFragment): () -> Unit {

    override fun invoke() {
        fragment.onDialogClosed()
        // The requested dsp has to be set before onBluetoothStateChanged so the monitor sees this
        // choice.
        fragment.baseViewModel.parkingMonitor.requestedDsp = DspConst.SMP_CANCEL_CONFIRM_NO
        fragment.baseViewModel.run {
            parkingMonitor.onBluetoothStateChanged(remoteControlState)
        }
    }
}
