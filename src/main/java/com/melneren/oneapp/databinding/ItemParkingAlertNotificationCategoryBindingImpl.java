/*
 * Binds one AlertNotificationResponse to the end-time interval text of a category row.
 * setAlertNotification stores the response, sets dirty bit 0 and asks for a rebind;
 * executeBindings takes and clears the flags under the lock, then writes the response's interval
 * duration into the text view. The constructor calls invalidateAll, so the first pass writes the
 * text even before any response is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse;

import in.co.tkm.toyotaconnect.R;

public class ItemParkingAlertNotificationCategoryBindingImpl extends ItemParkingAlertNotificationCategoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has no binding expression, so it is found by id in slot 2; slot 0 is the
        // root and slot 1 is the text view.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemParkingAlertNotificationCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemParkingAlertNotificationCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.endTimeIntervalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit; it is covered by the 0x3 mask in executeBindings,
                // so the text is written on the first pass.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 matches the id that setAlertNotification passes to notifyPropertyChanged; any other
        // id returns false.
        if (10 == variableId) {
            setAlertNotification((AlertNotificationResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAlertNotification(AlertNotificationResponse AlertNotification) {
        this.mAlertNotification = AlertNotification;
        synchronized(this) {
            // Bit 0 marks a new response; the flags are OR'd here, so a full rebind already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        String alertNotificationEndTimeAlertIntervalDuration = null;
        AlertNotificationResponse alertNotification = mAlertNotification;

        // Example: after setAlertNotification the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // duration is read; a null response leaves it null, and setText is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (alertNotification != null) {
                    // read alertNotification.endTimeAlertIntervalDuration
                    alertNotificationEndTimeAlertIntervalDuration = alertNotification.getEndTimeAlertIntervalDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endTimeIntervalText, alertNotificationEndTimeAlertIntervalDuration);
        }
    }
    // bit 0: alert notification changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
