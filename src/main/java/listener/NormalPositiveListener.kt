package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog

/**
 * Click on the positive button of a NormalDialog: closes the dialog and runs
 * the dialog's positive button callback.
 */
internal class NormalPositiveListener(private val dialog: NormalDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogPositiveButtonClick.invoke()
        }
    }
}
