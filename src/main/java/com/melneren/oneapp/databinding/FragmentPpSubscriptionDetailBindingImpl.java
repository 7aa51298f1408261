/*
 * Binds a subscription product and a shared-info adapter by passing them into two included
 * bindings and setting the toolbar title. The product and adapter setters mark their own bits.
 * executeBindings pushes changed values down to the top and bottom bindings, then runs those
 * bindings in the same pass. Invalidation, pending checks and lifecycle owner calls are passed
 * down to both children so they stay in step with this binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melneren.oneapp.model.combineddataconsent.DataShared;
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct;
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter;

import in.co.tkm.toyotaconnect.R;

public class FragmentPpSubscriptionDetailBindingImpl extends FragmentPpSubscriptionDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches mapBindings. The LinearLayout in slot 2 contains both includes: the top
        // layout's binding goes into slot 3 and the bottom layout's into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"pp_subscription_details_top_view", "pp_subscription_details_bottom_view"}
            , new int[] {3, 4}
            , new int[] {R.layout.pp_subscription_details_top_view, R.layout.pp_subscription_details_bottom_view});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by id into slot 5 but is not kept as a field.
        sViewsWithIds.put(R.id.app_bar, 5);
    }

    public FragmentPpSubscriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPpSubscriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PpSubscriptionDetailsTopViewBinding) bindings[3]
            , (PpSubscriptionDetailsBottomViewBinding) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Each include becomes a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.topViewBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.bottomViewBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x10 is a full rebind, 0x4 the product, 0x8 the adapter, 0x1 the
                // bottom binding and 0x2 the top binding.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated as well, so a full rebind refreshes everything they show
        // too.
        topViewBinding.invalidateAll();
        bottomViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding's executeBindings runs both
        // children.
        if (topViewBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 168 goes to the product and 152 to the adapter. Other ids return false.
        if (168 == variableId) {
            setProduct((SubscriptionProduct) variable);
        }
        else if (152 == variableId) {
            setSharedInfoAdapter((ConsentMoreDetailSharedInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProduct(SubscriptionProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Only the product bit is set, so the next pass pushes the product and the title but
            // not the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public final void setSharedInfoAdapter(ConsentMoreDetailSharedInfoAdapter SharedInfoAdapter) {
        this.mSharedInfoAdapter = SharedInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topViewBinding.setLifecycleOwner(lifecycleOwner);
        bottomViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the bottom binding and slot 1 the top binding. Only field id 0 sets a bit
            // and asks for a rebind.
            case 0 :
                return onChangeBottomViewBinding((PpSubscriptionDetailsBottomViewBinding) object, fieldId);
            case 1 :
                return onChangeTopViewBinding((PpSubscriptionDetailsTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewBinding(PpSubscriptionDetailsBottomViewBinding BottomViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewBinding(PpSubscriptionDetailsTopViewBinding TopViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionProduct product = mProduct;
        String dataSharedGetPageTitleProduct = null;
        DataShared productGetDataShared = null;
        ConsentMoreDetailSharedInfoAdapter sharedInfoAdapter = mSharedInfoAdapter;

        // 0x14 joins the product bit and full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null product or null dataShared leaves the title null, and the toolbar is then
                // given a null title.
                if (product != null) {
                    // read product.dataShared
                    productGetDataShared = product.getDataShared();
                }


                if (productGetDataShared != null) {
                    // read product.dataShared.pageTitle
                    dataSharedGetPageTitleProduct = productGetDataShared.getPageTitle();
                }
        }
        // 0x18 joins the adapter bit and full rebind. Only the top binding takes the adapter.
        if ((dirtyFlags & 0x18L) != 0) {

                this.topViewBinding.setMoreDetailAdapter(sharedInfoAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The product goes to both children, and the toolbar title comes from its page
                // title.
                this.topViewBinding.setSubscriptionProduct(product);
                this.bottomViewBinding.setSubscriptionProduct(product);
                this.toolbar.setTitle(dataSharedGetPageTitleProduct);
        }
        // The children run after their variables are set, so they show the new values in this same
        // pass. They run even when this binding's own flags are clear, which flushes any changes
        // pending inside them.
        executeBindingsOn(topViewBinding);
        executeBindingsOn(bottomViewBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
