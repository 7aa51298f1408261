/*
 * Builds the small confirmation dialog for finishing the operation from a title and two button
 * labels. The first callback sends an INTERRUPTION request for the current display id and shows a
 * progress dialog under the tag "BaseSensingFragment", which OperateFragment.vibrateAndReset later
 * looks up to dismiss. The second callback hands control back to the fragment's finishOperate.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPBTN
import jp.co.melneren.smart.remoteparkcontrollib.model.sendRequest
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ProgressDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

class FinishConfirmDialogFactory(private val fragment: OperateFragment) :
    (String, String, String, String) -> SmallDialog {
    override fun invoke(
        title: String,
        message: String,
        negativeLabel: String,
        positiveLabel: String
    ): SmallDialog {
        val dialogSettingData =
            DialogSettingData(title, null, negativeLabel, positiveLabel, {

                fragment.apply {
                    viewModel.apply {
                        // parkInfoData must already hold a report here, or the !! throws.
                        moveSender.sendRequest(
                            pKDSPID = parkInfoData.value!!.rcpDspId,
                            pKBTN = BT_SMPBTN.INTERRUPTION
                        )
                    }
                    val progressDialog = ProgressDialog()
                    progressDialog.show(
                        childFragmentManager,
                        "BaseSensingFragment"
                    )
                }
            }, {
                fragment.finishOperate()
            })
        return SmallDialog(dialogSettingData)
    }
}
