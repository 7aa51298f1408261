/*
 * Binds the payment confirmation layout to a single model: setViewModel stores it and marks it
 * dirty, and executeBindings reads the model's items into the payment list and shows or hides the
 * pay button. The layout has three tagged views and no id-only views or includes.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import app.payment.ConfirmPaymentUiModel;

import java.util.List;

public class FragmentConfirmPaymentBindingImpl extends FragmentConfirmPaymentBinding  {

    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
        0x4L: viewModel == null
        0x8L: viewModel != null
    */
    public long mDirtyFlags = -1L;

    public FragmentConfirmPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the list at 1 and the button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentConfirmPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            , (MaterialButton) bindings[2]
            , bindingComponent);
        // Clearing the binding tags that inflation set frees the views' tags for other use.
        this.payButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paymentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; 0x3 in executeBindings covers both it and the model
                // bit.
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
        // Only id 183 is handled; any other id returns false.
        if (183 == variableId) {
            setViewModel((ConfirmPaymentUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ConfirmPaymentUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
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
        ConfirmPaymentUiModel viewModel = mViewModel;
        List viewModelItems = null;
        boolean viewModelBoolean$0 = false;

        // Example: a null model gives viewModelBoolean$0 true, so the button is GONE and the list
        // receives null items; a model with items shows the button and passes viewModel.items.
        if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel == null
        viewModelBoolean$0 = (viewModel) == (null);
        if (viewModel != null) {
            // read viewModel.items
            viewModelItems = viewModel.items;
        }
            if(viewModelBoolean$0) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            this.payButton.setVisibility(((viewModelBoolean$0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The list binding adapter is given the items and a null third argument on every pass
            // in which the model or invalidate bit is set.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setItems(this.paymentList, viewModelItems, null);
        }
    }
}
