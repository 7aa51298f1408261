/*
 * Fills the dialog_only_title layout's title with params.title. No buttons, message or listeners
 * are set up, so the title is the dialog's only content.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete

import android.os.Bundle
import android.view.View
import android.widget.TextView

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseDialogFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData

class OnlyTitleDialog(private val params: DialogSettingData) : BaseDialogFragment(
    LanteVexResourceIds.dialog_only_title
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showMessage()
    }

    private fun showMessage() {
        requireView().findViewById<TextView>(ResourceIds.title).text = params.title
    }
}
