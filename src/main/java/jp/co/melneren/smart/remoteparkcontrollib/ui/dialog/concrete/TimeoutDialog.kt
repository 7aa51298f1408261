/*
 * Fills the dialog_timeout layout with a title, a message and both buttons, all in onViewCreated.
 * The texts come from the params field. No auto-size listener is used.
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

import listener.TimeoutNegativeListener
import listener.TimeoutPositiveListener

class TimeoutDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_timeout
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        requireView().findViewById<TextView>(ResourceIds.message).text = params.message

        // Both buttons are made visible unconditionally, even when their texts are empty. Each is
        // bound to its own listener, which receives this dialog.
        requireView().findViewById<Button>(ResourceIds.positive_button).apply {
            text = params.positiveButtonText
            visibility = View.VISIBLE

            ViewClickBinder.bind(this, TimeoutPositiveListener(this@TimeoutDialog))
        }

        requireView().findViewById<Button>(ResourceIds.negative_button).apply {
            text = params.negativeButtonText
            visibility = View.VISIBLE

            ViewClickBinder.bind(this, TimeoutNegativeListener(this@TimeoutDialog))
        }
    }
}
