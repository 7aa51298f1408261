/*
 * Copies a TkmCurfewDay's name and checked state into the row's text view and checkbox.
 * setCurfewDay sets bit 1 and invalidateAll sets bit 2, and either bit makes executeBindings read
 * the day once and write both views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.guestdriver.TkmCurfewDay;

public class ItemCurfewDaysBindingImpl extends ItemCurfewDaysBinding {

    /**
     * Starts at zero with no invalidateAll in the constructor, so nothing is drawn until a day is
     * set or a refresh is requested.
     */
    public long mDirtyFlags;

    public ItemCurfewDaysBindingImpl(Object dataBindingComponent, View root,
                                     CheckBox dayCheckBox, ConstraintLayout dayLayout, TextView dayName) {
        super(dataBindingComponent, root, dayCheckBox, dayLayout, dayName);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean checked = false;
        String curfewDayName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TkmCurfewDay curfewDay = this.mCurfewDay;

        // With a null day the defaults stay: a null name and an unchecked box.
        if ((dirtyFlags & 3L) != 0) {

            if (curfewDay != null) {
                // read curfewDay.dayName
                curfewDayName = curfewDay.getDayName();
                // read curfewDay.checked
                checked = curfewDay.isChecked();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // After every pass the checkbox mirrors isChecked; nothing in this class writes a
            // user's tap back to the model.
            CompoundButtonBindingAdapter
                    .setChecked(this.dayCheckBox, checked);
            TextViewBindingAdapter
                    .setText(this.dayName, curfewDayName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 33 is the id setCurfewDay announces; any other id returns false.
        if (33 == variableId) {
            setCurfewDay((TkmCurfewDay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCurfewDay(TkmCurfewDay CurfewDay) {
        this.mCurfewDay = CurfewDay;
        synchronized (this) {
            // OR keeps a pending full-refresh bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
}
