/*
 * Binds the add-license-plate screen by mapping 13 view slots, one of them an included header
 * binding in slot 3 inside the app bar at slot 1, then invalidating everything so the first
 * executeBindings pass wires the add button to a click callback. Pending work is a bit mask: 0x1
 * for a header change, 0x2 for a new view model and 0x4 for a full invalidation, always read or
 * changed while holding this instance's lock. Add-button clicks return through
 * _internalCallbackOnClick, which reads mViewModel at that moment. The header binding's
 * invalidation, pending state, lifecycle owner and execution all follow this binding's own.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import click.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class FragmentAddLicensePlateBindingImpl extends FragmentAddLicensePlateBinding implements ClickListener.Listener {

    /**
     * Says that the view in slot 1 contains an include whose binding goes into slot 3, inflated
     * from the vehicle_software_header layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click callback with source id 1; it calls back into _internalCallbackOnClick on this
     * binding.
     */
    public final ClickListener mCallback;
    /**
     * Bit mask of pending rebind reasons, copied and cleared together inside a synchronized block.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"vehicle_software_header"}, new int[]{3}, new int[]{R.layout.vehicle_software_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.license_plate_image, 4);
        sViewsWithIds.put(R.ViewIds.add_vehicle_license_plate, 5);
        sViewsWithIds.put(R.ViewIds.vehicle_plate_text, 6);
        sViewsWithIds.put(R.ViewIds.license_plate_nickname_layout, 7);
        sViewsWithIds.put(R.ViewIds.license_plate_text, 8);
        sViewsWithIds.put(R.ViewIds.divider, 9);
        sViewsWithIds.put(R.ViewIds.license_layout, 10);
        sViewsWithIds.put(R.ViewIds.license_plate_no, 11);
        sViewsWithIds.put(R.ViewIds.state_dropdown, 12);
    }

    public FragmentAddLicensePlateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddLicensePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The casts follow the slot numbers: 2 is the add button, 3 the header binding, 4, 11, 8
        // and 12 are views mapped by id, and 1 is the app bar.
        super(bindingComponent, root, (MaterialButton) b[2], (VehicleSoftwareHeaderBinding) b[3], (AppCompatImageView) b[4], (TextInputEditText) b[11], (TextInputEditText) b[8], (AutoCompleteTextView) b[12], (AppBarLayout) b[1]);
        // All bits stay set until invalidateAll narrows the mask to 0x4 at the end of
        // construction.
        mDirtyFlags = -1;
        addBtn.setTag(null);
        // Registers the header as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(vehicleSoftwareHeader);
        ((ConstraintLayout) b[0]).setTag(null);
        appbar.setTag(null);
        setRootTag(root);
        // Created after the super call because it needs this as its listener.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so any earlier header or view model bits are replaced, but 0x4
            // alone still makes executeBindings attach the click listener.
            mDirtyFlags = 0x4L;
        }
        vehicleSoftwareHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included header also counts as pending for this binding.
        if (vehicleSoftwareHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 200 is accepted; any other id returns false so the caller knows the
        // variable was not stored here.
        if (200 == variableId) {
            setViewModel((com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel ViewModel) {
        // The field is set before the dirty bit so the rebind it triggers reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor.
        switch (localFieldId) {
            case 0:
                return onChangeVehicleSoftwareHeader((VehicleSoftwareHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVehicleSoftwareHeader(VehicleSoftwareHeaderBinding VehicleSoftwareHeader, int fieldId) {
        // Only field id 0 from the header sets 0x1; returning true reports that the change was
        // handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData observers follow the same lifecycle.
        vehicleSoftwareHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after a full invalidation; setting a view model (0x2) does
        // not reattach it, since the callback reads the view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.addBtn, mCallback);
        }
        // The header's pending bindings run after this binding's own.
        executeBindingsOn(vehicleSoftwareHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {
            AnalyticsEvent event = AnalyticsEvent.ADD_LICENSE_PLATE_CLICKED;
            // An empty array, so the event is logged with no extra parameters.
            Pair[] pairs = new Pair[0];
            viewModel.getAnalyticsLogger().logEvent(event, pairs);
            viewModel.getErrorEvent().setValue(null);
        }
    }
}
