/*
 * Binds the help options screen: it installs the adapter on the list, forwards app bar clicks to
 * the view model's contact event, and rebinds the included vehicle software header along with
 * itself. Setters mark dirty bits and request a rebind. executeBindings takes and clears those
 * bits under the lock, applies only the adapter and listener work that the bits select, and then
 * always runs the header binding.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.adapter.SelectHelpOptionAdapter;
import com.melneren.oneapp.ui.parkopedia.viewmodel.SelectHelpOptionViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class FragmentSelectHelpOptionsBindingImpl extends FragmentSelectHelpOptionsBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2, the app bar, carries the vehicle_software_header include in slot 3.
        // Slots 4 and 5 are id-only views that the constructor does not keep.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"vehicle_software_header"},
            new int[] {3},
            new int[] {R.layout.vehicle_software_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help_option_title, 4);
        sViewsWithIds.put(R.id.help_option_desc, 5);
    }
    // dirty flags: 0x1 header, 0x2 adapter, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    public final ClickListener mCallback15;

    public FragmentSelectHelpOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectHelpOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (VehicleSoftwareHeaderBinding) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.appBar.setTag(null);
        this.helpOptionsList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the header as owned by this binding, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.vehicleSoftwareHeader);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 1);
        // The first pass attaches the app bar listener and hands the list whatever adapter is set
        // at that moment, which may still be null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings (0x8 and 0xa), which forces both
                // the listener and the adapter to be applied.
                mDirtyFlags = 0x8L;
        }
        vehicleSoftwareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 145 goes to setAdapter and id 200 goes to setViewModel; any other id returns false. A
        // value of the wrong type makes the cast throw.
        if (145 == variableId) {
            setAdapter((SelectHelpOptionAdapter) variable);
        }
        else if (200 == variableId) {
            setViewModel((SelectHelpOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SelectHelpOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only in onClick, so the 0x4 bit falls in no mask and changes
            // no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(SelectHelpOptionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 lies inside the 0xa mask, so the next pass gives the new adapter to the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header include. Its field 0 change sets 0x1, which no mask
                // selects, but returning true still schedules a pass that executes the header.
                return onChangeVehicleSoftwareHeader((VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleSoftwareHeader(VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Example: after only setAdapter, dirtyFlags is 0x2. Since 0x2 & 0x8 is 0, the listener is
        // left alone, while 0x2 & 0xa is 0x2, so the adapter is set.
        SelectHelpOptionAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.setClickListener(this.appBar, mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setAdapter(this.helpOptionsList, adapter);
        }
        // The header executes on every pass, whatever bits were set.
        executeBindingsOn(vehicleSoftwareHeader);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectHelpOptionViewModel viewModel = mViewModel;



        // The source id is not checked because mCallback15 is the only listener. With no view
        // model the click does nothing; otherwise the contact event receives null through setValue
        // on the main thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getContactEvent().setValue(null);
        }
    }
}
