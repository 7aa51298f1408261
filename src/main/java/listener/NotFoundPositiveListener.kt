package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotFoundSmartKeyDialog

/**
 * Click on the positive button of a NotFoundSmartKeyDialog: closes the dialog and runs
 * the dialog's positive button callback.
 */
class NotFoundPositiveListener(private val dialog: NotFoundSmartKeyDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogPositiveButtonClick.invoke()
        }
    }
}
