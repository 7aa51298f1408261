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
 * Dialog with a title, a message and a single positive button. It keeps the settings it was
 * constructed with, so its content comes only from that DialogSettingData.
 */
class DeviceUnsupportedDialog(val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_device_unsupported
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is non-null here because onViewCreated runs after the view exists.
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title

        requireView().findViewById<TextView>(ResourceIds.message).text = params.message

        requireView().findViewById<Button>(ResourceIds.positive_button).apply {
            text = params.positiveButtonText

            // The listener is handed this dialog so that a click can act on it.
            ViewClickBinder.bind(this, DeviceUnsupportedClickListener(this@DeviceUnsupportedDialog))
        }
    }
}
