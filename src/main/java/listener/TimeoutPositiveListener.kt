package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.TimeoutDialog

/**
 * Click on the positive button of a TimeoutDialog: closes the dialog and runs
 * the dialog's positive button callback.
 */
class TimeoutPositiveListener(private val dialog: TimeoutDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogPositiveButtonClick.invoke()
        }
    }
}
