/*
 * Positive action of the cancel confirmation: it sends a request with button END, other fields at
 * sendRequest's defaults, then shows a progress dialog under the fragment's child fragment
 * manager.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog

internal class CancelConfirmDialogAction1(private val fragment: BaseSensingFragment): () -> Unit {

    override fun invoke() {
        fragment.baseViewModel.remoteControlState.sendRequest(
            pKBTN = BT_SMPBTN.END)
        ProgressDialog().show(fragment.childFragmentManager, "BaseSensingFragment")
    }
}
