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
import listener.DeviceUnsupportedClickListener

/**
 * Dialog with a title, a message and a single positive button. Its texts come from the
 * DialogSettingData it was constructed with and are kept in the arguments, so the dialog the
 * system rebuilds (the screen turned, the process restored) shows them again; the button's action,
 * which the arguments cannot hold, then does nothing.
 */
class DeviceUnsupportedDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_device_unsupported
) {

    /** For the system, which rebuilds the dialog with its arguments. */
    constructor() : this(DialogSettingData())

    init {
        arguments = Bundle().apply {
            putString("title", params.title)
            putString("message", params.message)
            putString("positiveButtonText", params.positiveButtonText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is non-null here because onViewCreated runs after the view exists.
        requireView().findViewById<TextView>(ResourceIds.title).text = requireArguments().getString("title")

        requireView().findViewById<TextView>(ResourceIds.message).text = requireArguments().getString("message")

        requireView().findViewById<Button>(ResourceIds.positive_button).apply {
            text = requireArguments().getString("positiveButtonText")

            // The listener is handed this dialog so that a click can act on it.
            ViewClickBinder.bind(this, DeviceUnsupportedClickListener(this@DeviceUnsupportedDialog))
        }
    }
}
