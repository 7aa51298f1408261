/*
 * Keeps the paid subscriptions views in step with the view model's three LiveData values and sends
 * the action button's click to the view model. Setting a view model, or an emission from a
 * registered LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits. It re-reads only the values whose bit group is set, re-registers their
 * observers and pushes the results to the button, description text and list. onFieldChange
 * receives the LiveData changes and maps each registered slot to its dirty bit.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class ActivityManagePaidSubscriptionsBindingImpl extends ActivityManagePaidSubscriptionsBinding implements ClickHandler {

    /**
     * Maps the ids of views found by id rather than by binding tag to their slots in the bindings
     * array. Slots 0 to 3 hold the root, description text, list and button, which are found by
     * tag. Slots 4 to 8 hold these views, so mapBindings needs 9 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_shadow, 5);
        sViewsWithIds.put(R.id.paid_services_box_background, 6);
        sViewsWithIds.put(R.id.paid_services_textview, 7);
        sViewsWithIds.put(R.id.paid_services_spacer, 8);
    }

    /**
     * Created once, with id 1. onClick ignores that id, so every click routed through this
     * callback reaches onContinueToPaymentClick.
     */
    public final ClickListener mCallback1;

    /**
     * The bits mean: 0x1 subscriptionList changed, 0x2 selectedVehicle changed, 0x4
     * hasCheckedItems changed, 0x8 a new view model, and 0x10 a full rebind. The starting value of
     * -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityManagePaidSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityManagePaidSubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[4]
        );
        // These views are cast only to fix their expected types. Nothing in this class reads them
        // again, and a different view type at one of these ids throws ClassCastException here.
        View paidServicesBoxBackground = (View) bindings[6];
        View paidServicesSpacer = (View) bindings[8];
        TextView paidServicesTextview = (TextView) bindings[7];
        View toolbarShadow = (View) bindings[5];

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.servicesList.setTag(null);

        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);

        mCallback1 = new ClickListener(this, 1);
        // Schedules the first pass with only bit 0x10 set. That bit satisfies every mask in
        // executeBindings, so all three values are read and the click action is attached.
        invalidateAll();
    }

    @Override
    public final void onClick( int bindableId, View source) {
        // Copied into a local so that a setViewModel call between the null check and the call
        // cannot swap it. With no view model, the click does nothing.
        ManagePaidSubscriptionsViewModel viewModel__ = viewModel;
        if (viewModel__ != null) {

            viewModel__.onContinueToPaymentClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        List subscriptionListGetValue = null;
        VehicleInfo selectedVehicleGetValue = null;
        LiveData hasCheckedItems = null;
        Boolean hasCheckedItemsGetValue = null;
        LiveData subscriptionList = null;
        LiveData selectedVehicle1 = null;
        String modelDescription = null;
        String tdSubscriptionPaidPackagesTDSSubscriptionPaidPackagesParamModelDescription = null;
        boolean tdSubscriptionPaidPackagesTDSSubscriptionPaidPackagesParam = false;
        ManagePaidSubscriptionsViewModel viewModel = this.viewModel;

        // 0x1f is the union of all bits, so nothing is read when no bit is set. Each inner mask
        // pairs one LiveData bit with 0x8 and 0x10, because a new view model or a full rebind also
        // means re-reading that value. For example, flags of 0x1 enter only the 0x19 branch and
        // refresh the list, while the button and the description keep their current state.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionList
                        subscriptionList = viewModel.subscriptionList;
                    }
                    // Registers an observer in slot 0 on the current LiveData. With a null view
                    // model this passes null, which drops any earlier registration and leaves the
                    // list value null.
                    updateLiveDataRegistration(0, subscriptionList);


                if (subscriptionList != null) {
                    // read viewModel.subscriptionList.getValue()
                    subscriptionListGetValue = (List) subscriptionList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVehicle
                        selectedVehicle1 = viewModel.getSelectedVehicle();
                    }
                    updateLiveDataRegistration(1, selectedVehicle1);


                if (selectedVehicle1 != null) {
                    // read viewModel.selectedVehicle.getValue()
                    selectedVehicleGetValue = (VehicleInfo) selectedVehicle1.getValue();
                }


                // With no selected vehicle, modelDescription stays null and is still passed as the
                // format argument below.
                if (selectedVehicleGetValue != null) {
                    // read viewModel.selectedVehicle.getValue().getModelDescription()
                    modelDescription = selectedVehicleGetValue.getModelDescription();
                }


                // read viewModel.selectedVehicle.getValue().getModelDescription() android.content.res.Resources.getString(R.string.Subscription_paid_services_description, viewModel.selectedVehicle.getValue().getModelDescription())
                tdSubscriptionPaidPackagesTDSSubscriptionPaidPackagesParamModelDescription = descriptionText.getResources().getString(R.string.Subscription_paid_services_description, modelDescription);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCheckedItems
                        hasCheckedItems = viewModel.getHasCheckedItems();
                    }
                    updateLiveDataRegistration(2, hasCheckedItems);


                if (hasCheckedItems != null) {
                    // read viewModel.hasCheckedItems.getValue()
                    hasCheckedItemsGetValue = (Boolean) hasCheckedItems.getValue();
                }


                // safeUnbox turns a null Boolean into false. The button is therefore disabled
                // whenever the view model, the LiveData or its value is missing.
                tdSubscriptionPaidPackagesTDSSubscriptionPaidPackagesParam = ViewDataBinding.safeUnbox(hasCheckedItemsGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.actionButton.setEnabled(tdSubscriptionPaidPackagesTDSSubscriptionPaidPackagesParam);
        }
        // mCallback1 never changes, so it is attached only on a full rebind (0x10) and not when a
        // new view model is set.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.setClickAction(this.actionButton, mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, tdSubscriptionPaidPackagesTDSSubscriptionPaidPackagesParamModelDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read, so setItems receives null whenever the view
            // model or its list value is null.
            BindingAdapters.setItems(this.servicesList, subscriptionListGetValue, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone opens every branch of executeBindings
            // and any older bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The casts rely on slot 0
        // holding a MutableLiveData and slots 1 and 2 holding MediatorLiveData. Unknown slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedVehicle((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHasCheckedItems((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionList(MutableLiveData ViewModelSubscriptionList, int fieldId) {
        // fieldId 0 stands for the whole value. Returning true tells the framework a rebind is
        // needed, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVehicle(MediatorLiveData ViewModelSelectedVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCheckedItems(MediatorLiveData ViewModelHasCheckedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 is the only variable id this binding accepts, and it sets the view model. Every
        // other id returns false.
        if (199 == variableId) {
            setViewModel((ManagePaidSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ManagePaidSubscriptionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting 0x8 makes the next pass re-read and re-register all three LiveData values
            // from the new view model. The method then notifies listeners of variable 199 and
            // requests a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }


}
