/*
 * Puts mHours into hoursText. setHours sets dirty bit 0x1 and invalidateAll sets 0x4.
 * executeBindings copies and clears the bits under the lock and sets the text when either is
 * present, since the mask 0x5 covers both. setVariable also accepts id 105 with a
 * SupportOperatingHours value but binds nothing for it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.adapter.SupportOperatingHours;

public class ItemSupportOperatingHoursBindingImpl extends ItemSupportOperatingHoursBinding {

    public ItemSupportOperatingHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 the hours text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSupportOperatingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hoursText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the id of the hours variable; 105 is accepted as well, and any other id returns
        // false.
        if (170 == variableId) {
            setHours((String) variable);
        }
        else if (105 == variableId) {
            // accepted but not used by this layout
            SupportOperatingHours operatingHours = (SupportOperatingHours) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHours(@Nullable String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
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
        String hours = mHours;

        // Example: after setHours alone dirtyFlags is 0x1 and 0x1 & 0x5 is 1; after invalidateAll
        // it is 0x4 and 0x4 & 0x5 is 4; both set the text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.hoursText, hours);
        }
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
}
