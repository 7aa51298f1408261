/*
 * Callback that sends a RESTART button request through the view model's remote control state. It
 * then shows a ProgressDialog in the fragment's child fragment manager, tagged
 * BaseSensingFragment.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog

internal class BaseSensingFragmentRestartDialog1(
    private val fragment: BaseSensingFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.baseViewModel.remoteControlState.sendRequest(
            pKBTN = BT_SMPBTN.RESTART
        )
        // The progress dialog appears only after the request call has returned.
        ProgressDialog().show(
            fragment.childFragmentManager,
            "BaseSensingFragment"
        )
    }
}
