/*
 * Lets the user pick a saved device and opens the edit confirm screen for it.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds

internal class SettingEditSelectFragment : SettingBaseSelectFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.title.value = getString(StringResourceIds.rpl_setting_edit_select_title)
        // Hides the menu that the delete screen shows.
        viewModel.showMenu.value = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun listRowClick() {
        // Takes no arguments. The confirm screen reads the chosen device from the shared selection
        // model.
        findNavController().navigate(R.id.action_settingEditSelectFragment_to_settingEditConfirmFragment)
    }
}
