/*
 * Binding built directly from a PDFView the caller already holds: no views are mapped, and the
 * constructor neither tags the root nor calls invalidateAll. A view model given under id 199 is
 * accepted but not kept, and executeBindings only clears the flags.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfViewModel;

import elbenex.commonlib.custompdfview.PDFView;

public class FragmentTkmInsurancePdfBindingImpl extends FragmentTkmInsurancePdfBinding  {

    /**
     * Starts at zero because the constructor never invalidates, so hasPendingBindings reports
     * false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    public FragmentTkmInsurancePdfBindingImpl(Object bindingComponent, View root, PDFView pdfView) {
        super(bindingComponent, root, pdfView);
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
        if (199 == variableId) {
            // the view model is accepted but not bound to any view
            TkmInsurancePdfViewModel viewModel = (TkmInsurancePdfViewModel) variable;
        }
        else {
            // Any other id returns false so the caller learns no such variable exists here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
