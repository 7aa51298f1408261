/*
 * Shows a connection-confirm dialog while a Bluetooth connection to the selected device is made. A
 * confirm timer runs only while the reported state is REQUEST_CONECTTING_APP. When the view is
 * created, the fragment mirrors the matching device entry into the repository, writes the device
 * info to history, shows the dialog and connects unless the state is already CONNECTED. Declining
 * opens a second dialog. Its positive button closes, logs a user operation and finishes the
 * framework. Its negative button sets processing to true, which the processing observer turns into
 * showing the confirm dialog again.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.DialogSettingData
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectConfirmViewModel
import listeners.ConnectConfirmDialogListener
import services.AppServices

class ConnectConfirmFragment : BaseStartingFragment(),ConnectConfirmDialogListener {
    /**
     * The view model is built directly by NewInstanceFactory when the fragment is constructed, so
     * it is not held in any ViewModelStore.
     */
    val viewModel: ConnectConfirmViewModel = ViewModelProvider.NewInstanceFactory().create(ConnectConfirmViewModel::class.java)
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectConfirmDialog: ConnectConfirmDialog
    override fun releaseViews() {

    }

    override fun onDialogDisagreeClick(dialog: ConnectConfirmDialog) {
        // The timer is stopped so it does not run while the finish-confirm dialog is open; it
        // restarts only when statusText next reports REQUEST_CONECTTING_APP.
        viewModel.confirmTimer.stop()

        val dialogSetting = DialogSettingData(
            title = getString(R.string.rpl_connect_finish_confirm_title),
            positiveButtonText = getString(R.string.rpl_connect_finish_confirm_button1),
            negativeButtonText = getString(R.string.rpl_connect_finish_confirm_button2),
            onDialogPositiveButtonClick = {
                viewModel.close()
                viewModel.addEvent(HistoryConst.USER_OPERATION)
                AppServices.remoteControlServiceManager.finishFramework()
            },
            onDialogNegativeButtonClick = {
                viewModel.processing.postValue(true)
            }
        )
        val mDisagreeDialog = SmallDialog(dialogSetting)
        mDisagreeDialog.show(childFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_connect_confirm, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pick the entry matching the selected device's address
        viewModel.deviceState.observe(viewLifecycleOwner){ devices ->
            val device = devices.find { it.key == viewModel.deviceInfo?.macAddress }
            // If no entry has that key, the repository is left unchanged.
            device?.let {
                viewModel.deviceRepository.setDeviceData(it)
            }
        }

        viewModel.updateDeviceInfoInHistory()

        connectConfirmDialog= ConnectConfirmDialog()
        connectConfirmDialog.show(childFragmentManager, null)

        viewModel.processing.observe(viewLifecycleOwner){
            if (it){
                // The same dialog instance created above is shown again.
                connectConfirmDialog.show(childFragmentManager, null)
                // Resetting to false lets the next true from the negative button trigger another
                // show.
                viewModel.processing.postValue(false)
            }
        }


        viewModel.statusText.value?.state.toString()

        // A null statusText value also differs from CONNECTED, so connect is called in that case
        // too.
        if(viewModel.statusText.value?.state!=BtState.CONNECTED) {
            viewModel.connect()
        }

        viewModel.statusText.observe(viewLifecycleOwner ){ deviceData ->
            val connectState = deviceData.state
            when (connectState) {
                BtState.REQUEST_CONECTTING_APP -> {
                    viewModel.confirmTimer.start()
                }
                else ->
                {
                    viewModel.confirmTimer.stop()
                    viewModel.timeoutFlag = false
                }
            }
        }

    }

}
