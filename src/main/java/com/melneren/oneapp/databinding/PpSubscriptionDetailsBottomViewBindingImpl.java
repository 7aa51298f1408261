/*
 * Binds a SubscriptionProduct to the decline section. setSubscriptionProduct stores the product,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later walks from the product to
 * declineConsent to its title and writes that title into declineTitle. The full-rebind bit 0x2
 * from invalidateAll makes the first pass take the same path. The description view is located by
 * id and passed to the superclass, and nothing here writes text to it.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.co.tkm.toyotaconnect.R;

public class PpSubscriptionDetailsBottomViewBindingImpl extends PpSubscriptionDetailsBottomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description view has no binding tag and is found by id into slot 2. That is why the
        // constructor clears only the tag of declineTitle and the root.
        sViewsWithIds.put(R.id.decline_consent_desc_text, 2);
    }

    public PpSubscriptionDetailsBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PpSubscriptionDetailsBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 the title, the opposite of the parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.declineTitle.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is part of mask 0x3, so the first pass fills the
                // title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the product unchanged. A value of the wrong type
        // fails the cast.
        if (168 == variableId) {
            setSubscriptionProduct((com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubscriptionProduct(@Nullable com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct SubscriptionProduct) {
        this.mSubscriptionProduct = SubscriptionProduct;
        synchronized(this) {
            // Bit 0x1 with the full-rebind bit 0x2 forms mask 0x3, the only mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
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
            // Flags are read and cleared together under the lock, so a product set during the pass
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct subscriptionProduct = mSubscriptionProduct;
        com.melneren.oneapp.model.combineddataconsent.SubscriptionDecline declineConsent = null;
        java.lang.String declineConsentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product, or a product with a null declineConsent, leaves the title null,
                // which clears the title text.
                if (subscriptionProduct != null) {
                    // read subscriptionProduct.declineConsent
                    declineConsent = subscriptionProduct.getDeclineConsent();
                }


                if (declineConsent != null) {
                    // read subscriptionProduct.declineConsent.title
                    declineConsentTitle = declineConsent.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.declineTitle, declineConsentTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
