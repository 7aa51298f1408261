package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

/**
 * Click on the positive button of a SmallDialog: closes the dialog and runs
 * the dialog's positive button callback.
 */
internal class SmallPositiveListener(private val dialog: SmallDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogPositiveButtonClick.invoke()
        }
    }
}
