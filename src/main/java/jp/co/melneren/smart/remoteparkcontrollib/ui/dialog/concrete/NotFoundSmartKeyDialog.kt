/*
 * Fills the dialog_not_found_smart_key layout with a title and exactly one button, all from the
 * params field. It sets no message text and registers no auto-size listener. The button is chosen
 * by whether the positive text is empty, and each choice is bound to its own listener, which
 * receives this dialog.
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

import listener.NotFoundNegativeListener
import listener.NotFoundPositiveListener

class NotFoundSmartKeyDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_not_found_smart_key
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage()
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        // An exactly empty positive text picks the negative button. For example, "" with negative
        // text "OK" shows only "OK". Any other positive text, spaces included, shows the positive
        // button.
        if (params.positiveButtonText == "") {
            requireView().findViewById<Button>(ResourceIds.negative_button).apply {
                text = params.negativeButtonText

                visibility = View.VISIBLE

                ViewClickBinder.bind(this, NotFoundNegativeListener(this@NotFoundSmartKeyDialog))
            }
        } else {
            requireView().findViewById<Button>(ResourceIds.positive_button).apply {
                text = params.positiveButtonText

                visibility = View.VISIBLE

                ViewClickBinder.bind(this, NotFoundPositiveListener(this@NotFoundSmartKeyDialog))
            }
        }
    }
}
