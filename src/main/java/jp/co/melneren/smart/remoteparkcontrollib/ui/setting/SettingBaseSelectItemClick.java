/*
 * Item-click listener for the base-selection list: it looks up the tapped device in the fragment
 * view model's device list, stores it as the shared selection, then hands control to the
 * fragment's row-click handling.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SelectSharedViewModel;

public final class SettingBaseSelectItemClick implements AdapterView.OnItemClickListener {
    public final SettingBaseSelectFragment fragment;

    public SettingBaseSelectItemClick(SettingBaseSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        List<DeviceData> deviceList = (List) this.fragment.viewModel.devices.getValue();
        if (deviceList != null) {
            // The click position indexes the LiveData list directly, so the list is expected to be
            // in the same order as the rows shown.
            DeviceData deviceData = (DeviceData) deviceList.get(index);
            if (deviceData != null) {
                this.fragment.getSharedViewModel().selection = deviceData;
            }
        }
        // Runs even when the list or the entry is null, leaving the earlier selection in place.
        this.fragment.listRowClick();
    }
}
