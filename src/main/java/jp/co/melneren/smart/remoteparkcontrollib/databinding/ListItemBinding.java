/*
 * Declares the bonded Bluetooth device row binding: an icon, a name view and the row container,
 * driven by a nullable disabled flag and the BondedBluetoothDevice item.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bluetooth.BondedBluetoothDevice;

public abstract class ListItemBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView nameView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Kept as a Boolean so null can be stored; the implementation unboxes null as false.
     */
    public Boolean disabled;
    public BondedBluetoothDevice item;
    public static final int DEFAULT_VALUE = 0;

    public ListItemBinding(View root, 
    android.widget.ImageView icon,
    android.widget.TextView nameView,
    androidx.constraintlayout.widget.ConstraintLayout container,
    Object _bindingComponent
    ) {
        super(_bindingComponent, root, 0);
        this.icon = icon;
        this.nameView = nameView;
        this.container = container;
    }

    public abstract void setDisabled(Boolean disabled);
    public abstract void setItem(BondedBluetoothDevice item);
}
