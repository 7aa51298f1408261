/*
 * Specialises the confirmation screen for device registration: it fills in the title and button
 * texts, turns the view model's originalDevice into a bonded device entry plus an image path, and
 * wires the OK button. Back navigation depends on the SDK mode held by AppModeHolder.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.os.Bundle
import android.view.View
import android.widget.Button
import appmode.AppModeHolder
import app.bluetooth.BondedBluetoothDevice
import com.melneren.ctp.binding.bindClickListener
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData
import jp.co.melneren.smart.remoteparkcontrollib.framework.SdkMode
import services.AppServices

class RegisterConfirmFragment : BaseRegisterConfirmFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel12.run {
            // These are set synchronously via value, while the device fields below use postValue
            // and arrive on a later main-thread pass.
            mutableTitle.value = getString(R.string.rpl_register_confirm_title)
            mutablePrimaryButton.value = getString(R.string.rpl_register_confirm_button1)
            mutableSecondaryButton.value = getString(R.string.rpl_register_confirm_remarks1)

            // A local copy lets the null check below smart-cast a stable value.
            val originalDevice = originalDevice

            var dummy: DeviceData? = null
            if (originalDevice != null) {
                dummy = DeviceData(originalDevice.macAddress, originalDevice.name, "")
            }

            // This only runs when originalDevice was set; otherwise mutableDeviceData and
            // mutableImagePath keep their previous values.
            dummy?.let {
                mutableDeviceData.postValue(
                    BondedBluetoothDevice(it.key, it.name)

                )
                mutableImagePath.postValue(it.imagePath)

            }

        }

        requireView().findViewById<Button>(R.id.button_ok).bindClickListener(
            RegisterConfirmNextClickListener(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun navigateBack() {
        val mode = AppModeHolder.getInstance()
        // In single-app mode this only pops the back stack; otherwise it tells
        // remoteControlServiceManager the framework is being left and resets the register model.
        if (mode.sdkMode == SdkMode.SINGLE_APP_MODE){
            super.navigateBack()
        }else{
            AppServices.remoteControlServiceManager.leftFramework()
            val viewModel = viewModel12
            viewModel.registerModel.reset()


        }
        // Runs in both branches, so outside single-app mode reset is called twice.
        viewModel12.registerModel.reset()

    }

}
