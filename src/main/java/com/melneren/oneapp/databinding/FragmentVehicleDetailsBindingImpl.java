/*
 * Binds a vehicle switcher screen's views to a VehicleSwitcherViewModel, and turns taps and switch
 * changes back into view-model calls and navigation events. State flows one way through the bit
 * mask mDirtyFlags. LiveData observers and setVariable set bits, requestRebind schedules
 * executeBindings, and that pass reads the screen state, page index, vehicle list and selected
 * vehicle only for the bits that are set before it pushes visibility, text, adapter and page
 * values into the views. Input flows the other way: each ClickListener carries a numeric id that
 * onCallbackClick maps to a posted navigation event, and the switch's listener goes to
 * handleCheckedChanged. Listeners are attached only on the full pass that invalidateAll requests,
 * and the constructor's closing call to invalidateAll triggers that pass.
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

import click.CheckedChangeListener;
import click.CheckedChangeCallback;
import click.ClickListener;
import click.ClickHandler;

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
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToOwnersManual;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToPersonalSettings;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToShopGenuineParts;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToTFF;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToTirePressureDetails;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToVehicleSoftwareUpdate;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.NavigateToWarningLights;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.OpenAction;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.OpenLabel;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.OpenVehicleCard;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.SelectAnotherVehicle;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.SwitchTurnedOn;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.ViewState;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Serves as its own ClickHandler and CheckedChangeCallback, so every listener field below calls
 * back into this one instance with its id instead of holding logic for its own view.
 */
public class FragmentVehicleDetailsBindingImpl extends FragmentVehicleDetailsBinding implements ClickHandler, CheckedChangeCallback {

    /**
     * Maps the ids of views that have no binding expression to fixed slots 64 to 75 of the
     * bindings array, after slots 0 to 63, which mapBindings fills from tagged views. The static
     * block fills it once for the class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits of pending work: 0x1 screen state, 0x2 page index, 0x4 vehicle list, 0x8 selected
     * vehicle, 0x10 a new view model and 0x20 a full rebind. Bits 0x40 and 0x80 appear only in the
     * local copy inside executeBindings, where they pick the badge branch. The field starts at all
     * ones, but the constructor's invalidateAll replaces that with 0x20 before any pass runs.
     * Every read and write synchronizes on this.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback13;
    public final ClickListener mCallback25;
    public final ClickListener mCallback1;
    public final ClickListener mCallback26;
    public final ClickListener mCallback2;
    public final ClickListener mCallback14;
    public final ClickListener mCallback7;
    public final ClickListener mCallback11;
    public final ClickListener mCallback23;
    public final ClickListener mCallback8;
    public final ClickListener mCallback24;
    public final ClickListener mCallback12;
    public final ClickListener mCallback17;
    /**
     * This is the only checked-change listener. It is built with id 5, and because
     * handleCheckedChanged ignores the id, onCallbackClick has no case 5.
     */
    public final CheckedChangeListener mCallback30;
    public final ClickListener mCallback9;
    public final ClickListener mCallback21;
    public final ClickListener mCallback6;
    public final ClickListener mCallback18;
    public final ClickListener mCallback22;
    public final ClickListener mCallback10;
    public final ClickListener mCallback15;
    public final ClickListener mCallback27;
    public final ClickListener mCallback3;
    public final ClickListener mCallback19;
    public final ClickListener mCallback4;
    public final ClickListener mCallback16;
    public final ClickListener mCallback20;

    static {
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.app_bar, 64);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.fading_edge_layout, 65);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.illusuration_txt, 66);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_title, 67);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_arrow, 68);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_line, 69);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.mygarage_nickname_rl, 70);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.my_garage_maintenance_txt, 71);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.preferred_dealer_label, 72);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.dealer_arrow, 73);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.dealer_line, 74);
        sViewsWithIds.put(in.co.tkm.toyotaconnect.R.id.my_garage_glove_box_txt, 75);
    }

    /**
     * mapBindings walks the root view and returns an array of 76 views: tagged views sit at their
     * tag index, and the views listed in sViewsWithIds sit at their mapped slot.
     */
    public FragmentVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, null, sViewsWithIds));
    }

    /**
     * Hands each slot to a superclass field by fixed index. Slot 0 is the root CoordinatorLayout,
     * which gets no field and is only cleared of its tag below. If the layout's tags are
     * renumbered, these indices have to move with them.
     */
    private FragmentVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[55]
            , (View) bindings[56]
            , (View) bindings[35]
            , (TextView) bindings[59]
            , (View) bindings[60]
            , (TextView) bindings[47]
            , (View) bindings[48]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[63]
            , (View) bindings[46]
            , (TextView) bindings[45]
            , (View) bindings[17]
            , (View) bindings[12]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[36]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[39]
            , (View) bindings[42]
            , (TextView) bindings[38]
            , (View) bindings[41]
            , (ViewPager2) bindings[4]
            , (TextView) bindings[51]
            , (View) bindings[52]
            , (View) bindings[37]
            , (TextView) bindings[2]
            , (ImageView) bindings[40]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[22]
            , (View) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[23]
            , (View) bindings[10]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[11]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[25]
            , (View) bindings[26]
            , (TextView) bindings[6]
            , (View) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[61]
            , (View) bindings[62]
            , (View) bindings[33]
            , (TextView) bindings[57]
            , (View) bindings[58]
            , (View) bindings[30]
            , (View) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[53]
            , (View) bindings[54]
            );
        // Clears the tag each view carried in the layout. mapBindings needed these tags only to
        // find the views, so after this point the views' tags are free for other use.
        this.linkText.setTag(null);
        this.linkDivider.setTag(null);
        this.vehicleCardRow.setTag(null);
        this.driverCompanionText.setTag(null);
        this.driverCompanionDivider.setTag(null);
        this.faqText.setTag(null);
        this.faqDivider.setTag(null);
        this.addVehicleText.setTag(null);
        this.backText.setTag(null);
        this.footerButton.setTag(null);
        this.labelDivider.setTag(null);
        this.labelText.setTag(null);
        this.subscriptionRow.setTag(null);
        this.nicknameRow.setTag(null);
        this.statusText.setTag(null);
        this.infoText.setTag(null);
        this.detailsText.setTag(null);
        this.selectVehicleButton.setTag(null);
        this.softwareUpdateTitle.setTag(null);
        this.softwareUpdateRow.setTag(null);
        this.softwareUpdateText.setTag(null);
        this.softwareUpdateBadge.setTag(null);
        this.vehiclePager.setTag(null);
        this.shopPartsText.setTag(null);
        this.shopPartsDivider.setTag(null);
        this.detailsDivider.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.closeText.setTag(null);
        this.softwareUpdateIcon.setTag(null);
        this.subscriptionIcon.setTag(null);
        this.subscriptionTitle.setTag(null);
        this.subscriptionCountText.setTag(null);
        this.subscriptionDivider.setTag(null);
        this.expandedIcon.setTag(null);
        this.expandRow.setTag(null);
        this.collapseText.setTag(null);
        this.expandedText.setTag(null);
        this.expandedDivider.setTag(null);
        this.switchRow.setTag(null);
        this.toggleSwitch.setTag(null);
        this.switchLabel.setTag(null);
        this.ownersManualDivider.setTag(null);
        this.ownersManualText.setTag(null);
        this.nicknameText.setTag(null);
        this.noticeIcon.setTag(null);
        this.noticeTitle.setTag(null);
        this.noticeText.setTag(null);
        this.subscriptionActionText.setTag(null);
        this.subscriptionActionDivider.setTag(null);
        this.vehicleSpecsText.setTag(null);
        this.vehicleSpecsDivider.setTag(null);
        this.vehicleNameText.setTag(null);
        this.gloveBoxDivider.setTag(null);
        this.gloveBoxText.setTag(null);
        this.personalSettingsText.setTag(null);
        this.personalSettingsDivider.setTag(null);
        this.infoDivider.setTag(null);
        this.tffText.setTag(null);
        this.tffDivider.setTag(null);
        this.noticeDivider.setTag(null);
        this.tirePressureRow.setTag(null);
        this.vinText.setTag(null);
        this.warningLightsText.setTag(null);
        this.warningLightsDivider.setTag(null);
        // Stores this binding on the root view, so code holding only the view can get back to the
        // binding.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 13);
        // Listeners are made once and reused on every pass. Each one's number is the id that
        // onCallbackClick switches on, and executeBindings attaches them only when the full-rebind
        // bit 0x20 is set.
        mCallback25 = new ClickListener(this, 25);
        mCallback1 = new ClickListener(this, 1);
        mCallback26 = new ClickListener(this, 26);
        mCallback2 = new ClickListener(this, 2);
        mCallback14 = new ClickListener(this, 14);
        mCallback7 = new ClickListener(this, 7);
        mCallback11 = new ClickListener(this, 11);
        mCallback23 = new ClickListener(this, 23);
        mCallback8 = new ClickListener(this, 8);
        mCallback24 = new ClickListener(this, 24);
        mCallback12 = new ClickListener(this, 12);
        mCallback17 = new ClickListener(this, 17);
        // The checked listener takes id 5, the one id with no click case, so a switch change can
        // never be mistaken for a tap.
        mCallback30 = new CheckedChangeListener(this, 5);
        mCallback9 = new ClickListener(this, 9);
        mCallback21 = new ClickListener(this, 21);
        mCallback6 = new ClickListener(this, 6);
        mCallback18 = new ClickListener(this, 18);
        mCallback22 = new ClickListener(this, 22);
        mCallback10 = new ClickListener(this, 10);
        mCallback15 = new ClickListener(this, 15);
        mCallback27 = new ClickListener(this, 27);
        mCallback3 = new ClickListener(this, 3);
        mCallback19 = new ClickListener(this, 19);
        mCallback4 = new ClickListener(this, 4);
        mCallback16 = new ClickListener(this, 16);
        mCallback20 = new ClickListener(this, 20);
        // Sets mDirtyFlags to 0x20 and asks for a rebind. 0x20 lies in every mask that
        // executeBindings tests, so the first pass binds every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Routes a tap by its listener's id. Every case reads mViewModel at tap time and does nothing
     * while no view model is set, so taps made before setVariable are dropped. Events go out
     * through postValue, which hands them to the main thread; if several are posted before that
     * thread runs, LiveData delivers only the last.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // These two are fetched up front because two ids share each of them: 1 and 2 both post
        // back, and 9 and 10 both post toggleExpanded.
        NavigateBack back = NavigateBack.INSTANCE;
        OpenAction toggleExpanded = OpenAction.TOGGLE_EXPANDED;
        // link starts as null. It is the fallback FAQ url in case 19, and in case 24 it holds the
        // result when the TFF lookup succeeds.
        String link = null;
        switch (sourceId) {
            // Id 1 comes from the back text and id 2 from the close text, so both paths leave the
            // screen the same way.
            case 1:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getNavigationEvent().postValue(back);
                    }
                    break;
                }
            case 2:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getNavigationEvent().postValue(back);
                    }
                    break;
                }
            case 3:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // The analytics event is tracked before the navigation event is posted, so
                        // it is recorded even if the navigation is later replaced by another post.
                        viewModel.trackAnalyticsEvent(AnalyticsEvent.Users_SwitcherScrn_Add_Vehicle_CTA);
                        NavigateToAddVehicle event = NavigateToAddVehicle.INSTANCE;
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 4:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Selecting another vehicle follows the same order: track first, then post
                        // the singleton event.
                        viewModel.trackAnalyticsEvent(AnalyticsEvent.Users_MG_Select_Another_Vehicle_CTA);
                        SelectAnotherVehicle event = SelectAnotherVehicle.INSTANCE;
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            // Id 6 comes from the nickname row and asks for the nickname editor through a plain
            // OpenAction value.
            case 6:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.EDIT_NICKNAME;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            // Id 7 comes from the subscription row. That row's listener and clickability follow
            // subscriptionClickable, set in the 0x38 block of executeBindings, so remote-only
            // users cannot reach this case by tapping.
            case 7:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.SUBSCRIPTIONS;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            // Id 8 hands the subscription action to the view model's own method instead of posting
            // an event here.
            case 8:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.onSubscriptionAction();
                    }
                    break;
                }
            // Id 9 comes from the collapse text and id 10 from the expand row. Both post the same
            // toggle action; which of the two views is visible is decided by the screen state in
            // executeBindings.
            case 9:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getNavigationEvent().postValue(toggleExpanded);
                    }
                    break;
                }
            case 10:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.getNavigationEvent().postValue(toggleExpanded);
                    }
                    break;
                }
            case 11:
                if (this.mViewModel != null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vehicleSpecs");
                    throw null;
                }
                break;
            case 12:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // The tire pressure is read when the tap happens, so the event carries
                        // whatever value the view model holds at that moment, not the value from
                        // the last binding pass.
                        TirePressure tirePressure = viewModel.getTirePressure();
                        NavigateToTirePressureDetails event = new NavigateToTirePressureDetails(tirePressure);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 13:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.INFO;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            // Id 14 comes from the vehicle card row and posts the singleton OpenVehicleCard event.
            case 14:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenVehicleCard event = OpenVehicleCard.INSTANCE;
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 15:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.DETAILS;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            case 16:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Id 16 comes from the software update row. Like id 12, it wraps a value
                        // read from the view model at tap time.
                        NotificationRequest20TMPayload payload = viewModel.getNotificationPayload();
                        NavigateToVehicleSoftwareUpdate event = new NavigateToVehicleSoftwareUpdate(payload);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 17:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OwnersManualPayload payload = viewModel.getOwnersManualPayload();
                        NavigateToOwnersManual event = new NavigateToOwnersManual(payload);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 18:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Unlike the singleton events, a new OpenLabel is made on each tap.
                        OpenLabel event = new OpenLabel();
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 19:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                        // Id 19: when no vehicle is selected, the FAQ event is built with a null
                        // url instead of being skipped.
                        String faqUrl = selectedVehicle != null ? selectedVehicle.getFaqUrl() : link;
                        NavigateToFAQ event = new NavigateToFAQ(faqUrl);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 20:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.GLOVE_BOX;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            case 21:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Id 21 reads the parts url from the selected vehicle at tap time.
                        String partsUrl = viewModel.applicationData.getSelectedVehicle().getshopGenuinePartsUrl();
                        NavigateToShopGenuineParts event = new NavigateToShopGenuineParts(partsUrl);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 22:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Id 22 passes the view model's warningLights list into the event as the
                        // same object; no copy is made here.
                        ArrayList warningLights = viewModel.warningLights;
                        NavigateToWarningLights event = new NavigateToWarningLights(warningLights);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 23:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.LINK;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            case 24:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                        // Id 24 walks from the selected vehicle to its TffModel. If either one is
                        // null, link keeps its initial null. For example, a selected vehicle with
                        // no TffModel still posts NavigateToTFF(null).
                        if (selectedVehicle != null) {
                            TffModel tffModel = selectedVehicle.getTffModel();
                            if (tffModel != null) {
                                link = tffModel.getLink();
                            }
                        }
                        NavigateToTFF event = new NavigateToTFF(link);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            case 25:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Id 25 reads the current ViewState straight from the screen state
                        // LiveData, not the values cached by the last binding pass. Nothing is
                        // posted if there is no LiveData or it holds no value yet.
                        LiveData screenStateLiveData = viewModel.getScreenStateLiveData();
                        if (screenStateLiveData != null) {
                            ViewState viewState = (ViewState) screenStateLiveData.getValue();
                            if (viewState != null) {
                                String driverCompanionConfig = viewState.driverCompanionConfig;
                                // This check throws when the config is null, so such a tap fails
                                // in the check and NavigateToDriverCompanion is never built or
                                // posted.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driverCompanionConfig, "driverCompanionConfig");
                                NavigateToDriverCompanion event = new NavigateToDriverCompanion(driverCompanionConfig);
                                viewModel.getNavigationEvent().postValue(event);
                            }
                        }
                    }
                    break;
                }
            case 26:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Id 26 reads the personal settings link through the selected vehicle at
                        // tap time.
                        String settingsLink = viewModel.applicationData.getSelectedVehicle().getPersonalSettingsModel().getLink();
                        NavigateToPersonalSettings event = new NavigateToPersonalSettings(settingsLink);
                        viewModel.getNavigationEvent().postValue(event);
                    }
                    break;
                }
            // Id 27 comes from the footer button and posts the FOOTER action.
            case 27:
                {
                    VehicleSwitcherViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        OpenAction action = OpenAction.FOOTER;
                        viewModel.getNavigationEvent().postValue(action);
                    }
                    break;
                }
            // Id 5 and any unknown id land here and do nothing.
            default:
                break;
        }
    }

    /**
     * Applies pending changes to the views. Each block runs only when its mask overlaps the
     * snapshot of dirty flags, and every mask holds 0x10 (new view model), 0x20 (full rebind) and
     * the bit of the LiveData that block reads. For example, a new screen state sets 0x1. The mask
     * 0x31 then matches, so the screen state block and the views it feeds are redone, while the
     * 0x30 adapter block and the 0x20 listener block are skipped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being wiped
        // out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, so the whole pass works from this one object even if
        // setVariable swaps the field while the pass runs.
        VehicleSwitcherViewModel viewModel = this.mViewModel;
        boolean showInfo;
        List vehicleList;
        ViewState viewState;
        boolean showFooterButton;
        boolean switchChecked;
        String tffLabel;
        boolean switchClickable;
        String ownersManualLabel;
        String subscriptionCountLabel;
        boolean showSubscription;
        Function2 onPageChangedHandler;
        String vin;
        String nickName;
        String noticeMessage;
        boolean collapsed;
        boolean showLink;
        int pageIndex;
        String vehicleName;
        String personalSettingsName;
        String linkLabel;
        boolean showDetails;
        boolean showFaq;
        GarageVehicleListAdapter vehicleListAdapter;
        boolean showDriverCompanion;
        boolean showLabel;
        boolean showShopParts;
        boolean showSoftwareUpdate;
        String statusLabel;
        boolean expanded;
        boolean showSwitch;
        boolean showOwnersManual;
        boolean showNotice;
        boolean showVehicleSpecs;
        boolean showGloveBoxItem;
        boolean showPersonalSettings;
        boolean showTff;
        boolean showWarningLights;
        boolean subscriptionClickable;
        // 0x3f covers every input bit. With none set, every local keeps its default, and the view
        // updates below are also skipped by their own masks.
        if ((0x3fL & dirtyFlags) != 0L) {
            // The pager adapter and page handler depend only on which view model is bound, so they
            // are fetched again only for 0x10 or 0x20, never for a LiveData change.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                vehicleListAdapter = viewModel.getVehicleListAdapter();
                onPageChangedHandler = viewModel.getOnPageChanged();
            } else {
                vehicleListAdapter = null;
                onPageChangedHandler = null;
            }
            // 0x31 means the screen state changed, a new view model was set, or a full rebind was
            // asked for.
            long screenStateFlags = dirtyFlags & 0x31L;
            if (screenStateFlags != 0L) {
                LiveData screenStateLiveData;
                if (viewModel != null) {
                    screenStateLiveData = viewModel.getScreenStateLiveData();
                } else {
                    screenStateLiveData = null;
                }
                // Observes this LiveData under local id 0 and replaces any earlier registration,
                // so later changes come back as onFieldChange(0) and set bit 0x1. Passing null
                // drops the observation.
                updateLiveDataRegistration(0, screenStateLiveData);
                if (screenStateLiveData != null) {
                    viewState = (ViewState) screenStateLiveData.getValue();
                } else {
                    viewState = null;
                }
                Boolean showLinkValue;
                Boolean showNoticeValue;
                Boolean showVehicleSpecsValue;
                Boolean showSwitchValue;
                Boolean showFaqValue;
                Boolean showOwnersManualValue;
                Boolean showFooterButtonValue;
                Boolean switchCheckedValue;
                Integer subscriptionCount;
                Boolean showPersonalSettingsValue;
                Boolean showLabelValue;
                Boolean showGloveBoxItemValue;
                Boolean showShopPartsValue;
                Boolean showWarningLightsValue;
                Boolean showSubscriptionValue;
                Boolean expandedValue;
                Boolean showTffValue;
                Boolean showInfoValue;
                Boolean showDriverCompanionValue;
                Boolean showDetailsValue;
                Boolean showSoftwareUpdateValue;
                // Screen state fields feed locals with other names. expanded comes from
                // remoteUserVisibility, showSubscription from isCV, switchChecked from
                // isPreferred, showFooterButton from removeVehicleVisibility, showGloveBoxItem
                // from dynamicNaviMapVisibility and showLabel from howToVideosVisibility.
                if (viewState != null) {
                    showDetailsValue = viewState.maintenanceTimeLineVisibility;
                    noticeMessage = viewState.tirePressureWarningText;
                    statusLabel = viewState.preferredDealerName;
                    showSubscriptionValue = viewState.isCV;
                    showSoftwareUpdateValue = viewState.vehicleSoftwareUpdateVisibility;
                    showDriverCompanionValue = viewState.driverCompanionVisibility;
                    showInfoValue = viewState.serviceHistoryVisibility;
                    showTffValue = viewState.tffVisibility;
                    expandedValue = viewState.remoteUserVisibility;
                    showLinkValue = viewState.ctsVisibility;
                    showNoticeValue = viewState.tirePressureVisibility;
                    showVehicleSpecsValue = viewState.vehicleSpecsVisibility;
                    showSwitchValue = viewState.switchVehicleVisibility;
                    showFaqValue = viewState.faqVisibility;
                    showOwnersManualValue = viewState.ownersManualVisibility;
                    showFooterButtonValue = viewState.removeVehicleVisibility;
                    switchCheckedValue = viewState.isPreferred;
                    subscriptionCount = viewState.activeSubscriptionCount;
                    linkLabel = viewState.ctsTitle;
                    tffLabel = viewState.tffTitle;
                    showPersonalSettingsValue = viewState.personalSettingsVisibility;
                    showLabelValue = viewState.howToVideosVisibility;
                    showGloveBoxItemValue = viewState.dynamicNaviMapVisibility;
                    ownersManualLabel = viewState.ownersManualTitle;
                    showShopPartsValue = viewState.shopGenuinePartsVisibility;
                    showWarningLightsValue = viewState.warningLightsVisibility;
                } else {
                    showSubscriptionValue = null;
                    showWarningLightsValue = null;
                    showSoftwareUpdateValue = null;
                    showDetailsValue = null;
                    noticeMessage = null;
                    statusLabel = null;
                    showDriverCompanionValue = null;
                    showInfoValue = null;
                    showTffValue = null;
                    expandedValue = null;
                    showLinkValue = null;
                    showNoticeValue = null;
                    showVehicleSpecsValue = null;
                    showSwitchValue = null;
                    showFaqValue = null;
                    showOwnersManualValue = null;
                    showFooterButtonValue = null;
                    switchCheckedValue = null;
                    subscriptionCount = null;
                    linkLabel = null;
                    tffLabel = null;
                    showPersonalSettingsValue = null;
                    showLabelValue = null;
                    showGloveBoxItemValue = null;
                    ownersManualLabel = null;
                    showShopPartsValue = null;
                }
                // safeUnbox maps a null Boolean to false, so a ViewState with an unset visibility
                // flag hides its views instead of throwing on unboxing.
                showDetails = ViewDataBinding.safeUnbox(showDetailsValue);
                showSubscription = ViewDataBinding.safeUnbox(showSubscriptionValue);
                showSoftwareUpdate = ViewDataBinding.safeUnbox(showSoftwareUpdateValue);
                showDriverCompanion = ViewDataBinding.safeUnbox(showDriverCompanionValue);
                showInfo = ViewDataBinding.safeUnbox(showInfoValue);
                showTff = ViewDataBinding.safeUnbox(showTffValue);
                expanded = ViewDataBinding.safeUnbox(expandedValue);
                showLink = ViewDataBinding.safeUnbox(showLinkValue);
                showNotice = ViewDataBinding.safeUnbox(showNoticeValue);
                showVehicleSpecs = ViewDataBinding.safeUnbox(showVehicleSpecsValue);
                showSwitch = ViewDataBinding.safeUnbox(showSwitchValue);
                showFaq = ViewDataBinding.safeUnbox(showFaqValue);
                showOwnersManual = ViewDataBinding.safeUnbox(showOwnersManualValue);
                showFooterButton = ViewDataBinding.safeUnbox(showFooterButtonValue);
                switchChecked = ViewDataBinding.safeUnbox(switchCheckedValue);
                // The active count is formatted into the Subscription_active_number string, taken
                // from subscriptionCountText's resources.
                subscriptionCountLabel = subscriptionCountText.getResources().getString(in.co.tkm.toyotaconnect.R.string.Subscription_active_number, subscriptionCount);
                showPersonalSettings = ViewDataBinding.safeUnbox(showPersonalSettingsValue);
                showLabel = ViewDataBinding.safeUnbox(showLabelValue);
                showGloveBoxItem = ViewDataBinding.safeUnbox(showGloveBoxItemValue);
                showShopParts = ViewDataBinding.safeUnbox(showShopPartsValue);
                showWarningLights = ViewDataBinding.safeUnbox(showWarningLightsValue);
                // Records the branch the badge needs: 0x80 when the software update row is shown
                // and 0x40 otherwise. Only 0x80 is tested later, on the badge line.
                if (screenStateFlags != 0L) {
                    if (showSoftwareUpdate) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // The switch can be tapped only while it is off. For example, isPreferred true
                // gives checked true and clickable false, so a preferred vehicle's switch cannot
                // be tapped back off.
                boolean notChecked = !switchChecked;
                // collapsed is the inverse of expanded. The expand row shows when collapsed, and
                // the collapse text and expanded views show when expanded, so exactly one of the
                // two toggles is visible.
                collapsed = ViewDataBinding.safeUnbox(Boolean.valueOf(!expanded));
                switchClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(notChecked));
            } else {
                subscriptionCountLabel = null;
                showWarningLights = false;
                showPersonalSettings = false;
                showSoftwareUpdate = false;
                showLabel = false;
                showDetails = false;
                noticeMessage = null;
                statusLabel = null;
                showDriverCompanion = false;
                showInfo = false;
                showTff = false;
                viewState = null;
                collapsed = false;
                expanded = false;
                showLink = false;
                showNotice = false;
                showVehicleSpecs = false;
                showSwitch = false;
                showFaq = false;
                showOwnersManual = false;
                showFooterButton = false;
                switchChecked = false;
                showGloveBoxItem = false;
                linkLabel = null;
                tffLabel = null;
                showShopParts = false;
                switchClickable = false;
                ownersManualLabel = null;
                showSubscription = false;
            }
            // 0x32 means the page index changed, a new view model was set, or a full rebind was
            // asked for. The page index is observed under local id 1.
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData pageIndexEvent;
                if (viewModel != null) {
                    pageIndexEvent = viewModel.getPageIndexEvent();
                } else {
                    pageIndexEvent = null;
                }
                updateLiveDataRegistration(1, pageIndexEvent);
                // A missing LiveData or a missing value unboxes to page 0, so the pager falls back
                // to its first page.
                pageIndex = ViewDataBinding.safeUnbox(pageIndexEvent != null ? (Integer) pageIndexEvent.getValue() : null);
            } else {
                pageIndex = 0;
            }
            // 0x34 guards the vehicle list, which is observed under local id 2. Outside this mask
            // the list stays null but is not pushed to the pager.
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData vehicleListEventAlias;
                if (viewModel != null) {
                    vehicleListEventAlias = viewModel.getVehicleListEventAlias();
                } else {
                    vehicleListEventAlias = null;
                }
                updateLiveDataRegistration(2, vehicleListEventAlias);
                if (vehicleListEventAlias != null) {
                    vehicleList = (List) vehicleListEventAlias.getValue();
                } else {
                    vehicleList = null;
                }
            } else {
                vehicleList = null;
            }
            // 0x38 guards the selected vehicle, which is observed under local id 3. That feeds the
            // nickname, name, VIN, personal settings label and subscription row clickability.
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData selectedVehicleEventAlias;
                if (viewModel != null) {
                    selectedVehicleEventAlias = viewModel.getSelectedVehicleEventAlias();
                } else {
                    selectedVehicleEventAlias = null;
                }
                updateLiveDataRegistration(3, selectedVehicleEventAlias);
                VehicleInfo selectedVehicle;
                if (selectedVehicleEventAlias != null) {
                    selectedVehicle = (VehicleInfo) selectedVehicleEventAlias.getValue();
                } else {
                    selectedVehicle = null;
                }
                String modelName;
                boolean remoteOnlyUser;
                PersonalSettingsModel personalSettingsModel;
                String modelYear;
                if (selectedVehicle != null) {
                    modelName = selectedVehicle.getModelName();
                    remoteOnlyUser = selectedVehicle.isRemoteOnlyUser();
                    personalSettingsModel = selectedVehicle.getPersonalSettingsModel();
                    vin = selectedVehicle.getVin();
                    nickName = selectedVehicle.getNickName();
                    modelYear = selectedVehicle.getModelYear();
                } else {
                    modelYear = null;
                    modelName = null;
                    remoteOnlyUser = false;
                    personalSettingsModel = null;
                    vin = null;
                    nickName = null;
                }
                // The subscription row is clickable unless the selected vehicle is a remote-only
                // user. With no selected vehicle, remoteOnlyUser stays false, so the row is
                // clickable.
                subscriptionClickable = !remoteOnlyUser;
                // The name comes from the Common_vehicle_name_format string with the model year
                // first and the model name second. With no selected vehicle, both arguments are
                // null.
                vehicleName = vehicleNameText.getResources()
                        .getString(in.co.tkm.toyotaconnect.R.string.Common_vehicle_name_format, modelYear, modelName);
                // A vehicle without a PersonalSettingsModel leaves the personal settings label
                // null, which clears that text view.
                if (personalSettingsModel != null) {
                    personalSettingsName = personalSettingsModel.getName();
                } else {
                    personalSettingsName = null;
                }
            } else {
                subscriptionClickable = false;
                vin = null;
                nickName = null;
                personalSettingsName = null;
                vehicleName = null;
            }
        } else {
            // No input bit is set, so every value takes a default; no view block below matches
            // either, so none of these reach a view.
            linkLabel = null;
            viewState = null;
            showSubscription = false;
            showDriverCompanion = false;
            statusLabel = null;
            showShopParts = false;
            showFaq = false;
            showLink = false;
            showSoftwareUpdate = false;
            showLabel = false;
            showInfo = false;
            showDetails = false;
            showFooterButton = false;
            pageIndex = 0;
            vehicleList = null;
            onPageChangedHandler = null;
            vehicleListAdapter = null;
            personalSettingsName = null;
            vehicleName = null;
            showWarningLights = false;
            showTff = false;
            showPersonalSettings = false;
            noticeMessage = null;
            showNotice = false;
            showSwitch = false;
            collapsed = false;
            expanded = false;
            subscriptionCountLabel = null;
            showVehicleSpecs = false;
            showOwnersManual = false;
            switchChecked = false;
            showGloveBoxItem = false;
            tffLabel = null;
            switchClickable = false;
            subscriptionClickable = false;
            ownersManualLabel = null;
            vin = null;
            nickName = null;
        }
        // The update-available flag is read only when bit 0x80 was set above, that is, only on a
        // screen state pass where the software update row is shown. On any other pass it is false.
        boolean showUpdateBadge = (dirtyFlags & 0x80L) != 0L ? ViewDataBinding.safeUnbox(viewState != null ? viewState.vehicleSoftwareUpdateAvailable : null) : false;
        // The same 0x31 test as in the screen state block, repeated here because the view writes
        // sit outside that block's scope.
        long screenStateFlags = dirtyFlags & 0x31L;
        // the badge is shown only together with the software update row
        boolean showBadge = screenStateFlags != 0L ? showSoftwareUpdate ? showUpdateBadge : false : false;
        // Writes every view driven by the screen state. Each section's row and its divider share
        // one flag, so they appear and vanish together.
        if (screenStateFlags != 0L) {
            BindingAdapters.setVisible(linkText, showLink);
            TextViewBindingAdapter.setText(linkText, linkLabel);
            BindingAdapters.setVisible(linkDivider, showLink);
            BindingAdapters.setVisible(driverCompanionText, showDriverCompanion);
            BindingAdapters.setVisible(driverCompanionDivider, showDriverCompanion);
            BindingAdapters.setVisible(faqText, showFaq);
            BindingAdapters.setVisible(faqDivider, showFaq);
            BindingAdapters.setVisible(footerButton, showFooterButton);
            BindingAdapters.setVisible(labelDivider, showLabel);
            BindingAdapters.setVisible(labelText, showLabel);
            BindingAdapters.setVisible(subscriptionRow, showSubscription);
            TextViewBindingAdapter.setText(statusText, statusLabel);
            BindingAdapters.setVisible(infoText, showInfo);
            BindingAdapters.setVisible(detailsText, showDetails);
            BindingAdapters.setVisible(softwareUpdateTitle, showSoftwareUpdate);
            BindingAdapters.setVisible(softwareUpdateRow, showSoftwareUpdate);
            BindingAdapters.setVisible(softwareUpdateText, showSoftwareUpdate);
            BindingAdapters.setVisible(softwareUpdateBadge, showBadge);
            BindingAdapters.setVisible(shopPartsText, showShopParts);
            BindingAdapters.setVisible(shopPartsDivider, showShopParts);
            BindingAdapters.setVisible(detailsDivider, showDetails);
            BindingAdapters.setVisible(softwareUpdateIcon, showSoftwareUpdate);
            BindingAdapters.setVisible(subscriptionIcon, showSubscription);
            BindingAdapters.setVisible(subscriptionTitle, showSubscription);
            BindingAdapters.setVisible(subscriptionCountText, showSubscription);
            TextViewBindingAdapter.setText(subscriptionCountText, subscriptionCountLabel);
            BindingAdapters.setVisible(subscriptionDivider, showSubscription);
            BindingAdapters.setVisible(expandedIcon, expanded);
            BindingAdapters.setVisible(expandRow, collapsed);
            BindingAdapters.setVisible(collapseText, expanded);
            BindingAdapters.setVisible(expandedText, expanded);
            BindingAdapters.setVisible(expandedDivider, expanded);
            BindingAdapters.setVisible(switchRow, showSwitch);
            BindingAdapters.setVisible(toggleSwitch, showSwitch);
            // The checked state is set before the clickable state. The listener attached below
            // sees this change too, so a state that arrives with switchChecked true reaches
            // handleCheckedChanged like a tap.
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, switchChecked);
            toggleSwitch.setClickable(switchClickable);
            BindingAdapters.setVisible(switchLabel, showSwitch);
            BindingAdapters.setVisible(ownersManualDivider, showOwnersManual);
            BindingAdapters.setVisible(ownersManualText, showOwnersManual);
            TextViewBindingAdapter.setText(ownersManualText, ownersManualLabel);
            BindingAdapters.setVisible(noticeIcon, showNotice);
            BindingAdapters.setVisible(noticeTitle, showNotice);
            BindingAdapters.setVisible(noticeText, showNotice);
            TextViewBindingAdapter.setText(noticeText, noticeMessage);
            BindingAdapters.setVisible(subscriptionActionText, showSubscription);
            BindingAdapters.setVisible(subscriptionActionDivider, showSubscription);
            BindingAdapters.setVisible(vehicleSpecsText, showVehicleSpecs);
            BindingAdapters.setVisible(vehicleSpecsDivider, showVehicleSpecs);
            BindingAdapters.setVisible(gloveBoxDivider, showGloveBoxItem);
            BindingAdapters.setVisible(gloveBoxText, showGloveBoxItem);
            BindingAdapters.setVisible(personalSettingsText, showPersonalSettings);
            BindingAdapters.setVisible(personalSettingsDivider, showPersonalSettings);
            BindingAdapters.setVisible(infoDivider, showInfo);
            BindingAdapters.setVisible(tffText, showTff);
            TextViewBindingAdapter.setText(tffText, tffLabel);
            BindingAdapters.setVisible(tffDivider, showTff);
            BindingAdapters.setVisible(noticeDivider, showNotice);
            BindingAdapters.setVisible(warningLightsText, showWarningLights);
            BindingAdapters.setVisible(warningLightsDivider, showWarningLights);
        }
        // Only a full rebind attaches listeners and sets the pager margins. The callbacks are
        // final and do not depend on the view model, so setVariable alone, with bit 0x10, does not
        // attach them again.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewClickBinder.bindClick(linkText, mCallback23);
            ViewClickBinder.bindClick(vehicleCardRow, mCallback14);
            ViewClickBinder.bindClick(driverCompanionText, mCallback25);
            ViewClickBinder.bindClick(faqText, mCallback19);
            ViewClickBinder.bindClick(addVehicleText, mCallback3);
            ViewClickBinder.bindClick(backText, mCallback1);
            ViewClickBinder.bindClick(footerButton, mCallback27);
            ViewClickBinder.bindClick(labelText, mCallback18);
            ViewClickBinder.bindClick(nicknameRow, mCallback6);
            ViewClickBinder.bindClick(infoText, mCallback13);
            ViewClickBinder.bindClick(detailsText, mCallback15);
            ViewClickBinder.bindClick(selectVehicleButton, mCallback4);
            ViewClickBinder.bindClick(softwareUpdateRow, mCallback16);
            ViewPager2 pager = this.vehiclePager;
            // The page margin comes from the view_pager_margin dimension and the offset from
            // view_pager_offset; getDimension returns both in pixels.
            BindingAdapters.setPageMargins(pager,
                    pager.getResources().getDimension(in.co.tkm.toyotaconnect.R.dimen.view_pager_margin),
                    this.vehiclePager.getResources().getDimension(in.co.tkm.toyotaconnect.R.dimen.view_pager_offset));
            ViewClickBinder.bindClick(shopPartsText, mCallback21);
            ViewClickBinder.bindClick(closeText, mCallback2);
            ViewClickBinder.bindClick(expandRow, mCallback10);
            ViewClickBinder.bindClick(collapseText, mCallback9);
            // The null third argument means no inverse binding listener, so the checked state is
            // never written back to the view model. The switch reaches the view model only through
            // handleCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(toggleSwitch, mCallback30, null);
            ViewClickBinder.bindClick(ownersManualText, mCallback17);
            ViewClickBinder.bindClick(subscriptionActionText, mCallback8);
            ViewClickBinder.bindClick(vehicleSpecsText, mCallback11);
            ViewClickBinder.bindClick(gloveBoxText, mCallback20);
            ViewClickBinder.bindClick(personalSettingsText, mCallback26);
            ViewClickBinder.bindClick(tffText, mCallback24);
            ViewClickBinder.bindClick(tirePressureRow, mCallback12);
            ViewClickBinder.bindClick(warningLightsText, mCallback22);
        }
        // Runs when the selected vehicle, the view model or a full rebind changes, so a
        // remote-only user's row becomes unfocusable and unclickable as soon as that vehicle is
        // selected.
        if ((dirtyFlags & 0x38L) != 0L) {
            subscriptionRow.setFocusable(subscriptionClickable);
            // setOnClick attaches mCallback7 and sets the row's clickable state from the same
            // flag, which makes the row inert when the flag is false.
            ViewBindingAdapter.setOnClick(subscriptionRow, mCallback7, subscriptionClickable);
            TextViewBindingAdapter.setText(nicknameText, nickName);
            TextViewBindingAdapter.setText(vehicleNameText, vehicleName);
            TextViewBindingAdapter.setText(personalSettingsText, personalSettingsName);
            TextViewBindingAdapter.setText(vinText, vin);
        }
        // On a full pass the pager gets its adapter and page handler first, then its items, then
        // its current page, so each later step acts on a pager that already has an adapter.
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.setAdapter(this.vehiclePager, vehicleListAdapter);
            BindingAdapters.setPageChangeHandler(this.vehiclePager, onPageChangedHandler);
        }
        // New items are pushed only for 0x34, so a screen state change alone never resets the
        // pager's list.
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setItems(this.vehiclePager, vehicleList);
        }
        // setCurrentItem(int) moves the pager to the bound page with a smooth scroll. A null index
        // has already become 0 above.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.vehiclePager.setCurrentItem(pageIndex);
        }
    }

    /**
     * Posts SwitchTurnedOn only when the switch becomes checked and the view model does not
     * already report the preferred vehicle as selected. Turning the switch off posts nothing, and
     * neither does a checked state pushed by executeBindings while isPreferredSelected is true.
     * The sourceId is not used.
     */
    @Override
    public final void handleCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        VehicleSwitcherViewModel viewModel = this.mViewModel;
        if (viewModel != null && checked && !viewModel.isPreferredSelected()) {
            SwitchTurnedOn event = SwitchTurnedOn.INSTANCE;
            viewModel.getNavigationEvent().postValue(event);
        }
    }

    /**
     * Returns true while any bit waits in mDirtyFlags for the next executeBindings pass. The local
     * 0x40 and 0x80 bits never reach this field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, which drops earlier bits. Nothing is lost, because
     * 0x20 is in every mask that executeBindings tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the local id given to updateLiveDataRegistration: 0 screen state, 1 page
     * index, 2 vehicle list, 3 selected vehicle. Returning true tells the base class to schedule a
     * rebind; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenStateLiveData((MutableLiveData<ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelPageIndexEvent((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleListEventAlias((MutableLiveData<List>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedVehicleEventAlias((MutableLiveData<VehicleInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData observer reports. Setting 0x1 makes the next
     * pass rerun the 0x31 block and its views.
     */
    private boolean onChangeViewModelScreenStateLiveData(MutableLiveData<ViewState> ViewModelScreenStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x32 block, which ends in setCurrentItem on the pager.
     */
    private boolean onChangeViewModelPageIndexEvent(MutableLiveData<Integer> ViewModelPageIndexEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x34 block, which pushes the new list to the pager with setItems.
     */
    private boolean onChangeViewModelVehicleListEventAlias(MutableLiveData<List> ViewModelVehicleListEventAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x38 block: nickname, name, VIN, personal settings text and subscription
     * row clickability.
     */
    private boolean onChangeViewModelSelectedVehicleEventAlias(MutableLiveData<VehicleInfo> ViewModelSelectedVehicleEventAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes only variable id 199, which is the view model here. Any other id returns false so the
     * caller knows the value was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Setting bit 0x10 reruns every value block, which also moves the LiveData registrations
        // onto the new model's objects. Listeners are not attached again, because their block
        // needs 0x20.
        if (199 == variableId) {
            mViewModel = (VehicleSwitcherViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Tells observers of this binding that its view model property changed, before the
            // rebind is requested.
            notifyPropertyChanged(199);
            super.requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
