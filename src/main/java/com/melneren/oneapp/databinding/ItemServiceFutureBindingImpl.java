/*
 * Binds an upcoming service row. setVariable with id 87 hands the variable to e_2.v and does not
 * store it. setItem then raises dirty bit 0x1 and requests a rebind. executeBindings computes the
 * same result on every pass: null goes to the lead text and to the date, status and phone
 * adapters, and the Common_Dashes string goes to the subtitle. The constructor maps nine slots,
 * clears the tags on the root and the five text views, and calls invalidateAll for the first pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.api.e_2;

import in.co.tkm.toyotaconnect.R;

public class ItemServiceFutureBindingImpl extends ItemServiceFutureBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold the chevron, date container and phone number views found by id; none
        // of them is passed to the superclass.
        sViewsWithIds.put(R.id.chevron, 6);
        sViewsWithIds.put(R.id.date_container, 7);
        sViewsWithIds.put(R.id.phone_number, 8);
    }

    public ItemServiceFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the ConstraintLayout root and 1 to 5 are the text views, reordered
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemServiceFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: 4 lead, 2 date, 5 subtitle, 1 status, 3 phone. Swapping indexes
        // would send values to the wrong views.
        super(root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , bindingComponent
            );
        this.leadText.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 87, whatever the variable holds.
        boolean variableSet = true;
        // 87 is the binding variable id of the item
        if (87 == variableId) {
            e_2.v(variable);
            setItem();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. It takes no argument, so the rebind recomputes the same
     * fixed values.
     */
    public final void setItem() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String ItemProviderNullUIDashesElseItemProvider = null;
        boolean JavaLangObjectEqualsNull = false;

        // Runs on either dirty bit. Since null == null holds, the subtitle value below becomes the
        // Common_Dashes string from the subtitle view's resources.
        if ((dirtyFlags & 0x3L) != 0) {


                // the bound value is always null here
                JavaLangObjectEqualsNull = ((null) == (null));
            if ((dirtyFlags & 0x3L) != 0) {
                if (JavaLangObjectEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // dashes when there is no value
                ItemProviderNullUIDashesElseItemProvider = ((JavaLangObjectEqualsNull) ? (subtitleText.getResources().getString(R.string.Common_Dashes)) : (java.lang.String)(null));
        }
        // On either bit all five views are rewritten: the lead text and the date, status and phone
        // adapters get null, and the subtitle gets the dashes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadText, (java.lang.String)null);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setDate(this.dateText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ItemProviderNullUIDashesElseItemProvider);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setStatus(this.statusText, null);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setPhone(this.phoneText, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
