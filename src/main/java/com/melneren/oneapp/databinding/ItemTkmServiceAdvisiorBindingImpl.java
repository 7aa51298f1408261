/*
 * Binds a service advisor's name and selected state to one radio button. setAdvisor stores the
 * advisor, sets bit 0x1 and requests a rebind. executeBindings clears the flags and, when bit 0x1
 * or the full-refresh bit 0x2 is set, writes the checked state and then the text. The constructor
 * maps the root and the button and schedules the first full pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;

public class ItemTkmServiceAdvisiorBindingImpl extends ItemTkmServiceAdvisiorBinding {

    public ItemTkmServiceAdvisiorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the radio button at 1; no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTkmServiceAdvisiorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags used while mapping are cleared once the views are held.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces the pending flags, so the next pass writes
                // both properties.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 is the only accepted id here; other ids return false and leave the advisor unchanged.
        if (87 == variableId) {
            setAdvisor((TkmServiceAdvisor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdvisor(TkmServiceAdvisor Advisor) {
        this.mAdvisor = Advisor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear in one locked step, so a setAdvisor call made during the pass
            // schedules another.
            mDirtyFlags = 0;
        }
        String advisorName = null;
        boolean advisorSelected = false;
        TkmServiceAdvisor advisor = mAdvisor;

        // With no advisor the name stays null and selected stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (advisor != null) {
                    // read advisor.name
                    advisorName = advisor.getName();
                    // read advisor.selected
                    advisorSelected = advisor.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is set before the text; a null advisor leaves the button unchecked
            // with null text.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, advisorSelected);
            TextViewBindingAdapter.setText(this.radioButton, advisorName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advisor
        flag 1 (0x2L): null
    flag mapping end*/
}
