/*
 * Shows the confirm step for editing a saved device. It fills the base register-confirm model with
 * the device and image chosen on the select screen and binds the OK button. It keeps a lazy view
 * cache that releaseViews empties.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.ViewClickBinder
import app.bluetooth.BondedBluetoothDevice
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.register.BaseRegisterConfirmFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SelectSharedViewModel

internal class SettingEditConfirmFragment : BaseRegisterConfirmFragment() {

    /**
     * Created on first lookup and keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun releaseViews() {
        viewCache?.clear()
    }

    /**
     * Looks up a view once and keeps the result (SettingEditConfirmClick reads the name field
     * through it), as FinishWaitFragment's findCachedView; the cache is cleared in releaseViews.
     */
    fun findViewCached(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![viewId]
        // A null entry is treated as a miss, so an id that was not found is looked up again on the
        // next call.
        if (cachedView == null) {
            cachedView = view?.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    /**
     * ビューが生成されたときに呼ばれる処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel12.let { viewModel ->
            viewModel.mutableTitle.value = getString(StringResourceIds.rpl_setting_edit_confirm_title)
            viewModel.mutablePrimaryButton.value = getString(StringResourceIds.rpl_setting_edit_confirm_button1)
            viewModel.mutableSecondaryButton.value = getString(StringResourceIds.rpl_setting_edit_confirm_remarks)
            // A local delegate that resolves the same activity-scoped selection model the select
            // screens use.
            val sharedViewModel by activityViewModels<SelectSharedViewModel>()
            sharedViewModel.selection?.let {
                // postValue applies on the main thread after this method returns, unlike the
                // direct title and button assignments. Nothing is posted if there is no selection.
                viewModel.mutableDeviceData.postValue(
                    BondedBluetoothDevice(
                        it.key,
                        it.name,
                    )
                )
                viewModel.mutableImagePath.postValue(it.imagePath)
            }
        }
        requireView().findViewById<Button>(R.id.button_ok)
            .apply { ViewClickBinder.bindClick(this, SettingEditConfirmClick(this@SettingEditConfirmFragment)) }
    }
}
