/*
 * Binds a payments view model to a title and two recycler lists, and rebinds only the views that a
 * change affects. Setters and LiveData callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits, reads the view model, re-registers
 * its two LiveData observers and pushes values to the views through BindingAdapters. The
 * constructor maps the views and then calls invalidateAll, so the first pass binds everything.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.ui.payment.select.PaymentsViewModel;
import com.melneren.oneapp.ui.payment.select.VehicleData;
import com.melneren.oneapp.ui.payment.service.ServiceVehiclesAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding  {

    public FragmentPaymentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots located by binding tags: 0 is the root ConstraintLayout, 1
        // the title, and 2 and 3 the two recyclers. There are no includes and no views found by id
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentPaymentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The tags were only needed so mapBindings could locate the views, so they are cleared
        // once the views are held in fields.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.vehiclesView.setTag(null);
        this.paymentsView.setTag(null);
        setRootTag(root);
        // Without this call nothing is marked dirty, and the views would stay empty until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is vehicle display data changed, 0x2 is items changed, 0x4 is
                // view model replaced, and 0x8 is everything. Assigning, rather than OR-ing,
                // replaces finer bits with the one bit that every mask in executeBindings
                // includes.
                mDirtyFlags = 0x8L;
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
        // 199 is the id this binding maps to the view model. Any other id returns false, so
        // callers can tell the variable does not belong here.
        if (199 == variableId) {
            setViewModel((PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads the adapter, both LiveData sources and the title, because each mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // vehicle display data and 1 is items. Unknown slots return false, so no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleDisplayData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDisplayData(MutableLiveData ViewModelVehicleDisplayData, int fieldId) {
        // Only field id 0 sets the bit. Returning true tells the base class to schedule a rebind,
        // and returning false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData ViewModelItems, int fieldId) {
        // Same rule as the vehicle data handler, but it sets bit 0x2, which only the item-list
        // masks test.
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
            // The flags are copied and cleared in one locked step. A change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleData viewModelVehicleDisplayDataGetValue = null;
        LiveData viewModelVehicleDisplayData = null;
        String titleViewText = null;
        ServiceVehiclesAdapter viewModelServiceVehiclesAdapter = null;
        List viewModelVehicleDisplayDataVehicles = null;
        boolean viewModelItemsValueIsEmpty = false;
        boolean boolViewModelItemsValueIsEmpty = false;
        List viewModelItemsValue = null;
        LiveData viewModelItems = null;
        String viewModelVehicleDisplayDataVehicleNames = null;
        PaymentsViewModel viewModel = mViewModel;

        // 0xf covers every bit, so a pass with no flags set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the view-model or full-rebind bit. The adapter comes from a plain getter with
            // no observer, so a LiveData change alone never re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceVehiclesAdapter
                        viewModelServiceVehiclesAdapter = viewModel.getServiceVehiclesAdapter();
                    }
            }
            // 0xd joins vehicle data, view model and full rebind. For example, if only the vehicle
            // LiveData fired, the flags are 0x1, 0x1 & 0xd is nonzero, and this block runs while
            // the 0xe block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleDisplayData
                        viewModelVehicleDisplayData = viewModel.getVehicleDisplayData();
                    }
                    // Re-registering on every pass moves the observer to the current view model's
                    // LiveData. When the model is null, the value passed is null and the slot
                    // stops observing.
                    updateLiveDataRegistration(0, viewModelVehicleDisplayData);


                    if (viewModelVehicleDisplayData != null) {
                        // read viewModel.vehicleDisplayData.getValue()
                        viewModelVehicleDisplayDataGetValue = (VehicleData) viewModelVehicleDisplayData.getValue();
                    }


                    // A missing LiveData value leaves both the vehicle list and the names null.
                    // Those nulls still flow into the title and the list below.
                    if (viewModelVehicleDisplayDataGetValue != null) {
                        // read viewModel.vehicleDisplayData.getValue().vehicles
                        viewModelVehicleDisplayDataVehicles = viewModelVehicleDisplayDataGetValue.vehicles;
                        // read viewModel.vehicleDisplayData.getValue().vehicleNames
                        viewModelVehicleDisplayDataVehicleNames = viewModelVehicleDisplayDataGetValue.vehicleNames;
                    }

                    // The title is formatted even with no data, and null is passed as the format
                    // argument.
                    titleViewText = this.titleView.getResources().getString(R.string.Subscription_payments_for_vehicles, viewModelVehicleDisplayDataVehicleNames);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 follows the items LiveData in the same way slot 0 follows the vehicle
                    // data.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = (List) viewModelItems.getValue();
                    }


                    // A null list leaves isEmpty false, so the flag below is true. vehiclesView is
                    // hidden only when a list exists and is empty: null gives visible, an empty
                    // list gives hidden, and one item gives visible.
                    if (viewModelItemsValue != null) {
                        // read viewModel.items.getValue().isEmpty()
                        viewModelItemsValueIsEmpty = viewModelItemsValue.isEmpty();
                    }


                    // read !viewModel.items.getValue().isEmpty()
                    boolViewModelItemsValueIsEmpty = !viewModelItemsValueIsEmpty;
            }
        }
        // The view writes reuse the masks of the read blocks, so each value is pushed only in a
        // pass where it was read.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            // paymentsView receives the vehicle list from the display data, not the items list.
            BindingAdapters.setItems(this.paymentsView, viewModelVehicleDisplayDataVehicles, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vehiclesView's visibility and contents both come from the items LiveData.
            BindingAdapters.setVisible(this.vehiclesView, boolViewModelItemsValueIsEmpty);
            BindingAdapters.setItems(this.vehiclesView, viewModelItemsValue, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is replaced only when the view model changes or on a full rebind. A data
            // change then refills the existing adapter instead of swapping it.
            BindingAdapters.setAdapter(this.paymentsView, viewModelServiceVehiclesAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
