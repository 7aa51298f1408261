/*
 * Shows a Values entry's text in statusView and styles it by its status. The constructor maps a
 * two-slot view array (root ConstraintLayout and the status TextView) and schedules a first bind.
 * setValues, called directly or through setVariable with id 190, stores the object, sets dirty bit
 * 0 and requests a rebind. executeBindings snapshots and clears the flags, reads the status and
 * value, and sets the text, a color from resources and the typeface. Status 1 gets the lipstick
 * color and bold text. Every other status, including the 0 used for null Values, gets
 * almost_black_87 and a normal face.
 */
package com.melneren.oneapp.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import elbenex.commonlib.wear.Values;

public class ItemVehicleStatusDescriptionBindingImpl extends ItemVehicleStatusDescriptionBinding  {

    // dirty flags: bit 0 = values changed, bit 1 = full rebind requested
    public long mDirtyFlags = -1L;

    public ItemVehicleStatusDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root ConstraintLayout at 0 and statusView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemVehicleStatusDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value that is not a Values instance throws
        // ClassCastException.
        if (190 == variableId) {
            setValues((Values) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValues(Values Values) {
        this.mValues = Values;
        synchronized(this) {
            // OR-ing keeps any pending bit 1, so a full rebind that is already queued still
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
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
            // Snapshot and clear under one lock, so a setValues during the pass sets bit 0 again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Values values = mValues;
        // Keeps only the two meaningful bits. A zero result skips reading the values and writing
        // any view.
        long changedFlags = dirtyFlags & 0x3L;
        String valuesValue = null;
        int statusViewColor;
        int valuesStatus;

        if (changedFlags != 0) {
                if (values != null) {
                    valuesStatus = values.getStatus();
                    valuesValue = values.getValue();
                } else {
                    // A null Values binds as empty text with status 0, which takes the
                    // unhighlighted style.
                    valuesValue = null;
                    valuesStatus = 0;
                }

                // Example: status 1 is highlighted, while status 0 or 2 is not.
                boolean isHighlighted = (valuesStatus) == (1);
            if(changedFlags != 0) {
                if(isHighlighted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Resolves the chosen color resource to a color int using the view, so the result
                // can go straight to setTextColor.
                statusViewColor = ViewDataBinding.getColorFromResource(statusView,
                        isHighlighted ? R.color.lipstick : R.color.almost_black_87);
        } else {
            valuesStatus = 0;
            statusViewColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text, color and typeface are written together, so a recycled view that moves
            // from status 1 to 0 loses both the highlight color and the bold face.
            TextViewBindingAdapter.setText(this.statusView, valuesValue);
            this.statusView.setTextColor(statusViewColor);
            TextView textView = this.statusView;
            // Kotlin's null check throws if the view reference is null, before any typeface
            // change.
            Intrinsics.checkNotNullParameter(textView, "textView");
            // highlighted status is shown in bold, otherwise normal style
            if (valuesStatus == 1) {
                // Style 1 is Typeface.BOLD, applied on top of the current face.
                textView.setTypeface(textView.getTypeface(), 1);
            } else {
                // Typeface.create with style 0 (NORMAL) builds a non-bold version of the current
                // face. This undoes the bold from an earlier status 1 bind.
                textView.setTypeface(Typeface.create(textView.getTypeface(), 0));
            }
        }
    }
}
