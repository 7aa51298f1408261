/*
 * Binds one device row. setShowMinus, setDevice and setSelectedKey each store a value, set one bit
 * in mDirtyFlags and request a rebind. executeBindings then reads the device's name and key. It
 * checks the row when the key equals selectedKey, switches the status icon on showMinus, and sets
 * the name text. Rebinding with a new device or key re-evaluates the check icon.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.DrawableIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public class ListDeviceBindingImpl extends ListDeviceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // list_divider2 sits in slot 4 of the 5-entry array only so it is found during mapping; it
        // is not kept as a field.
        sViewsWithIds.put(ResourceIds.list_divider2, 4);
    }

    public ListDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 rebinds everything. 0x1 is showMinus, 0x2 device and 0x4 selectedKey.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false; the boolean id is unboxed on the way in.
        if (63 == variableId) {
            setShowMinus((boolean) variable);
        }
        else if (96 == variableId) {
            setDevice((DeviceData) variable);
        }
        else if (172 == variableId) {
            setSelectedKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowMinus(boolean showMinus) {
        this.showMinus = showMinus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public final void setDevice(DeviceData device) {
        this.device = device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public final void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock before reading the fields, so a later setter
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        DeviceData device = this.device;
        java.lang.String key = null;
        boolean showMinus = this.showMinus;
        java.lang.String selectedKey = this.selectedKey;

        // 0xe is device, selectedKey or full rebind. The key is read for any of them, because the
        // check icon needs it whenever either side of the comparison changes.
        if ((dirtyFlags & 0xeL) != 0) {

                // 0xa limits the name lookup to a device change or full rebind; a selectedKey-only
                // change skips it.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (device != null) {
                            name = device.name;
                        }
                }


                if (device != null) {
                    key = device.key;
                }
        }
        // Example: key "A" with selectedKey "A" shows rpl_check, and selectedKey "B" clears the
        // icon. The match uses Intrinsics.areEqual, so it compares values, not references.
        if ((dirtyFlags & 0xeL) != 0) {
                ImageView checkIcon = this.checkIcon;
                Intrinsics.checkNotNullParameter(checkIcon, "view");
                Intrinsics.checkNotNullParameter(key, "deviceKey");
                // A null selectedKey clears the check icon.
                if (selectedKey != null) {
                    if (Intrinsics.areEqual(key, selectedKey)) {
                        checkIcon.setImageResource(DrawableIds.rpl_check);
                    } else {
                        checkIcon.setImageDrawable(null);
                    }
                } else {
                    checkIcon.setImageDrawable(null);
                }
        }
        // 0x9 means showMinus changed or full rebind: true shows rpl_minus, otherwise rpl_nvd_r01.
        if ((dirtyFlags & 0x9L) != 0) {
                ImageView statusIcon = this.statusIcon;
                Intrinsics.checkNotNullParameter(statusIcon, "view");
                if (showMinus) {
                    statusIcon.setImageResource(DrawableIds.rpl_minus);
                } else {
                    statusIcon.setImageResource(DrawableIds.rpl_nvd_r01);
                }
        }
        // The name text is set only when the device changed or on a full rebind, so a selectedKey
        // change leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
