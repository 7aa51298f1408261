/*
 * Binds the vehicle details screen to a VehicleSwitcherViewModel: four LiveData sources (screen
 * state, pager page index, vehicle list, selected vehicle) and the view model itself each own a
 * bit in mDirtyFlags, and executeBindings recomputes and pushes only the view groups whose bits
 * are set. onFieldChange and setViewModel set those bits and ask for a rebind. invalidateAll sets
 * a separate bit that also makes executeBindings attach the click and checked-change listeners.
 * Each listener carries a numeric source id, and handleClick and handleCheckedChanged turn that id
 * into a navigation event posted on the view model, or an analytics call.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function2;

import click.CheckedChangeCallback;
import click.CheckedChangeListener;
import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.garage.NotificationRequest20TMPayload;
import com.melneren.oneapp.model.garage.PersonalSettingsModel;
import com.melneren.oneapp.model.garage.TffModel;
import com.melneren.oneapp.model.garage.TirePressure;
import com.melneren.oneapp.model.vehicle.OwnersManualPayload;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.GarageVehicleListAdapter;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateBack;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToAddVehicle;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToDriverCompanion;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToFAQ;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToHowToVideos;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToOwnersManual;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToPersonalSettings;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToPreferredDealer;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToShopGenuineParts;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToTFF;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToTirePressureDetails;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToVehicleSoftwareUpdate;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToWarningLights;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.OpenScreen;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.SetPreferredVehicle;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.ShowVehicleRefresh;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.ViewState;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click and checked-change handler: the listener fields hand events back here with
 * their source id, so the ids used in the constructor and the cases in handleClick must stay in
 * step.
 */
public class TkmFragmentVehicleDetailsBindingImpl extends TkmFragmentVehicleDetailsBinding implements ClickHandler, CheckedChangeCallback {

    /**
     * Maps the ids of views that have no binding expression to slots 65 to 85 of the 86-entry
     * array that mapBindings fills; the superclass constructor reads only slots 1 to 64, plus slot
     * 0 as the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending work: 0x1 screen state, 0x2 page index, 0x4 vehicle list, 0x8 selected
     * vehicle, 0x10 view model replaced, 0x20 full rebind. Bits 0x40 and 0x80 are set only on the
     * local copy inside executeBindings. The constructor's invalidateAll replaces the starting
     * value of -1 with 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each ClickListener field is built once in the constructor with a fixed source id and reused
     * on every full rebind, so a view keeps the same listener object.
     */
    public final ClickListener mCallback16;
    public final ClickListener mCallback17;
    public final ClickListener mCallback14;
    public final ClickListener mCallback26;
    public final ClickListener mCallback9;
    public final ClickListener mCallback27;
    public final ClickListener mCallback15;
    public final ClickListener mCallback10;
    public final ClickListener mCallback20;
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    public final ClickListener mCallback3;
    public final ClickListener mCallback21;
    public final ClickListener mCallback4;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;
    public final ClickListener mCallback12;
    public final ClickListener mCallback24;
    public final ClickListener mCallback7;
    public final ClickListener mCallback25;
    public final ClickListener mCallback13;
    public final ClickListener mCallback8;
    public final ClickListener mCallback22;
    /**
     * The one checked-change listener, source id 5, attached to the preferred-vehicle switch and
     * routed to handleCheckedChanged rather than handleClick.
     */
    public final CheckedChangeListener mCallback5;
    public final ClickListener mCallback23;
    public final ClickListener mCallback11;
    public final ClickListener mCallback6;

    static {
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.app_bar, 65);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.fading_edge_layout, 66);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.illusuration_txt, 67);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_title, 68);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_arrow, 69);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_line, 70);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_rl, 71);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_subscription_group, 72);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_caps_group, 73);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_remote_driver_group, 74);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_vehicle_space_group, 75);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.my_garage_maintenance_txt, 76);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_tire_pressure_group, 77);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_service_history_group, 78);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.preferred_dealer_label, 79);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.dealer_arrow, 80);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.dealer_line, 81);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_maintenance_schedule_group, 82);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_vehicle_software_group, 83);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.my_garage_glove_box_cl, 84);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.my_garage_glove_box_txt, 85);
    }

    /**
     * Public entry point: lets mapBindings walk the inflated tree under root into an 86-slot
     * array, using sViewsWithIds for the views found by id, then passes the array to the private
     * constructor.
     */
    public TkmFragmentVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, null, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; the argument order of the super call must match the
     * superclass constructor's parameter order, or views will be cast to the wrong fields.
     */
    private TkmFragmentVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are fixed positions in the layout, not ordered by field; for example slot 4
        // is the ViewPager2 and slot 10 the SwitchCompat.
        super(bindingComponent, root,
                (TextView) bindings[56],
                (View) bindings[57],
                (View) bindings[36],
                (TextView) bindings[60],
                (View) bindings[61],
                (TextView) bindings[48],
                (View) bindings[49],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (MaterialButton) bindings[64],
                (View) bindings[47],
                (TextView) bindings[46],
                (View) bindings[18],
                (View) bindings[13],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (TextView) bindings[37],
                (MaterialButton) bindings[5],
                (TextView) bindings[40],
                (View) bindings[43],
                (TextView) bindings[39],
                (View) bindings[42],
                (ViewPager2) bindings[4],
                (TextView) bindings[52],
                (View) bindings[53],
                (View) bindings[38],
                (TextView) bindings[2],
                (ImageView) bindings[41],
                (ImageView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (View) bindings[17],
                (ImageView) bindings[23],
                (View) bindings[25],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (View) bindings[24],
                (View) bindings[11],
                (SwitchCompat) bindings[10],
                (TextView) bindings[9],
                (View) bindings[45],
                (TextView) bindings[44],
                (TextView) bindings[12],
                (ImageView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[19],
                (View) bindings[20],
                (TextView) bindings[26],
                (View) bindings[27],
                (TextView) bindings[6],
                (View) bindings[51],
                (TextView) bindings[50],
                (TextView) bindings[62],
                (View) bindings[63],
                (TextView) bindings[7],
                (View) bindings[34],
                (TextView) bindings[58],
                (View) bindings[59],
                (View) bindings[31],
                (View) bindings[32],
                (TextView) bindings[8],
                (TextView) bindings[54],
                (View) bindings[55]);

        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover layout tag once the binding owns them.
        this.tvTitle.setTag(null);
        this.viewSlot1.setTag(null);
        this.preferredDealerClickArea.setTag(null);
        this.tvSubtitle.setTag(null);
        this.driverCompanionDivider.setTag(null);
        this.tvValue1.setTag(null);
        this.viewSlot4.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue3.setTag(null);
        this.btnPrimary.setTag(null);
        this.viewSlot5.setTag(null);
        this.tvValue4.setTag(null);
        this.viewSlot6.setTag(null);
        this.viewSlot7.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        this.btnSecondary.setTag(null);
        this.tvValue8.setTag(null);
        this.softwareUpdateClickArea.setTag(null);
        this.tvValue9.setTag(null);
        this.softwareUpdateBadge.setTag(null);
        this.pager.setTag(null);
        this.tvValue10.setTag(null);
        this.shopGenuinePartsDivider.setTag(null);
        this.maintenanceTimelineDivider.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.headerActionLabel.setTag(null);
        this.softwareUpdateIcon.setTag(null);
        this.subscriptionIcon.setTag(null);
        this.subscriptionLabel.setTag(null);
        this.subscriptionCountLabel.setTag(null);
        this.subscriptionDivider.setTag(null);
        this.remoteDriverIcon.setTag(null);
        this.remoteDriverInviteArea.setTag(null);
        this.remoteDriverLabel.setTag(null);
        this.remoteDriverDescription.setTag(null);
        this.remoteDriverDivider.setTag(null);
        this.preferredVehicleDivider.setTag(null);
        this.preferredVehicleSwitch.setTag(null);
        this.preferredVehicleLabel.setTag(null);
        this.ownersManualDivider.setTag(null);
        this.ownersManualLabel.setTag(null);
        this.nicknameLabel.setTag(null);
        this.tirePressureIcon.setTag(null);
        this.tirePressureLabel.setTag(null);
        this.tirePressureWarningLabel.setTag(null);
        this.capabilitiesLabel.setTag(null);
        this.capabilitiesDivider.setTag(null);
        this.vehicleSpecsLabel.setTag(null);
        this.vehicleSpecsDivider.setTag(null);
        this.vehicleNameLabel.setTag(null);
        this.dynamicNaviMapDivider.setTag(null);
        this.dynamicNaviMapLabel.setTag(null);
        this.personalSettingsLabel.setTag(null);
        this.personalSettingsDivider.setTag(null);
        this.regNumberLabel.setTag(null);
        this.serviceHistoryDivider.setTag(null);
        this.tffLabel.setTag(null);
        this.tffDivider.setTag(null);
        this.tirePressureDivider.setTag(null);
        this.tirePressureClickArea.setTag(null);
        this.vinLabel.setTag(null);
        this.warningLightsLabel.setTag(null);
        this.warningLightsDivider.setTag(null);
        setRootTag(root);
        // Source ids run 1 to 27, and each one matches a case of handleClick, except 5, which is
        // the checked-change listener.
        mCallback16 = new ClickListener(this, 16);
        mCallback17 = new ClickListener(this, 17);
        mCallback14 = new ClickListener(this, 14);
        mCallback26 = new ClickListener(this, 26);
        mCallback9 = new ClickListener(this, 9);
        mCallback27 = new ClickListener(this, 27);
        mCallback15 = new ClickListener(this, 15);
        mCallback10 = new ClickListener(this, 10);
        mCallback20 = new ClickListener(this, 20);
        mCallback18 = new ClickListener(this, 18);
        mCallback19 = new ClickListener(this, 19);
        mCallback3 = new ClickListener(this, 3);
        mCallback21 = new ClickListener(this, 21);
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 12);
        mCallback24 = new ClickListener(this, 24);
        mCallback7 = new ClickListener(this, 7);
        mCallback25 = new ClickListener(this, 25);
        mCallback13 = new ClickListener(this, 13);
        mCallback8 = new ClickListener(this, 8);
        mCallback22 = new ClickListener(this, 22);
        mCallback5 = new CheckedChangeListener(this, 5);
        mCallback23 = new ClickListener(this, 23);
        mCallback11 = new ClickListener(this, 11);
        mCallback6 = new ClickListener(this, 6);
        // Sets the full-rebind bit so the first executeBindings pass attaches every listener and
        // fills every view, even before a view model is set.
        invalidateAll();
    }

    // Local field ids: 0 screen state, 1 page index, 2 vehicle list, 3 selected vehicle
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that a registered LiveData changed and a rebind is
        // needed; unknown local ids fall through and return false, so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScreenStateLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelPageIndexEvent((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelVehicleListEventAlias((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelSelectedVehicleEventAlias((MutableLiveData) object, fieldId);
        }
        // Reached for any local field id outside 0 to 3, which this binding never registers.
        return false;
    }

    private boolean onChangeViewModelScreenStateLiveData(MutableLiveData viewModelScreenStateLiveData, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the screen state dirty; any
        // other field id is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                // Locks on this binding because executeBindings reads and clears mDirtyFlags under
                // the same lock, so a change that lands mid-bind is kept for the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPageIndexEvent(MutableLiveData viewModelPageIndexEvent, int fieldId) {
        // Same rule as the screen-state handler, but for bit 0x2, which drives only the pager's
        // current item.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleListEventAlias(MutableLiveData viewModelVehicleListEventAlias, int fieldId) {
        // Bit 0x4 feeds only setViewPagerData on the pager.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedVehicleEventAlias(MutableLiveData viewModelSelectedVehicleEventAlias, int fieldId) {
        // Bit 0x8 refreshes the nickname, vehicle name, personal settings name, registration
        // number, VIN and the subscription row's clickability.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: any bits still pending are dropped, because 0x20 is
            // inside every mask that executeBindings tests and so covers all of them.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 is the variable id this binding uses for its viewModel; any other id is rejected
        // with false, so the caller can try another binding.
        if (199 == variableId) {
            setViewModel((VehicleSwitcherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(VehicleSwitcherViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every executeBindings mask except the listener block, so a new view
            // model re-reads all four LiveData sources and rebinds the pager adapter, but does not
            // re-attach click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 199 changed, before the rebind is queued.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets the flags in one locked step; bits set by other threads
            // after this point are handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so that the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        VehicleSwitcherViewModel viewModel = mViewModel;
        List vehicleList;
        Function2 onPageChangedHandler;
        boolean isCV;
        boolean faqVisible;
        String tffTitle;
        boolean preferredSwitchClickable;
        boolean driverCompanionVisible;
        String subscriptionCountText;
        String nickName;
        String vin;
        boolean shopGenuinePartsVisible;
        String tirePressureWarningText;
        boolean isPreferred;
        String personalSettingsName;
        String preferredDealerName;
        boolean serviceHistoryVisible;
        String ctsTitle;
        String regNumber;
        boolean remoteDriverHidden;
        GarageVehicleListAdapter vehicleListAdapter;
        boolean removeVehicleVisible;
        String ownersManualTitle;
        boolean softwareUpdateVisible;
        boolean maintenanceTimelineVisible;
        ViewState viewState;
        int pageIndex;
        String vehicleNameText;
        boolean ctsVisible;
        boolean howToVideosVisible;
        boolean remoteDriverVisible;
        boolean preferredSwitchVisible;
        boolean ownersManualVisible;
        boolean tirePressureVisible;
        boolean vehicleSpecsVisible;
        boolean dynamicNaviMapVisible;
        boolean personalSettingsVisible;
        boolean tffVisible;
        boolean warningLightsVisible;
        boolean notRemoteOnlyUser;
        // 0x3f covers bits 0x1 to 0x20; when none of them is set, every derived value takes the
        // defaults in the final else branch and only the 0x40 and 0x80 bits could still matter.
        if ((0x3fL & dirtyFlags) != 0L) {
            // The adapter and page-change handler are re-read only when the view model is new or
            // on a full rebind; a LiveData change alone leaves them null, and they are pushed only
            // under the same 0x30 mask below.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                vehicleListAdapter = viewModel.getVehicleListAdapter();
                onPageChangedHandler = viewModel.getOnPageChanged();
            } else {
                vehicleListAdapter = null;
                onPageChangedHandler = null;
            }
            // 0x31 is screen state, new view model or full rebind; for example after setViewModel
            // the flags are 0x10, 0x10 & 0x31 is 0x10, and the whole screen-state block runs.
            long screenStateDirtyFlags = dirtyFlags & 0x31L;
            if (screenStateDirtyFlags != 0L) {
                LiveData viewModelScreenStateLiveData;
                if (viewModel != null) {
                    viewModelScreenStateLiveData = viewModel.getScreenStateLiveData();
                } else {
                    viewModelScreenStateLiveData = null;
                }
                // Registers local field 0 against this LiveData so that later changes reach
                // onFieldChange; passing null drops any earlier registration when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelScreenStateLiveData);
                if (viewModelScreenStateLiveData != null) {
                    // The value may still be null if the LiveData has not been set yet; every
                    // field then falls back to null below.
                    viewState = (ViewState) viewModelScreenStateLiveData.getValue();
                } else {
                    viewState = null;
                }
                Boolean isCVValue;
                Boolean serviceHistoryValue;
                Boolean tffValue;
                Boolean remoteUserValue;
                Boolean ctsValue;
                Boolean tirePressureValue;
                Boolean switchVehicleValue;
                Boolean faqValue;
                Boolean ownersManualValue;
                Boolean removeVehicleValue;
                Boolean isPreferredValue;
                Boolean personalSettingsValue;
                Boolean howToVideosValue;
                Boolean driverCompanionValue;
                Boolean warningLightsValue;
                Boolean shopGenuinePartsValue;
                Boolean dynamicNaviMapValue;
                Integer activeSubscriptionCount;
                Boolean softwareUpdateValue;
                Boolean maintenanceTimelineValue;
                Boolean vehicleSpecsValue;
                // Copies the nullable visibility and text fields out of ViewState; the Boolean
                // values are turned into booleans only after this branch.
                if (viewState != null) {
                    maintenanceTimelineValue = viewState.maintenanceTimeLineVisibility;
                    preferredDealerName = viewState.preferredDealerName;
                    softwareUpdateValue = viewState.vehicleSoftwareUpdateVisibility;
                    driverCompanionValue = viewState.driverCompanionVisibility;
                    vehicleSpecsValue = viewState.vehicleSpecsVisibility;
                    activeSubscriptionCount = viewState.activeSubscriptionCount;
                    dynamicNaviMapValue = viewState.dynamicNaviMapVisibility;
                    shopGenuinePartsValue = viewState.shopGenuinePartsVisibility;
                    warningLightsValue = viewState.warningLightsVisibility;
                    tirePressureWarningText = viewState.tirePressureWarningText;
                    isCVValue = viewState.isCV;
                    serviceHistoryValue = viewState.serviceHistoryVisibility;
                    tffValue = viewState.tffVisibility;
                    remoteUserValue = viewState.remoteUserVisibility;
                    ctsValue = viewState.ctsVisibility;
                    tirePressureValue = viewState.tirePressureVisibility;
                    switchVehicleValue = viewState.switchVehicleVisibility;
                    faqValue = viewState.faqVisibility;
                    ownersManualValue = viewState.ownersManualVisibility;
                    removeVehicleValue = viewState.removeVehicleVisibility;
                    isPreferredValue = viewState.isPreferred;
                    ctsTitle = viewState.ctsTitle;
                    tffTitle = viewState.tffTitle;
                    personalSettingsValue = viewState.personalSettingsVisibility;
                    howToVideosValue = viewState.howToVideosVisibility;
                    ownersManualTitle = viewState.ownersManualTitle;
                } else {
                    // With no state yet, every row is treated as hidden and every text as null.
                    driverCompanionValue = null;
                    ownersManualTitle = null;
                    vehicleSpecsValue = null;
                    maintenanceTimelineValue = null;
                    preferredDealerName = null;
                    softwareUpdateValue = null;
                    activeSubscriptionCount = null;
                    dynamicNaviMapValue = null;
                    shopGenuinePartsValue = null;
                    warningLightsValue = null;
                    tirePressureWarningText = null;
                    isCVValue = null;
                    serviceHistoryValue = null;
                    tffValue = null;
                    remoteUserValue = null;
                    ctsValue = null;
                    tirePressureValue = null;
                    switchVehicleValue = null;
                    faqValue = null;
                    ownersManualValue = null;
                    removeVehicleValue = null;
                    isPreferredValue = null;
                    ctsTitle = null;
                    tffTitle = null;
                    personalSettingsValue = null;
                    howToVideosValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing visibility flag hides
                // its row instead of throwing.
                maintenanceTimelineVisible = ViewDataBinding.safeUnbox(maintenanceTimelineValue);
                softwareUpdateVisible = ViewDataBinding.safeUnbox(softwareUpdateValue);
                driverCompanionVisible = ViewDataBinding.safeUnbox(driverCompanionValue);
                vehicleSpecsVisible = ViewDataBinding.safeUnbox(vehicleSpecsValue);
                // Formats the active subscription count into a string resource; the count may be
                // null when there is no ViewState.
                subscriptionCountText = subscriptionCountLabel.getResources().getString(in.co.tkm.toyotaconnect.R.string.Subscription_active_number, activeSubscriptionCount);
                dynamicNaviMapVisible = ViewDataBinding.safeUnbox(dynamicNaviMapValue);
                shopGenuinePartsVisible = ViewDataBinding.safeUnbox(shopGenuinePartsValue);
                warningLightsVisible = ViewDataBinding.safeUnbox(warningLightsValue);
                isCV = ViewDataBinding.safeUnbox(isCVValue);
                serviceHistoryVisible = ViewDataBinding.safeUnbox(serviceHistoryValue);
                tffVisible = ViewDataBinding.safeUnbox(tffValue);
                remoteDriverVisible = ViewDataBinding.safeUnbox(remoteUserValue);
                ctsVisible = ViewDataBinding.safeUnbox(ctsValue);
                tirePressureVisible = ViewDataBinding.safeUnbox(tirePressureValue);
                preferredSwitchVisible = ViewDataBinding.safeUnbox(switchVehicleValue);
                faqVisible = ViewDataBinding.safeUnbox(faqValue);
                ownersManualVisible = ViewDataBinding.safeUnbox(ownersManualValue);
                removeVehicleVisible = ViewDataBinding.safeUnbox(removeVehicleValue);
                isPreferred = ViewDataBinding.safeUnbox(isPreferredValue);
                personalSettingsVisible = ViewDataBinding.safeUnbox(personalSettingsValue);
                howToVideosVisible = ViewDataBinding.safeUnbox(howToVideosValue);
                // Always true here, since this block runs only when screenStateDirtyFlags is
                // non-zero.
                if (screenStateDirtyFlags != 0L) {
                    // 0x80 marks that the software update availability has to be read
                    if (softwareUpdateVisible) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // The switch is clickable only while the vehicle is not the preferred one: once it
                // is preferred, the switch shows checked and ignores taps.
                boolean notPreferred = !isPreferred;
                // Inverse of the remote-driver flag; the invite area below is shown exactly when
                // the remote-driver rows are hidden.
                remoteDriverHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!remoteDriverVisible));
                preferredSwitchClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(notPreferred));
            } else {
                // Screen state is untouched in this pass, so its derived values are set to
                // defaults; they are not pushed to views, because the view block below tests the
                // same 0x31 mask.
                subscriptionCountText = null;
                ownersManualTitle = null;
                dynamicNaviMapVisible = false;
                vehicleSpecsVisible = false;
                maintenanceTimelineVisible = false;
                preferredDealerName = null;
                softwareUpdateVisible = false;
                shopGenuinePartsVisible = false;
                warningLightsVisible = false;
                isCV = false;
                viewState = null;
                remoteDriverHidden = false;
                serviceHistoryVisible = false;
                tirePressureWarningText = null;
                tffVisible = false;
                remoteDriverVisible = false;
                ctsVisible = false;
                tirePressureVisible = false;
                preferredSwitchVisible = false;
                faqVisible = false;
                ownersManualVisible = false;
                removeVehicleVisible = false;
                isPreferred = false;
                personalSettingsVisible = false;
                howToVideosVisible = false;
                ctsTitle = null;
                tffTitle = null;
                preferredSwitchClickable = false;
                driverCompanionVisible = false;
            }
            // 0x32 is page index, new view model or full rebind.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelPageIndexEvent;
                if (viewModel != null) {
                    viewModelPageIndexEvent = viewModel.getPageIndexEvent();
                } else {
                    viewModelPageIndexEvent = null;
                }
                updateLiveDataRegistration(1, viewModelPageIndexEvent);
                // A null LiveData or a null value unboxes to 0, so the pager falls back to the
                // first page.
                pageIndex = ViewDataBinding.safeUnbox(viewModelPageIndexEvent != null ? (Integer) viewModelPageIndexEvent.getValue() : null);
            } else {
                pageIndex = 0;
            }
            // 0x34 is vehicle list, new view model or full rebind; registration uses local field
            // 2.
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelVehicleListEventAlias;
                if (viewModel != null) {
                    viewModelVehicleListEventAlias = viewModel.getVehicleListEventAlias();
                } else {
                    viewModelVehicleListEventAlias = null;
                }
                updateLiveDataRegistration(2, viewModelVehicleListEventAlias);
                if (viewModelVehicleListEventAlias != null) {
                    vehicleList = (List) viewModelVehicleListEventAlias.getValue();
                } else {
                    vehicleList = null;
                }
            } else {
                vehicleList = null;
            }
            // 0x38 is selected vehicle, new view model or full rebind; registration uses local
            // field 3.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelSelectedVehicleEventAlias;
                if (viewModel != null) {
                    viewModelSelectedVehicleEventAlias = viewModel.getSelectedVehicleEventAlias();
                } else {
                    viewModelSelectedVehicleEventAlias = null;
                }
                updateLiveDataRegistration(3, viewModelSelectedVehicleEventAlias);
                VehicleInfo selectedVehicle;
                if (viewModelSelectedVehicleEventAlias != null) {
                    selectedVehicle = (VehicleInfo) viewModelSelectedVehicleEventAlias.getValue();
                } else {
                    selectedVehicle = null;
                }
                String modelName;
                boolean remoteOnlyUser;
                PersonalSettingsModel personalSettingsModel;
                String modelYear;
                // Without a selected vehicle every text becomes null and the user is treated as
                // remote-only, which later leaves the subscription row unclickable.
                if (selectedVehicle != null) {
                    modelName = selectedVehicle.getModelName();
                    remoteOnlyUser = selectedVehicle.isRemoteOnlyUser();
                    nickName = selectedVehicle.getNickName();
                    modelYear = selectedVehicle.getModelYear();
                    personalSettingsModel = selectedVehicle.getPersonalSettingsModel();
                    vin = selectedVehicle.getVin();
                    regNumber = selectedVehicle.getRegNumber();
                } else {
                    modelYear = null;
                    modelName = null;
                    regNumber = null;
                    remoteOnlyUser = false;
                    nickName = null;
                    personalSettingsModel = null;
                    vin = null;
                }
                // Drives both focusability and the click listener of the subscription row in slot
                // 6.
                notRemoteOnlyUser = !remoteOnlyUser;
                // Builds the display name from a format resource with year then model; with no
                // vehicle both arguments are null.
                vehicleNameText = vehicleNameLabel.getResources()
                        .getString(in.co.tkm.toyotaconnect.R.string.Common_vehicle_name_format, modelYear, modelName);
                // The personal settings label text comes from the vehicle's PersonalSettingsModel
                // name; no model gives null text.
                if (personalSettingsModel != null) {
                    personalSettingsName = personalSettingsModel.getName();
                } else {
                    personalSettingsName = null;
                }
            } else {
                regNumber = null;
                notRemoteOnlyUser = false;
                nickName = null;
                vin = null;
                personalSettingsName = null;
                vehicleNameText = null;
            }
        } else {
            // No tracked bit is set, so every value is defaulted; none of the view blocks below
            // will run except possibly none at all.
            ctsVisible = false;
            serviceHistoryVisible = false;
            faqVisible = false;
            subscriptionCountText = null;
            isCV = false;
            remoteDriverVisible = false;
            removeVehicleVisible = false;
            driverCompanionVisible = false;
            howToVideosVisible = false;
            viewState = null;
            ctsTitle = null;
            maintenanceTimelineVisible = false;
            preferredDealerName = null;
            softwareUpdateVisible = false;
            shopGenuinePartsVisible = false;
            pageIndex = 0;
            vehicleList = null;
            onPageChangedHandler = null;
            vehicleListAdapter = null;
            regNumber = null;
            personalSettingsName = null;
            vehicleNameText = null;
            warningLightsVisible = false;
            tffVisible = false;
            dynamicNaviMapVisible = false;
            vehicleSpecsVisible = false;
            tirePressureWarningText = null;
            tirePressureVisible = false;
            ownersManualTitle = null;
            ownersManualVisible = false;
            isPreferred = false;
            preferredSwitchVisible = false;
            remoteDriverHidden = false;
            personalSettingsVisible = false;
            tffTitle = null;
            preferredSwitchClickable = false;
            notRemoteOnlyUser = false;
            nickName = null;
            vin = null;
        }
        // The availability flag is read only when bit 0x80 was set, that is when the update row is
        // visible; for example visible true with availability null gives false.
        boolean softwareUpdateAvailable = (dirtyFlags & 0x80L) != 0L ? ViewDataBinding.safeUnbox(viewState != null ? viewState.vehicleSoftwareUpdateAvailable : null) : false;
        long screenStateFlags = dirtyFlags & 0x31L;
        // The badge shows only if the update row is visible and an update is available; visible
        // true and available true gives true, visible false gives false whatever the availability.
        boolean softwareUpdateBadgeVisible = screenStateFlags != 0L ? softwareUpdateVisible ? softwareUpdateAvailable : false : false;
        // Pushes every screen-state value; visibility and text come from the same ViewState
        // snapshot, so the rows stay consistent with each other.
        if (screenStateFlags != 0L) {
            // BindingAdapters.setVisible is the project's own adapter; each row usually has its
            // label, icon and divider toggled by the same flag so they appear and vanish together.
            BindingAdapters.setVisible(tvTitle, ctsVisible);
            TextViewBindingAdapter.setText(tvTitle, ctsTitle);
            BindingAdapters.setVisible(viewSlot1, ctsVisible);
            BindingAdapters.setVisible(tvSubtitle, driverCompanionVisible);
            BindingAdapters.setVisible(driverCompanionDivider, driverCompanionVisible);
            BindingAdapters.setVisible(tvValue1, faqVisible);
            BindingAdapters.setVisible(viewSlot4, faqVisible);
            // Slot 5 button, whose click posts REMOVE_VEHICLE via source 27, follows
            // removeVehicleVisibility.
            BindingAdapters.setVisible(btnPrimary, removeVehicleVisible);
            BindingAdapters.setVisible(viewSlot5, howToVideosVisible);
            BindingAdapters.setVisible(tvValue4, howToVideosVisible);
            // Slot 6, the subscription row, is shown only for isCV; whether it is clickable is set
            // separately from the selected vehicle below.
            BindingAdapters.setVisible(viewSlot6, isCV);
            TextViewBindingAdapter.setText(tvValue5, preferredDealerName);
            BindingAdapters.setVisible(tvValue6, serviceHistoryVisible);
            BindingAdapters.setVisible(tvValue7, maintenanceTimelineVisible);
            BindingAdapters.setVisible(tvValue8, softwareUpdateVisible);
            BindingAdapters.setVisible(softwareUpdateClickArea, softwareUpdateVisible);
            BindingAdapters.setVisible(tvValue9, softwareUpdateVisible);
            // Uses the combined flag from above, not the availability alone.
            BindingAdapters.setVisible(softwareUpdateBadge, softwareUpdateBadgeVisible);
            BindingAdapters.setVisible(tvValue10, shopGenuinePartsVisible);
            BindingAdapters.setVisible(shopGenuinePartsDivider, shopGenuinePartsVisible);
            BindingAdapters.setVisible(maintenanceTimelineDivider, maintenanceTimelineVisible);
            BindingAdapters.setVisible(softwareUpdateIcon, softwareUpdateVisible);
            BindingAdapters.setVisible(subscriptionIcon, isCV);
            BindingAdapters.setVisible(subscriptionLabel, isCV);
            BindingAdapters.setVisible(subscriptionCountLabel, isCV);
            TextViewBindingAdapter.setText(subscriptionCountLabel, subscriptionCountText);
            BindingAdapters.setVisible(subscriptionDivider, isCV);
            BindingAdapters.setVisible(remoteDriverIcon, remoteDriverVisible);
            // Visible only when the remote-driver flag is false; its click posts the same
            // REMOTE_DRIVER event as the remote-driver label.
            BindingAdapters.setVisible(remoteDriverInviteArea, remoteDriverHidden);
            BindingAdapters.setVisible(remoteDriverLabel, remoteDriverVisible);
            BindingAdapters.setVisible(remoteDriverDescription, remoteDriverVisible);
            BindingAdapters.setVisible(remoteDriverDivider, remoteDriverVisible);
            BindingAdapters.setVisible(preferredVehicleDivider, preferredSwitchVisible);
            BindingAdapters.setVisible(preferredVehicleSwitch, preferredSwitchVisible);
            // Sets the checked state from isPreferred; CompoundButtonBindingAdapter skips the call
            // when the state is unchanged, so no extra checked-change event fires.
            CompoundButtonBindingAdapter.setChecked(preferredVehicleSwitch, isPreferred);
            // Clickability mirrors the inverse of isPreferred, so a user cannot uncheck the
            // preferred vehicle from this switch.
            preferredVehicleSwitch.setClickable(preferredSwitchClickable);
            BindingAdapters.setVisible(preferredVehicleLabel, preferredSwitchVisible);
            BindingAdapters.setVisible(ownersManualDivider, ownersManualVisible);
            BindingAdapters.setVisible(ownersManualLabel, ownersManualVisible);
            TextViewBindingAdapter.setText(ownersManualLabel, ownersManualTitle);
            BindingAdapters.setVisible(tirePressureIcon, tirePressureVisible);
            BindingAdapters.setVisible(tirePressureLabel, tirePressureVisible);
            BindingAdapters.setVisible(tirePressureWarningLabel, tirePressureVisible);
            TextViewBindingAdapter.setText(tirePressureWarningLabel, tirePressureWarningText);
            BindingAdapters.setVisible(capabilitiesLabel, isCV);
            BindingAdapters.setVisible(capabilitiesDivider, isCV);
            BindingAdapters.setVisible(vehicleSpecsLabel, vehicleSpecsVisible);
            BindingAdapters.setVisible(vehicleSpecsDivider, vehicleSpecsVisible);
            BindingAdapters.setVisible(dynamicNaviMapDivider, dynamicNaviMapVisible);
            BindingAdapters.setVisible(dynamicNaviMapLabel, dynamicNaviMapVisible);
            BindingAdapters.setVisible(personalSettingsLabel, personalSettingsVisible);
            BindingAdapters.setVisible(personalSettingsDivider, personalSettingsVisible);
            BindingAdapters.setVisible(serviceHistoryDivider, serviceHistoryVisible);
            BindingAdapters.setVisible(tffLabel, tffVisible);
            TextViewBindingAdapter.setText(tffLabel, tffTitle);
            BindingAdapters.setVisible(tffDivider, tffVisible);
            BindingAdapters.setVisible(tirePressureDivider, tirePressureVisible);
            BindingAdapters.setVisible(warningLightsLabel, warningLightsVisible);
            BindingAdapters.setVisible(warningLightsDivider, warningLightsVisible);
        }
        // Listeners and pager margins are attached only on the full-rebind bit, which
        // invalidateAll sets; setViewModel alone does not re-attach them.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewClickBinder.bindClick(tvTitle, mCallback23);
            ViewClickBinder.bindClick(preferredDealerClickArea, mCallback14);
            ViewClickBinder.bindClick(tvSubtitle, mCallback25);
            ViewClickBinder.bindClick(tvValue1, mCallback19);
            ViewClickBinder.bindClick(tvValue2, mCallback3);
            ViewClickBinder.bindClick(tvValue3, mCallback1);
            ViewClickBinder.bindClick(btnPrimary, mCallback27);
            ViewClickBinder.bindClick(tvValue4, mCallback18);
            ViewClickBinder.bindClick(viewSlot7, mCallback6);
            ViewClickBinder.bindClick(tvValue6, mCallback13);
            ViewClickBinder.bindClick(tvValue7, mCallback15);
            ViewClickBinder.bindClick(btnSecondary, mCallback4);
            ViewClickBinder.bindClick(softwareUpdateClickArea, mCallback16);
            ViewPager2 vehiclePager = this.pager;
            // Margin and offset are read from dimension resources of the pager's own context and
            // passed as pixels.
            BindingAdapters.setPageMargins(vehiclePager,
                    vehiclePager.getResources().getDimension(in.co.tkm.toyotaconnect.R.dimen.view_pager_margin),
                    this.pager.getResources().getDimension(in.co.tkm.toyotaconnect.R.dimen.view_pager_offset));
            ViewClickBinder.bindClick(tvValue10, mCallback21);
            ViewClickBinder.bindClick(headerActionLabel, mCallback2);
            ViewClickBinder.bindClick(remoteDriverInviteArea, mCallback10);
            ViewClickBinder.bindClick(remoteDriverLabel, mCallback9);
            // Only the checked-change callback is set; the second argument leaves the
            // inverse-binding listener empty.
            CompoundButtonBindingAdapter.setListeners(preferredVehicleSwitch, mCallback5, null);
            ViewClickBinder.bindClick(ownersManualLabel, mCallback17);
            ViewClickBinder.bindClick(capabilitiesLabel, mCallback8);
            ViewClickBinder.bindClick(vehicleSpecsLabel, mCallback11);
            ViewClickBinder.bindClick(dynamicNaviMapLabel, mCallback20);
            ViewClickBinder.bindClick(personalSettingsLabel, mCallback26);
            ViewClickBinder.bindClick(tffLabel, mCallback24);
            ViewClickBinder.bindClick(tirePressureClickArea, mCallback12);
            ViewClickBinder.bindClick(warningLightsLabel, mCallback22);
        }
        // Selected-vehicle values, gated by the same 0x38 mask that computed them, so they are
        // never pushed as stale defaults.
        if ((dirtyFlags & 0x38L) != 0L) {
            // Remote-only users get a subscription row that is neither focusable nor clickable.
            this.viewSlot6.setFocusable(notRemoteOnlyUser);
            // The third argument makes the view clickable only when notRemoteOnlyUser is true; the
            // listener is source 7, which opens SUBSCRIPTIONS.
            ViewBindingAdapter.setOnClick(this.viewSlot6, mCallback7, notRemoteOnlyUser);
            TextViewBindingAdapter.setText(nicknameLabel, nickName);
            TextViewBindingAdapter.setText(vehicleNameLabel, vehicleNameText);
            TextViewBindingAdapter.setText(personalSettingsLabel, personalSettingsName);
            TextViewBindingAdapter.setText(regNumberLabel, regNumber);
            TextViewBindingAdapter.setText(vinLabel, vin);
        }
        // Adapter and page-change handler are set before the data and index, so the list and page
        // below are applied to the current adapter.
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setAdapter(this.pager, vehicleListAdapter);
            BindingAdapters.bindPageChangeListener(this.pager, onPageChangedHandler);
        }
        // Hands the list to the project's pager adapter binding; a null list is passed through
        // when the LiveData has no value.
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setViewPagerData(this.pager, vehicleList);
        }
        // Runs last, after the adapter and list updates in the same pass.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.pager.setCurrentItem(pageIndex);
        }
    }

    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        VehicleSwitcherViewModel viewModel = mViewModel;
        // Acts only when the switch turns on and the view model does not already report the
        // preferred vehicle; unchecking, or a check while already preferred, posts nothing.
        if (viewModel != null && isChecked && !viewModel.isPreferredSelected()) {
            SetPreferredVehicle setPreferredVehicle = SetPreferredVehicle.INSTANCE;
            // postValue delivers the event on the main thread later, so this call also works off
            // the main thread.
            viewModel.getNavigationEvent().postValue(setPreferredVehicle);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Shared by sources 1 and 2, the back label in slot 3 and the header action label, which
        // both navigate back.
        NavigateBack navigateBack = NavigateBack.INSTANCE;
        // Shared by sources 9 and 10, the remote-driver label and its invite area.
        OpenScreen remoteDriver = OpenScreen.REMOTE_DRIVER;
        // Fallback link used by the FAQ, genuine parts, TFF and personal settings cases when no
        // vehicle or model supplies one; those events then carry null.
        String link = null;
        switch (sourceId) {
            // Every case first checks mViewModel, so clicks before setViewModel, or after it is
            // set to null, do nothing.
            case 1: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigationEvent().postValue(navigateBack);
                }
                break;
            }
            case 2: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigationEvent().postValue(navigateBack);
                }
                break;
            }
            // Logs the add-vehicle analytics event before posting the add-vehicle navigation
            // event.
            case 3: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trackAnalyticsEvent(AnalyticsEvent.Users_SwitcherScrn_Add_Vehicle_CTA);
                    NavigateToAddVehicle addVehicle = NavigateToAddVehicle.INSTANCE;
                    viewModel.getNavigationEvent().postValue(addVehicle);
                }
                break;
            }
            // Logs a select-another-vehicle event, then posts ShowVehicleRefresh instead of a
            // screen change.
            case 4: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trackAnalyticsEvent(AnalyticsEvent.Users_MG_Select_Another_Vehicle_CTA);
                    ShowVehicleRefresh showVehicleRefresh = ShowVehicleRefresh.INSTANCE;
                    viewModel.getNavigationEvent().postValue(showVehicleRefresh);
                }
                break;
            }
            // Slot 7 click opens the nickname screen.
            case 6: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen nickname = OpenScreen.NICKNAME;
                    viewModel.getNavigationEvent().postValue(nickname);
                }
                break;
            }
            // Reached only when notRemoteOnlyUser was true at bind time, since the listener is
            // attached under that condition.
            case 7: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen subscriptions = OpenScreen.SUBSCRIPTIONS;
                    viewModel.getNavigationEvent().postValue(subscriptions);
                }
                break;
            }
            // Asks the view model to show the capability items; no navigation event is posted.
            case 8: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showCapabilityItems();
                }
                break;
            }
            // Remote-driver label; same destination as source 10.
            case 9: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigationEvent().postValue(remoteDriver);
                }
                break;
            }
            case 10: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigationEvent().postValue(remoteDriver);
                }
                break;
            }
            case 11:
                // The vehicle specs property is never initialized, so this always throws
                if (mViewModel != null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vehicleSpecs");
                    throw null;
                }
                break;
            // Passes whatever tire pressure the view model holds, possibly null, into the details
            // event.
            case 12: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    TirePressure tirePressure = viewModel.getTirePressure();
                    NavigateToTirePressureDetails tirePressureDetails = new NavigateToTirePressureDetails(tirePressure);
                    viewModel.getNavigationEvent().postValue(tirePressureDetails);
                }
                break;
            }
            case 13: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen serviceHistory = OpenScreen.SERVICE_HISTORY;
                    viewModel.getNavigationEvent().postValue(serviceHistory);
                }
                break;
            }
            case 14: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NavigateToPreferredDealer preferredDealer = NavigateToPreferredDealer.INSTANCE;
                    viewModel.getNavigationEvent().postValue(preferredDealer);
                }
                break;
            }
            case 15: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen maintenanceTimeline = OpenScreen.MAINTENANCE_TIMELINE;
                    viewModel.getNavigationEvent().postValue(maintenanceTimeline);
                }
                break;
            }
            // Wraps the view model's notification payload in the software update event; the
            // payload is not checked here.
            case 16: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NotificationRequest20TMPayload notificationPayload = viewModel.getNotificationPayload();
                    NavigateToVehicleSoftwareUpdate softwareUpdate = new NavigateToVehicleSoftwareUpdate(notificationPayload);
                    viewModel.getNavigationEvent().postValue(softwareUpdate);
                }
                break;
            }
            // Owners manual event carries the view model's payload as-is.
            case 17: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OwnersManualPayload ownersManualPayload = viewModel.getOwnersManualPayload();
                    NavigateToOwnersManual ownersManual = new NavigateToOwnersManual(ownersManualPayload);
                    viewModel.getNavigationEvent().postValue(ownersManual);
                }
                break;
            }
            // A new NavigateToHowToVideos object is built for each click, unlike the singleton
            // events.
            case 18: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    NavigateToHowToVideos howToVideos = new NavigateToHowToVideos();
                    viewModel.getNavigationEvent().postValue(howToVideos);
                }
                break;
            }
            // Reads the selected vehicle from applicationData, not from the selected-vehicle
            // LiveData, so it reflects whatever that store holds at click time.
            case 19: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                    String faqUrl = selectedVehicle != null ? selectedVehicle.getFaqUrl() : link;
                    NavigateToFAQ faq = new NavigateToFAQ(faqUrl);
                    viewModel.getNavigationEvent().postValue(faq);
                }
                break;
            }
            case 20: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen dynamicNaviMap = OpenScreen.DYNAMIC_NAVI_MAP;
                    viewModel.getNavigationEvent().postValue(dynamicNaviMap);
                }
                break;
            }
            // Same lookup as the FAQ case, using the vehicle's genuine parts URL.
            case 21: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                    String shopGenuinePartsUrl = selectedVehicle != null ? selectedVehicle.getshopGenuinePartsUrl() : link;
                    NavigateToShopGenuineParts shopGenuineParts = new NavigateToShopGenuineParts(shopGenuinePartsUrl);
                    viewModel.getNavigationEvent().postValue(shopGenuineParts);
                }
                break;
            }
            // Passes the view model's warningLights list itself into the event.
            case 22: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ArrayList warningLights = viewModel.warningLights;
                    NavigateToWarningLights warningLightsEvent = new NavigateToWarningLights(warningLights);
                    viewModel.getNavigationEvent().postValue(warningLightsEvent);
                }
                break;
            }
            // Tapping the title row in slot 56 opens the CTS screen.
            case 23: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen cts = OpenScreen.CTS;
                    viewModel.getNavigationEvent().postValue(cts);
                }
                break;
            }
            // link stays null unless both the selected vehicle and its TFF model exist; for
            // example a vehicle without a TFF model posts NavigateToTFF(null).
            case 24: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                    if (selectedVehicle != null) {
                        TffModel tffModel = selectedVehicle.getTffModel();
                        if (tffModel != null) {
                            link = tffModel.getLink();
                        }
                    }
                    NavigateToTFF tff = new NavigateToTFF(link);
                    viewModel.getNavigationEvent().postValue(tff);
                }
                break;
            }
            // Unlike the other cases, nothing is posted when the screen state LiveData or its
            // value is null.
            case 25: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelScreenStateLiveData = viewModel.getScreenStateLiveData();
                    if (viewModelScreenStateLiveData != null) {
                        ViewState viewState = (ViewState) viewModelScreenStateLiveData.getValue();
                        if (viewState != null) {
                            String driverCompanionConfig = viewState.driverCompanionConfig;
                            NavigateToDriverCompanion driverCompanion = new NavigateToDriverCompanion(driverCompanionConfig);
                            viewModel.getNavigationEvent().postValue(driverCompanion);
                        }
                    }
                }
                break;
            }
            // The personal settings link comes from the selected vehicle's model; a missing
            // vehicle or model gives a null link.
            case 26: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                    PersonalSettingsModel personalSettingsModel = selectedVehicle != null ? selectedVehicle.getPersonalSettingsModel() : null;
                    String personalSettingsLink = personalSettingsModel != null ? personalSettingsModel.getLink() : link;
                    NavigateToPersonalSettings personalSettings = new NavigateToPersonalSettings(personalSettingsLink);
                    viewModel.getNavigationEvent().postValue(personalSettings);
                }
                break;
            }
            // Remove-vehicle button in slot 64; it posts REMOVE_VEHICLE without logging an
            // analytics event.
            case 27: {
                VehicleSwitcherViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    OpenScreen removeVehicle = OpenScreen.REMOVE_VEHICLE;
                    viewModel.getNavigationEvent().postValue(removeVehicle);
                }
                break;
            }
            // Source 5 goes to handleCheckedChanged, so it never reaches here; any unknown id is
            // ignored.
            default:
                break;
        }
    }
}
