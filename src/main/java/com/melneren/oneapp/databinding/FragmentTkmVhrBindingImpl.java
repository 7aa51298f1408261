/*
 * Binds the vehicle health report fragment's views to a TkmVhrViewModel. The constructor resolves
 * the layout's views into a 62-slot array, hands them to the base class, and then marks everything
 * dirty. The view model, its vhrData LiveData and its isLastPeriodicServiceDataAvailable LiveData
 * each set their own dirty bit. executeBindings then reruns only the reads and view writes whose
 * mask includes a set bit. All reads and writes of dirtyFlags happen under synchronized(this), so
 * a change that arrives while binding is running is kept for the next pass.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmVhrBindingImpl extends FragmentTkmVhrBinding  {

    /**
     * Maps each layout view id to its index in the array that mapBindings fills. The ids used here
     * take slots 12 through 61, so the size of 62 passed in the constructor must stay larger than
     * the highest slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_vehicle_date, 12);
        sViewsWithIds.put(R.ViewIds.odometer_layout, 13);
        sViewsWithIds.put(R.ViewIds.odometer_txt, 14);
        sViewsWithIds.put(R.ViewIds.odometer_display_txt, 15);
        sViewsWithIds.put(R.ViewIds.fuel_level_container, 16);
        sViewsWithIds.put(R.ViewIds.arc_progress, 17);
        sViewsWithIds.put(R.ViewIds.odometer_E_txt, 18);
        sViewsWithIds.put(R.ViewIds.odometer_F_txt, 19);
        sViewsWithIds.put(R.ViewIds.odometer_fuel_img, 20);
        sViewsWithIds.put(R.ViewIds.miles_to_empty_layout, 21);
        sViewsWithIds.put(R.ViewIds.distance_to_empty_txt, 22);
        sViewsWithIds.put(R.ViewIds.distance_to_empty_display_txt, 23);
        sViewsWithIds.put(R.ViewIds.urgent_action, 24);
        sViewsWithIds.put(R.ViewIds.im_urgent, 25);
        sViewsWithIds.put(R.ViewIds.tv_urgent_action, 26);
        sViewsWithIds.put(R.ViewIds.action_requested, 27);
        sViewsWithIds.put(R.ViewIds.im_action, 28);
        sViewsWithIds.put(R.ViewIds.tv_action, 29);
        sViewsWithIds.put(R.ViewIds.no_issue, 30);
        sViewsWithIds.put(R.ViewIds.im_no_issue, 31);
        sViewsWithIds.put(R.ViewIds.tv_no_issue, 32);
        sViewsWithIds.put(R.ViewIds.tv_maintenance_status, 33);
        sViewsWithIds.put(R.ViewIds.recycler_view_maintenance_status, 34);
        sViewsWithIds.put(R.ViewIds.tv_next_service_due, 35);
        sViewsWithIds.put(R.ViewIds.tv_next_service_value, 36);
        sViewsWithIds.put(R.ViewIds.tv_next_service_desc_title, 37);
        sViewsWithIds.put(R.ViewIds.next_service_relative_layout, 38);
        sViewsWithIds.put(R.ViewIds.next_service_recycler_view, 39);
        sViewsWithIds.put(R.ViewIds.tv_last_periodic_service, 40);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_status, 41);
        sViewsWithIds.put(R.ViewIds.vehicle_status_monitoring_data_relative_layout, 42);
        sViewsWithIds.put(R.ViewIds.vehicle_status_monitoring_data_recycler_view, 43);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_alert, 44);
        sViewsWithIds.put(R.ViewIds.vehicle_alert_view, 45);
        sViewsWithIds.put(R.ViewIds.tv_service_campaign, 46);
        sViewsWithIds.put(R.ViewIds.img_no_open_service_campaign, 47);
        sViewsWithIds.put(R.ViewIds.tv_no_open_service_campaign, 48);
        sViewsWithIds.put(R.ViewIds.vp_service_campaign_card_layout, 49);
        sViewsWithIds.put(R.ViewIds.vp_service_campaign_card, 50);
        sViewsWithIds.put(R.ViewIds.tv_marketing_campaign, 51);
        sViewsWithIds.put(R.ViewIds.img_no_marketing_campaign, 52);
        sViewsWithIds.put(R.ViewIds.tv_no_marketing_campaign, 53);
        sViewsWithIds.put(R.ViewIds.vp_marketing_campaign_card_layout, 54);
        sViewsWithIds.put(R.ViewIds.vp_marketing_campaign_card, 55);
        sViewsWithIds.put(R.ViewIds.tv_disclaimer, 56);
        sViewsWithIds.put(R.ViewIds.tv_disclaimer_desc, 57);
        sViewsWithIds.put(R.ViewIds.tv_thank_you, 58);
        sViewsWithIds.put(R.ViewIds.tv_thank_you_desc, 59);
        sViewsWithIds.put(R.ViewIds.tv_disclosure, 60);
        sViewsWithIds.put(R.ViewIds.tv_disclosure_desc, 61);
    }

    public FragmentTkmVhrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and places each view it finds into a
        // 62-element array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base class's parameter
     * order. A wrong index either binds the wrong view or fails with ClassCastException.
     */
    private FragmentTkmVhrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            );

        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Resets the tag on the root scroll view and on each of these eleven views, all of which
        // executeBindings writes to later.
        this.lcfsApiManager.setTag(null);
        this.dynamicNavigationManager.setTag(null);
        this.softwareUpdateManager.setTag(null);
        this.marketingApiManager.setTag(null);
        this.dateUtil.setTag(null);
        this.tfsApiManager.setTag(null);
        this.tfsAuthData.setTag(null);
        this.vehicleNameText.setTag(null);
        this.tv38.setTag(null);
        this.lastServiceView.setTag(null);
        this.lastServiceEndView.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // This runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in, because 0x8 alone passes every mask
     * that executeBindings checks (0xf, 0xd, 0xe and 0xc).
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the branch bits 0x10 to 0x80 that
     * executeBindings sets on its local copy.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 199, which it casts to TkmVhrViewModel, so an object of another
     * type throws ClassCastException. Any other id returns false, which tells the caller the
     * variable was not handled here.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 even when the same model is passed again, so every call forces the view model,
     * both LiveData registrations and vehicleInfo to be read again.
     */
    @Override
    public final void setViewModel(com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * vhrData and 1 for isLastPeriodicServiceDataAvailable. An unknown slot returns false, and no
     * rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVhrData((androidx.lifecycle.LiveData<com.melneren.oneapp.tkm.ui.vhr.VhrResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastPeriodicServiceDataAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole LiveData value changed) marks bit 0x1 and returns true so that a
     * rebind follows. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelVhrData(androidx.lifecycle.LiveData<com.melneren.oneapp.tkm.ui.vhr.VhrResponse> ViewModelVhrData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the vhrData handler, but sets bit 0x2, which only the visibility
     * branch reacts to.
     */
    private boolean onChangeViewModelIsLastPeriodicServiceDataAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastPeriodicServiceDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // then sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals keep their null, 0 or false defaults when a branch is skipped. Each one is
        // only written to a view under the same mask that computes it.
        java.lang.String ViewModelVhrDataMetadataVin = null;
        int viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = 0;
        com.melneren.oneapp.model.vehicle.VehicleInfo ViewModelVehicleInfo = null;
        java.lang.Boolean viewModelIsLastPeriodicServiceDataAvailableGetValue = null;
        com.melneren.oneapp.tkm.ui.vhr.VhrResponse viewModelVhrDataValue = null;
        int viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelVehicleInfoManufacturedYearAndModelName = null;
        com.melneren.oneapp.tkm.ui.vhr.MetaData ViewModelVhrDataMetadata = null;
        androidx.lifecycle.LiveData<com.melneren.oneapp.tkm.ui.vhr.VhrResponse> viewModelVhrData = null;
        boolean viewModelIsLastPeriodicServiceDataAvailableGetValueViewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastPeriodicServiceDataAvailable = null;

        com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel viewModel = this.viewModel;
        // 0xf covers all four input bits. When none of them is set, only the later mask checks
        // run, and none of them matches either.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is vhrData, viewModel and rebind-all. For example, if only
            // isLastPeriodicServiceDataAvailable changed (0x2), then 0x2 & 0xd is 0, so the VIN is
            // neither reread nor reset.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.vhrData
                    viewModelVhrData = (viewModel != null) ? viewModel.getVhrData() : null;
                    // Registration is refreshed on every pass, so a newly set view model's
                    // LiveData replaces the one observed before. A null LiveData leaves slot 0
                    // observing nothing.
                    updateLiveDataRegistration(0, viewModelVhrData);


                    // read viewModel.vhrData.getValue()
                    viewModelVhrDataValue = (viewModelVhrData != null) ? viewModelVhrData.getValue() : null;


                    // read viewModel.vhrData.getValue().metadata
                    ViewModelVhrDataMetadata = (viewModelVhrDataValue != null) ? viewModelVhrDataValue.getMetadata() : null;


                    // When the view model, the LiveData value or its metadata is missing, the VIN
                    // stays null and tv38 is given null text.
                    if (ViewModelVhrDataMetadata != null) {
                        // read viewModel.vhrData.getValue().metadata.vin
                        ViewModelVhrDataMetadataVin = ViewModelVhrDataMetadata.getVin();
                    }
            }
            // 0xe is isLastPeriodicServiceDataAvailable, viewModel and rebind-all.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isLastPeriodicServiceDataAvailable
                    viewModelIsLastPeriodicServiceDataAvailable = (viewModel != null) ? viewModel.isLastPeriodicServiceDataAvailable() : null;
                    // Slot 1 is the value that onFieldChange sends to the
                    // isLastPeriodicServiceDataAvailable handler.
                    updateLiveDataRegistration(1, viewModelIsLastPeriodicServiceDataAvailable);


                    // read viewModel.isLastPeriodicServiceDataAvailable.getValue()
                    viewModelIsLastPeriodicServiceDataAvailableGetValue = (viewModelIsLastPeriodicServiceDataAvailable != null) ? viewModelIsLastPeriodicServiceDataAvailable.getValue() : null;

                    // read viewModel.isLastPeriodicServiceDataAvailable.getValue().booleanValue()
                    viewModelIsLastPeriodicServiceDataAvailableGetValueViewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastPeriodicServiceDataAvailableGetValue);
                // safeUnbox above turns a null Boolean into false, so a LiveData with no value yet
                // takes the false branch here, adding 0x50.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLastPeriodicServiceDataAvailableGetValueViewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE) {
                            // True adds 0x20 and 0x80. False adds 0x10 and 0x40.
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read isLastPeriodicServiceDataAvailable.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE = ((viewModelIsLastPeriodicServiceDataAvailableGetValueViewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read isLastPeriodicServiceDataAvailable.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE = ((viewModelIsLastPeriodicServiceDataAvailableGetValueViewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is viewModel and rebind-all. vehicleInfo is a plain getter with no LiveData
            // registration, so changes inside it reach the views only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleInfo
                        ViewModelVehicleInfo = viewModel.getVehicleInfo();
                    }


                    // A null vehicleInfo leaves the name null, and vehicleNameText is then given
                    // null text.
                    if (ViewModelVehicleInfo != null) {
                        // read viewModel.vehicleInfo.manufacturedYearAndModelName
                        ViewModelVehicleInfoManufacturedYearAndModelName = ViewModelVehicleInfo.getManufacturedYearAndModelName();
                    }
            }
        }
        // setVehicleInfo receives ViewModelVehicleInfo as read, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVehicleInfo(this.lcfsApiManager, ViewModelVehicleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameText, ViewModelVehicleInfoManufacturedYearAndModelName);
        }
        // The two visibilities are always opposite. With true, dynamicNavigationManager is GONE
        // and the seven views below are VISIBLE. With false or null, dynamicNavigationManager is
        // VISIBLE and those seven are GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.dynamicNavigationManager.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewGONEMboundView9AndroidViewViewVISIBLE);
            this.softwareUpdateManager.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.marketingApiManager.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.dateUtil.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.tfsApiManager.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.tfsAuthData.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.lastServiceView.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.lastServiceEndView.setVisibility(viewModelIsLastPeriodicServiceDataAvailableMboundView9AndroidViewViewVISIBLEViewGONE);
        }
        // Runs under the same 0xd mask that read the VIN, so tv38 is updated whenever vhrData or
        // the view model changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv38, ViewModelVhrDataMetadataVin);
        }
    }
    // dirty flags: 0x1 vhrData, 0x2 isLastPeriodicServiceDataAvailable, 0x4 viewModel, 0x8 rebind all;
    // 0x10-0x80 record which visibility branch was taken
    public  long dirtyFlags = 0xffffffffffffffffL;
}
