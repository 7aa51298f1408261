/*
 * Click listener for the settings screen's connect button, which decides where navigation goes
 * next. It reads the sound flag, the remote-control connection, the Bluetooth connection state, a
 * stored connect-execute preference and the registered-device list. With sound on it may move to
 * the current display mode's screen. Otherwise, when Bluetooth is neither connected nor
 * connecting, it routes to registration when no devices exist, or to connection selection when no
 * sound state exists. Every other case pops back.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;

import services.AppServices;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.DspConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.BtState;
import jp.co.melneren.smart.remoteparkcontrollib.data.BluetoothStateData;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingViewModel;

public final class SettingConnectClick implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingConnectClick(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BluetoothStateData bluetoothStateData;
        SettingFragment settingFragment;
        SettingViewModel viewModel = this.fragment.viewModel;
        // The sound-on branch never looks at the Bluetooth connection state below.
        if (viewModel.getSoundOn()) {
            BaseViewModel baseViewModel = this.fragment.baseViewModel;
            BluetoothService bluetoothService = baseViewModel.remoteControlState;
            // Before navigating, the parking monitor is set to the remote control's display mode
            // and shifted to it, so the target screen starts from that mode.
            if (bluetoothService.connecting) {
                DspConst displayMode = bluetoothService.displayMode;
                baseViewModel.parkingMonitor.setDspState(displayMode);
                baseViewModel.parkingMonitor.shiftDsp(displayMode);
                // A destination id of 0 means there is no screen for this mode, so control falls
                // through to popping back.
                if (displayMode.getValue().getDestinationId() != 0) {
                    FragmentKt.findNavController(this.fragment).navigate(displayMode.getValue().getDestinationId());
                    return;
                }
            }
            FragmentKt.findNavController(this.fragment).popBackStack();
            return;
        }
        // A null connection state counts as neither CONNECTED nor CONNECTING, so it takes the path
        // that may start a new connection.
        bluetoothStateData = (BluetoothStateData) viewModel.connectionState.getValue();
        if ((bluetoothStateData != null ? bluetoothStateData.state : null) != BtState.CONNECTED) {
            settingFragment = this.fragment;
            viewModel = settingFragment.viewModel;
            bluetoothStateData = (BluetoothStateData) viewModel.connectionState.getValue();
            if ((bluetoothStateData != null ? bluetoothStateData.state : null) != BtState.CONNECTING) {
                SettingViewModel viewModel2 = this.fragment.viewModel;
                // The flag is reloaded from preferences on each click rather than reusing the
                // cached value. A null preference is treated as false below.
                viewModel2.setConnectExecute((Boolean) viewModel2.preferences.getByKey("ConnectExecuteFragment"));
                Boolean connectExectute = viewModel2.getConnectExecute();
                boolean executing;
                if (connectExectute != null) {
                    executing = connectExectute.booleanValue();
                } else {
                    executing = false;
                }
                if (executing) {
                    FragmentKt.findNavController(this.fragment).popBackStack();
                    return;
                }
                // Clearing the saved time runs only on the path that may start a connection flow.
                AppServices.remoteControlServiceManager.savedTimeMillis = null;
                boolean noDevices = false;
                List devices = (List) viewModel2.deviceState.getValue();
                // A null device list is not treated as empty. Only a non-null list of size 0 sends
                // the user to registration.
                if (devices != null && devices.size() == 0) {
                    noDevices = true;
                }
                if (noDevices) {
                    FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_global_to_registerPrepareFragment);
                    return;
                } else if (viewModel2.soundState.getValue() == null) {
                    FragmentKt.findNavController(this.fragment).navigate(ResourceIds.action_global_to_connectSelectFragment);
                    return;
                } else {
                    FragmentKt.findNavController(this.fragment).popBackStack();
                    return;
                }
            }
        }
        // Reached when Bluetooth is already CONNECTED or CONNECTING, where no new connection flow
        // is started.
        settingFragment = this.fragment;
        FragmentKt.findNavController(settingFragment).popBackStack();
    }
}
