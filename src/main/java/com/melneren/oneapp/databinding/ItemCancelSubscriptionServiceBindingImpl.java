/*
 * Binding for the cancel-subscription service row. Passing variable id 87 sets dirty bit 0x1,
 * notifies and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags and, if either bit is set, writes the icon and both text views. No observable fields
 * are registered, so onFieldChange always returns false.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.google.api.e_2;

public class ItemCancelSubscriptionServiceBindingImpl extends ItemCancelSubscriptionServiceBinding {
    public long mDirtyFlags = -1L;

    public ItemCancelSubscriptionServiceBindingImpl(DataBindingComponent bindings, View root) {
        // Four slots: root 0, icon 1, description 2, title 3. The private constructor passes
        // bindings[3] as the title and bindings[2] as the description.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, null, null));
    }

    private ItemCancelSubscriptionServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 87 is handled, and every other id returns false.
            if (87 == variableId) {
                e_2.v(variable);
                synchronized(this) {
                    // Bit 0x1 lies inside mask 0x3, so the next pass refreshes all three views.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(87);
                super.requestRebind();
            } else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone already covers every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVariable call during the
            // pass schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageResource(0);
            TextViewBindingAdapter.setText(this.title, (null));
            TextViewBindingAdapter.setText(this.description, (null));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
