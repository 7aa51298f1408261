/*
 * Lets the user pick a saved device and delete it after a confirmation dialog.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.View
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog

internal class SettingDeleteSelectFragment : SettingBaseSelectFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the title and menu state are ready when the base class
        // wires the screen.
        viewModel.title.value = getString(StringResourceIds.rpl_setting_delete_select_title)
        viewModel.showMenu.value = true
        super.onViewCreated(view, savedInstanceState)
    }

    override fun listRowClick() {
        // Read only to put the name in the dialog title.
        val selection = sharedViewModel.selection
        SmallDialog(
            DialogSettingData(
                title = getString(
                    StringResourceIds.rpl_setting_delete_confirm1_title, selection?.name
                ),
                positiveButtonText = getString(StringResourceIds.rpl_setting_delete_confirm1_button1),
                negativeButtonText = getString(StringResourceIds.rpl_setting_delete_confirm1_button2),
                onDialogPositiveButtonClick = {
                    if (sharedViewModel.selection?.key == viewModel.settingsState.value?.key) {
                        // If the chosen device is the one in the current settings state, the
                        // connected device is dropped first.
                        viewModel.deleteConnectingDevice()
                    }
                    sharedViewModel.selection?.let { selection ->
                        try {
                            // The model entry is removed first, so if delete throws, the image
                            // file is kept and the error is swallowed. If the fragment is
                            // detached, context is null and no file is deleted.
                            viewModel.delete(selection.key)
                            context?.deleteFile(selection.imagePath)
                        } catch (e: Exception) {
                            // Deletion errors are ignored
                        }
                    }
                },
            )
        ).show(childFragmentManager, "settingDeleteSelectFragment")
    }
}
