package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog

/**
 * Click on the negative button of a NormalDialog: closes the dialog and runs
 * the dialog's negative button callback.
 */
internal class NormalNegativeListener(private val dialog: NormalDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogNegativeButtonClick.invoke()
        }
    }
}
