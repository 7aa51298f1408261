package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog

/**
 * Click on the positive button of a LargeSizeDialog: closes the dialog and runs
 * the dialog's positive button callback.
 */
internal class LargeSizePositiveListener(private val dialog: LargeSizeDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogPositiveButtonClick.invoke()
        }
    }
}
