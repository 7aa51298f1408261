/*
 * Fills the dialog_large_size layout with a title, a message and exactly one button, all taken
 * from the DialogSettingData given to the constructor and held in the params field. onViewCreated
 * writes the texts and wires the chosen button first. It then attaches an
 * AutoSizeTextLayoutListener to the title's view tree. Whether the positive or the negative button
 * shows depends only on whether the positive text is empty.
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

import listener.LargeSizeNegativeListener
import listener.LargeSizePositiveListener

internal class LargeSizeDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_large_size
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage()

        setupTitle(view)
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        requireView().findViewById<TextView>(ResourceIds.message).text = params.message

        // Only an exactly empty positive text selects the negative button. For example, "" with
        // negative text "Close" shows a single "Close" button. A text of spaces counts as
        // non-empty and shows the positive button.
        if (params.positiveButtonText == "") {
            requireView().findViewById<Button>(ResourceIds.negative_button).apply {
                text = params.negativeButtonText

                visibility = View.VISIBLE

                ViewClickBinder.bind(this, LargeSizeNegativeListener(this@LargeSizeDialog))
            }
        } else {
            requireView().findViewById<Button>(ResourceIds.positive_button).apply {
                text = params.positiveButtonText

                visibility = View.VISIBLE

                ViewClickBinder.bind(this, LargeSizePositiveListener(this@LargeSizeDialog))
            }
        }
    }

    /**
     * Called after showMessage, so the title already holds its text when the listener is attached.
     * The view passed in is the same root that requireView returns here.
     */
    private fun setupTitle(view: View) {
        requireView().findViewById<TextView>(ResourceIds.title).viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this@LargeSizeDialog, view,
                4
            )
        )
    }
}
