/*
 * Shows the dialog_not_button layout with a title and a message only, taken from the private
 * params field. No click listener is bound anywhere in this class. After the texts are set,
 * onViewCreated attaches an AutoSizeTextLayoutListener to the message's view tree rather than the
 * title's.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.TextView

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.cancel.AutoSizeTextLayoutListener

internal class NotButtonDialog(private val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_not_button
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage()

        setupMessage(view)
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        requireView().findViewById<TextView>(ResourceIds.message).text = params.message
    }

    /**
     * Registered on the message view, with the number 6, after showMessage has set the message
     * text.
     */
    private fun setupMessage(view: View) {
        requireView().findViewById<TextView>(ResourceIds.message).viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this@NotButtonDialog, view,
                6
            )
        )
    }
}
