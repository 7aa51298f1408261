/*
 * Declares the device row binding: a check icon, a status icon and a name view, driven by
 * showMinus, the row's DeviceData and the selectedKey. The setters are abstract and filled in by
 * the implementation.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;

public abstract class ListDeviceBinding extends ViewDataBinding {
    public final android.widget.ImageView checkIcon;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView nameView;
    public boolean showMinus;
    public DeviceData device;
    /**
     * A row compares its device's key against this value to decide whether it shows the check
     * mark.
     */
    public String selectedKey;
    public static final int DEFAULT_VALUE = 0;

    public ListDeviceBinding(Object _bindingComponent, View root, 
    android.widget.ImageView checkIcon,
    android.widget.ImageView statusIcon,
    android.widget.TextView nameView
    ) {
        super(_bindingComponent, root, 0);
        this.checkIcon = checkIcon;
        this.statusIcon = statusIcon;
        this.nameView = nameView;
    }

    public abstract void setShowMinus(boolean showMinus);
    public abstract void setDevice(DeviceData device);
    public abstract void setSelectedKey(String selectedKey);
}
