/*
 * Handles a tap on a row of the paired-device list. It ignores devices whose MAC address equals
 * the key of an already registered device. Otherwise it records the tapped device as the selected
 * one on the registration service and moves on to the wait screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.fragment.FragmentKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.device.adapter.PairedListDataAdapter;
import app.bluetooth.BondedBluetoothDevice;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.model.BluetoothService;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterSelectViewModel;

public final class RegisterSelectItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterSelectFragment fragment;
    public final PairedListDataAdapter sourceItems;

    public RegisterSelectItemClickListener(RegisterSelectFragment registerSelectFragment, PairedListDataAdapter pairedListDataAdapter) {
        this.fragment = registerSelectFragment;
        this.sourceItems = pairedListDataAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        PairedListDataAdapter pairedListDataAdapter = this.sourceItems;
        // The scan is skipped only when the registered devices form an empty Collection; any other
        // iterable is walked.
        Iterable iterable = (Iterable) pairedListDataAdapter.registeredDevices;
        // A device that is already registered cannot be selected again.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Position i indexes the adapter's deviceItems. A key match returns at once, so
                // tapping a registered row neither changes the selection nor navigates.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((DeviceData) it.next()).key, ((BondedBluetoothDevice) pairedListDataAdapter.deviceItems.get(i)).macAddress)) {
                    return;
                }
            }
        }
        RegisterSelectFragment registerSelectFragment = this.fragment;
        RegisterSelectViewModel registerSelectViewModel = registerSelectFragment.viewModel;
        // The same position i is reused as an index into the view model's selectedDevice list. If
        // that list or its entry is null, the service's previous selection is left as it was.
        List list = (List) registerSelectViewModel.selectedDevice.getValue();
        if (list != null) {
            BondedBluetoothDevice bondedBluetoothDevice = (BondedBluetoothDevice) list.get(i);
            if (bondedBluetoothDevice != null) {
                BluetoothService bluetoothService = registerSelectViewModel.getRegisterModel();
                bluetoothService.selectedDevice = bondedBluetoothDevice;
            }
        }
        // Navigation to the wait screen happens even when no device was stored, as long as the row
        // was not already registered.
        FragmentKt.findNavController(registerSelectFragment)
                .navigate(ResourceIds.action_registerSelectFragment_to_registerWaitFragment);
    }
}
