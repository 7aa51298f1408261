/*
 * Binds one problem's name to the row's radio button as its text. setProblem stores the value,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags. When either the
 * problem bit or the full-refresh bit 0x2 is set, it writes the name, or null if no problem is
 * set. The constructor maps the two tagged views, clears their tags and schedules a first full
 * pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.tkm.models.TkmRsaProblem;

public class ItemTkmRsaProblemListBindingImpl extends ItemTkmRsaProblemListBinding {

    public ItemTkmRsaProblemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: the root layout in slot 0 and the radio button in
        // slot 1. No id map is needed because every view here is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTkmRsaProblemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RadioButton) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags used to find the views during mapping are cleared once the views are held.
        this.radioButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written once even if setProblem is never
        // called.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 141 is the only id this binding accepts.
        if (141 == variableId) {
            setProblem((TkmRsaProblem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProblem(TkmRsaProblem Problem) {
        this.mProblem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a change made during the pass raises a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String problemName = null;
        TkmRsaProblem problem = mProblem;

        // Either bit 0x1 or bit 0x2 triggers the read; with no problem the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (problem != null) {
                    // read problem.name
                    problemName = problem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null problem sets null text on the button.
            TextViewBindingAdapter.setText(this.radioButton, problemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): null
    flag mapping end*/
}
