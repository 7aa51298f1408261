/*
 * Fills the dialog_normal_size layout with a title and exactly one button from the params field;
 * the message view is left untouched. After the texts are set, onViewCreated attaches an
 * AutoSizeTextLayoutListener to the title's view tree. The button choice hinges on whether the
 * positive text is empty.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.melneren.ctp.binding.ViewClickBinder

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.cancel.AutoSizeTextLayoutListener

import listener.NormalNegativeListener
import listener.NormalPositiveListener

internal class NormalDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_normal_size
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage()

        setupTitle(view)
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        // Only a positive text equal to "" shows the negative button. For example, "" with
        // negative text "Back" yields one "Back" button. Any other text, even spaces, shows the
        // positive button alone.
        if (params.positiveButtonText == "") {
            requireView().findViewById<Button>(ResourceIds.negative_button).apply {
                text = params.negativeButtonText

                visibility = View.VISIBLE

                ViewClickBinder.bind(this, NormalNegativeListener(this@NormalDialog))
            }
        } else {
            requireView().findViewById<Button>(ResourceIds.positive_button).apply {
                text = params.positiveButtonText

                visibility = View.VISIBLE

                ViewClickBinder.bind(this, NormalPositiveListener(this@NormalDialog))
            }
        }
    }

    /**
     * Runs after showMessage, so the title text is in place before the listener is registered. The
     * dialog and its root view are passed along with the number 5.
     */
    private fun setupTitle(view: View) {
        requireView().findViewById<TextView>(ResourceIds.title).viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this@NormalDialog, view,
                5
            )
        )
    }
}
