package listener

import android.view.View

import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

/**
 * Click on the negative button of a SmallDialog: closes the dialog and runs
 * the dialog's negative button callback.
 */
internal class SmallNegativeListener(private val dialog: SmallDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.dismissThen {
            dialog.params.onDialogNegativeButtonClick.invoke()
        }
    }
}
