/*
 * Binds one bonded Bluetooth device row. setDisabled and setItem store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then derives a single disabled boolean. That
 * boolean picks the icon, enables or disables the container, and picks the name's color and
 * prefix. The name is always ellipsized to a fixed width before display.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.bluetooth.BondedBluetoothDevice;

import jp.co.melneren.smart.remoteparkcontrollib.ColorIds;
import jp.co.melneren.smart.remoteparkcontrollib.DrawableIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

public class ListItemBindingImpl extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // list_divider gets slot 3 only so it is found during mapping; it is read into a local and
        // then ignored.
        sViewsWithIds.put(ResourceIds.list_divider, 3);
    }

    public ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the icon, slot 1 the name view and slot 0 the container, which is also the
        // root layout.
        this(root, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        ImageView image3 = (ImageView) bindings[3];
        // The field has no initializer, so it is set to all ones here; invalidateAll then replaces
        // that with the full-rebind bit before any pass runs.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.nameView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ListItemBindingImpl(View root, ImageView icon, TextView nameView, ConstraintLayout container, Object bindingComponent) {
        super(root, icon, nameView, container, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 rebinds everything. 0x1 is disabled and 0x2 is item.
                mDirtyFlags = 0x4L;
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
        // Only ids 131 and 96 are accepted; any other id returns false.
        if (131 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setItem((BondedBluetoothDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDisabled(Boolean disabled) {
        this.disabled = disabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public final void setItem(BondedBluetoothDevice item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean disabled = this.disabled;
        boolean i = false;
        BondedBluetoothDevice item = this.item;
        java.lang.String name = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset disabled flag binds as
                // enabled.
                i = ViewDataBinding.safeUnbox(disabled);
                if (item != null) {
                    name = item.name;
                }
        }
        // 0x5 means disabled changed or full rebind: disabled shows rpl_nvd_r03, otherwise
        // rpl_nvd_r01.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageView icon = this.icon;
                Intrinsics.checkNotNullParameter(icon, "view");
                if (i) {
                    icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), DrawableIds.rpl_nvd_r03));
                } else {
                    icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), DrawableIds.rpl_nvd_r01));
                }
                View container = this.container;
                Intrinsics.checkNotNullParameter(container, "view");
                // A disabled row also gets a disabled container, so it stops taking clicks and
                // presses.
                container.setEnabled(!i);
        }
        // 0x7 covers any change, because the name text depends on both the item and the disabled
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {
                TextView nameView = this.nameView;
                Intrinsics.checkNotNullParameter(nameView, "view");
                Intrinsics.checkNotNullParameter(name, "name");
                if (i) {
                    nameView.setTextColor(ContextCompat.getColor(nameView.getContext(), ColorIds.rpl_inactive_color));
                    // A disabled row shows the rpl_register_select_remarks2 string in front of the
                    // name and uses the inactive color. The name is cut with an ellipsis at its
                    // end once it is wider than 700 pixels in the view's paint.
                    nameView.setText(new StringBuilder().append(nameView.getResources().getString(StringResourceIds.rpl_register_select_remarks2))
                            .append(TextUtils.ellipsize(name, nameView.getPaint(), 700.0F, TextUtils.TruncateAt.END)).toString());
                } else {
                    nameView.setTextColor(ContextCompat.getColor(nameView.getContext(), ColorIds.rpl_text_color));
                    // An enabled row shows only the ellipsized name, in the normal text color.
                    nameView.setText(TextUtils.ellipsize(name, nameView.getPaint(), 700.0F, TextUtils.TruncateAt.END));
                }
        }
    }
    public long mDirtyFlags;
}
