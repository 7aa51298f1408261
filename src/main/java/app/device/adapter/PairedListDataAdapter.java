/*
 * Lists bonded Bluetooth devices with one bound row per BondedBluetoothDevice. A row is disabled
 * when its MAC address equals the key of any registered DeviceData. The adapter has no
 * constructor, so callers must assign both list fields before it is used; getCount on an
 * unassigned deviceItems throws NullPointerException. Rows are reused through their binding and
 * sized to 9% of the screen height.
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

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bluetooth.BondedBluetoothDevice;
import kotlin.jvm.internal.Intrinsics;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListItemBinding;

public final class PairedListDataAdapter extends BaseAdapter {
    /**
     * Holds the BondedBluetoothDevice rows; positions index this list directly.
     */
    public List deviceItems;
    /**
     * Holds the DeviceData entries whose keys are checked against each row's MAC address.
     */
    public List registeredDevices;

    @Override // android.widget.Adapter
    public int getCount() {
        return this.deviceItems.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.deviceItems.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup parent) {
        ListItemBinding listItemBinding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (view != null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                listItemBinding = (ListItemBinding) binding;
            } else {
                throw new IllegalStateException();
            }
        } else {
            listItemBinding = (ListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LanteVexResourceIds.list_item, parent, false, DataBindingUtil.getDefaultComponent());
        }
        Intrinsics.checkNotNullExpressionValue(listItemBinding, "if (convertView == null)\u2026tateException()\n        }");
        View root = listItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
        double heightPixels = resources.getDisplayMetrics().heightPixels;
        // For example, a 2400 px screen gives rows 216 px tall.
        layoutParams.height = (int) (heightPixels * 0.09d);
        root.setLayoutParams(layoutParams);
        listItemBinding.setItem((BondedBluetoothDevice) this.deviceItems.get(position));
        Iterable registeredDevices = this.registeredDevices;
        // A paired device that is already registered is shown disabled.
        boolean noneRegistered = true;
        // An empty Collection skips the loop and leaves the row enabled; an iterable that is not a
        // Collection is always walked.
        if (!(registeredDevices instanceof Collection) || !((Collection) registeredDevices).isEmpty()) {
            Iterator it = registeredDevices.iterator();
            while (true) {
                if (it.hasNext()) {
                    // The key and the MAC address are compared with exact, case-sensitive
                    // equality, so "aa:bb" does not match "AA:BB". The loop stops at the first
                    // match.
                    if (Intrinsics.areEqual(((DeviceData) it.next()).key, ((BondedBluetoothDevice) this.deviceItems.get(position)).macAddress)) {
                        noneRegistered = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The row is disabled exactly when a registered device matched.
        listItemBinding.setDisabled(!noneRegistered);
        listItemBinding.executePendingBindings();
        View root2 = listItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        return root2;
    }
}
