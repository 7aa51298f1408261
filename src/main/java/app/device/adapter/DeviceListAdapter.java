/*
 * Provides rows for a list of DeviceData, binding each row through data binding to its device, the
 * selected device id and a flag for showing a minus control. A recycled row is reused through the
 * binding attached to it, and each row's height is set to 9% of the screen height. Positions index
 * the list directly, so it must not shrink while the list view is using this adapter.
 */
package app.device.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListDeviceBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceListAdapter extends BaseAdapter {
    public final List devices;
    public final String selectedDeviceId;
    public final boolean selectable;

    /**
     * Only the list is null-checked; selectedDeviceId may be null and is handed to each row's
     * binding as it is.
     */
    public DeviceListAdapter(String selectedDeviceId, boolean selectable, List devices) {
        Intrinsics.checkNotNullParameter(devices, "listDatas");
        this.devices = devices;
        this.selectable = selectable;
        this.selectedDeviceId = selectedDeviceId;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.devices.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.devices.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow a device when the list is reordered.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup parent) {
        ListDeviceBinding listDeviceBinding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled view must carry a binding; one without a binding makes this throw
        // IllegalStateException instead of inflating a new row.
        if (view != null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                listDeviceBinding = (ListDeviceBinding) binding;
            } else {
                throw new IllegalStateException();
            }
        } else {
            // Inflated with attachToRoot false, so the list view attaches the row itself.
            listDeviceBinding = (ListDeviceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LanteVexResourceIds.list_device, parent, false, DataBindingUtil.getDefaultComponent());
        }
        Intrinsics.checkNotNullExpressionValue(listDeviceBinding, "if (convertView == null)\u2026tateException()\n        }");
        View root = listDeviceBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
        double heightPixels = resources.getDisplayMetrics().heightPixels;
        // The height is truncated to whole pixels, for example 1920 px times 0.09 gives 172.8,
        // stored as 172.
        layoutParams.height = (int) (heightPixels * 0.09d);
        root.setLayoutParams(layoutParams);
        listDeviceBinding.setDevice((DeviceData) this.devices.get(position));
        // Pending bindings run right after the device is set, so the selected key and the minus
        // flag set below are left to the binding's next scheduled pass.
        listDeviceBinding.executePendingBindings();
        listDeviceBinding.setSelectedKey(this.selectedDeviceId);
        listDeviceBinding.setShowMinus(this.selectable);
        View root2 = listDeviceBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        return root2;
    }
}
