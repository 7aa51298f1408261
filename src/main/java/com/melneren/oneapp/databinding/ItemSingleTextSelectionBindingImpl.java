/*
 * Renders an ItemHolder as a radio button whose text is the duration's value and unit joined by a
 * space, checked when item.flag is true, and tinted pale_red when flagged and gray otherwise.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock and rebinds the button whenever either bit is set, because both share the
 * 0x3 mask.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import duration.DurationListItem;

import in.co.tkm.toyotaconnect.R;

import app.model.ItemHolder;

public class ItemSingleTextSelectionBindingImpl extends ItemSingleTextSelectionBinding {

    public ItemSingleTextSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: slot 0 is the LinearLayout root and slot 1 the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSingleTextSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; since every check uses the 0x3 mask, it causes the same
                // work as a setItem call.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id of the item variable; any other id returns false.
        if (87 == variableId) {
            setItem((ItemHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable ItemHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field callback can mark this row dirty; a
        // changed flag shows only after setItem is called again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        int itemFlagTintColor = 0;
        boolean itemFlag = false;
        ItemHolder item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Precondition: the bound ItemHolder must be a DurationListItem, or the cast below
                // throws ClassCastException during binding.
                if (item != null) {
                    // read "value unit" of the duration item
                    DurationListItem durationItem = (DurationListItem) item;
                    String unit = durationItem.unit;
                    // Value goes first and unit second in the two-argument "%s %s" pattern.
                    itemName = android.support.v4.media.a_2.u(new Object[] {durationItem.value, unit}, 2, "%s %s", "format(format, *args)");
                    // read item.flag
                    itemFlag = item.flag;
                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(itemFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // read item.flag ? @color/pale_red : @color/gray
                itemFlagTintColor = itemFlag ? getColorFromResource(radioButton, R.color.pale_red) : getColorFromResource(radioButton, R.color.gray);
        }
        // With no item, itemFlag stays false, so the button is unchecked, gets the gray tint and
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemFlag);
            TextViewBindingAdapter.setText(this.radioButton, itemName);
            // setButtonTintList exists only from API 21, so on older devices the tint step is
            // skipped.
            if (getBuildSdkInt() >= 21) {

                radioButton.setButtonTintList(Converters.convertColorToColorStateList(itemFlagTintColor));
            }
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
}
