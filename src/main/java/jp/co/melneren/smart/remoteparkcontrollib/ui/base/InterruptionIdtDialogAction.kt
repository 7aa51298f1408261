/*
 * Button action of the interruption dialog. It shows a progress dialog, sends ACT OFF with every
 * other field at sendRequest's defaults, then restarts the move timer, in the same order as
 * createNotFoundSmartKeyDialog's positive action.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPACT
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog

internal class InterruptionIdtDialogAction(private val fragment: BaseSensingFragment) : () -> Unit {

    override fun invoke() {
        ProgressDialog().show(fragment.childFragmentManager, "BaseSensingFragment")
        fragment.baseViewModel.remoteControlState.sendRequest(
            pKACT = BT_SMPACT.OFF
        )
        fragment.baseViewModel.moveTimer.start()
    }
}
