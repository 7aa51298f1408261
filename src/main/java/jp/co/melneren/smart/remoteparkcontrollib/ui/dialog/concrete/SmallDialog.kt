/*
 * Fills the dialog_small_size layout with a title and two buttons from the params field. Each
 * button gets its own listener, which receives this dialog. It then attaches an
 * AutoSizeTextLayoutListener to the title's view tree.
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

import listener.SmallNegativeListener
import listener.SmallPositiveListener

class SmallDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_small_size
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage()

        setupTitle(view)
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        // Both buttons are always wired, with no check for empty texts. Neither one's visibility
        // is changed, so each shows as the layout sets it.
        requireView().findViewById<Button>(ResourceIds.positive_button).apply {
            text = params.positiveButtonText

            ViewClickBinder.bind(this, SmallPositiveListener(this@SmallDialog))
        }

        requireView().findViewById<Button>(ResourceIds.negative_button).apply {
            text = params.negativeButtonText

            ViewClickBinder.bind(this, SmallNegativeListener(this@SmallDialog))
        }
    }

    /**
     * Attached after showMessage, so the title text is set before the listener is registered. The
     * number 7 is passed through along with the dialog and its root view.
     */
    private fun setupTitle(view: View) {
        requireView().findViewById<TextView>(ResourceIds.title).viewTreeObserver.addOnGlobalLayoutListener(
            AutoSizeTextLayoutListener(
                this@SmallDialog, view,
                7
            )
        )
    }
}
