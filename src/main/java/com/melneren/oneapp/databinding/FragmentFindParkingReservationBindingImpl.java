/*
 * Binds the reservation screen's layout: it tags the app bar, registers the included vehicle
 * software header as a child binding and sends app-bar taps to the view model. The constructor
 * ends in invalidateAll, so the first executeBindings pass attaches the single click listener.
 * After that, only another invalidateAll reattaches it. The dirty-flag bits are guarded by this
 * object's lock, and the header binding is forwarded invalidation, lifecycle owner and execution
 * calls.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel;

import in.co.tkm.toyotaconnect.R;

public class FragmentFindParkingReservationBindingImpl extends FragmentFindParkingReservationBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the app bar, and 2 is the header layout included inside
        // the app bar. Slots 3 to 5 come from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_software_header"},
            new int[] {2},
            new int[] {R.layout.vehicle_software_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 become the tab layout and view pager fields. Slot 3 is mapped but not
        // passed on.
        sViewsWithIds.put(R.id.parking_tab_layout, 3);
        sViewsWithIds.put(R.id.parking_tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // listeners
    public final ClickListener mAppBarClickListener;

    public FragmentFindParkingReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindParkingReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[1]
            , (VehicleSoftwareHeaderBinding) bindings[2]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.appBarLayout.setTag(null);
        setContainedBinding(this.vehicleSoftwareHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mAppBarClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, and it is the one bit that causes executeBindings
                // to attach the app-bar listener.
                mDirtyFlags = 0x4L;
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
        // A pending header binding keeps this binding reported as pending, even when its own flags
        // are clear.
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is handled. Other ids return false so that the caller can tell the
        // variable was not applied.
        if (200 == variableId) {
            setViewModel((FindParkingReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable FindParkingReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model, but executeBindings tests only 0x4. The model is
            // picked up at click time, when handleClick reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 with field id 0 sets bit 0x1 and returns true. Everything else is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        vehicleSoftwareHeader.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the flags and zeroing them under the lock lets changes made
            // during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bind(this.appBarLayout, this.mAppBarClickListener);
        }
        // The header binding executes on every pass, whatever this binding's flags are.
        executeBindingsOn(vehicleSoftwareHeader);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FindParkingReservationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a view model present, a tap posts null to its reservation event. With none present,
        // the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.getReservationEvent().setValue(null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
