/*
 * Copies mTitle into titleView. setTitle sets dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the bits under the lock and sets the text when either is
 * present. The constructor receives the view ready-made and leaves mDirtyFlags at 0 until one of
 * those calls runs.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

public class ItemSubscriptionListHeaderBindingImpl extends ItemSubscriptionListHeaderBinding {

    public ItemSubscriptionListHeaderBindingImpl(Object bindingComponent, View root, MaterialTextView titleView) {
        super(bindingComponent, root, titleView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 175 is the id of the title variable; a value with this id that is not a String throws
        // ClassCastException in the cast.
        if (175 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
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
        String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null title is passed through as the text.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    public long mDirtyFlags;
}
