package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog

/**
 * Click on the negative button of a LargeSizeDialog: closes the dialog and runs
 * the dialog's negative button callback.
 */
internal class LargeSizeNegativeListener(private val dialog: LargeSizeDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogNegativeButtonClick.invoke()
        }
    }
}
