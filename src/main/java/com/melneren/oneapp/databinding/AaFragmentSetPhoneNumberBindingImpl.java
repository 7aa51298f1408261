/*
 * Binds the phone-number screen to an AAScheduleMaintenanceViewmodel and wraps an included
 * numeric-entry binding. On each pass executeBindings fetches the view model's dealer booking
 * helper as the entry listener, gives it to the included binding, and then flushes that binding,
 * so the nested layout never binds before it has the current listener. Invalidation, pending-work
 * checks and the lifecycle owner are forwarded to the included binding as well.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;
import com.melneren.oneapp.androidauto.schedulemaintenance.PhoneEntryHost;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentSetPhoneNumberBindingImpl extends AaFragmentSetPhoneNumberBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Uses six slots. The aa_numeric_entry_layout include inside the root at slot 0 is bound
        // into slot 2, and the three ids below fill slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"aa_numeric_entry_layout"},
            new int[] {2},
            new int[] {R.layout.aa_numeric_entry_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo_image, 3);
        sViewsWithIds.put(butterknife.R.id.title, 4);
        sViewsWithIds.put(R.id.list_card_top_divider, 5);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; nothing is observed, so no third bit
     * exists.
     */
    public long mDirtyFlags = -1L;
    public final AaNumericEntryLayoutBinding numericEntryLayout;
    // listeners
    public final ClickListener mCallback1;

    public AaFragmentSetPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AaFragmentSetPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[1]
            );
        this.imageButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.numericEntryLayout = (AaNumericEntryLayoutBinding) bindings[2];
        // Registers the included binding as contained here, so its rebind requests are driven by
        // this binding.
        setContainedBinding(this.numericEntryLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidate reaches the included binding too.
        numericEntryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding has some.
        if (numericEntryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((AAScheduleMaintenanceViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(AAScheduleMaintenanceViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a clean binding goes to 0x1, so the next pass hands over the new helper
            // without re-wiring the back button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are observed.
        switch (localFieldId) {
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
        PhoneEntryHost viewModelDealerBookingHelper = null;
        AAScheduleMaintenanceViewmodel viewModel = mViewModel;

        // Either bit fetches the helper; without a view model it stays null and null is handed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dealerBookingHelper
                    viewModelDealerBookingHelper = viewModel.getDealerBookingHelper();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.melneren.ctp.binding.ViewClickBinder.setClickListener(this.imageButton, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.numericEntryLayout.setListener(viewModelDealerBookingHelper);
        }
        // Comes after setListener so the included pass binds with the helper just given.
        executeBindingsOn(numericEntryLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AAScheduleMaintenanceViewmodel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The back click asks the view model to show details and is ignored while no view
            // model is set.
            viewModel.showDetails();
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included binding so its LiveData observers follow the same
        // lifecycle.
        this.numericEntryLayout.setLifecycleOwner(lifecycleOwner);
    }
}
