/*
 * Drives the critical alert screen from the view model's uiState LiveData and turns its four
 * button clicks into view-model actions. setViewModel or a uiState change sets a dirty bit and
 * schedules a rebind. executeBindings then reads the current AlertsViewState and pushes its texts
 * and panel flags into the alert, ota and success panels; on the first pass it also attaches the
 * click listeners. Clicks come back through onClick with the listener's id. The main button
 * branches on the alert message's cta code; the others either post DismissedEvent or start an ota
 * update with a callback built from the view model. mDirtyFlags is read and written under the
 * instance lock.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.logging.AnalyticsLogger2;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.ui.vehicleCriticalAlert.FetchVehicleCriticalAlertsCallback;
import com.melneren.oneapp.ui.vehicleCriticalAlert.AlertsViewState;
import com.melneren.oneapp.ui.vehicleCriticalAlert.CallPhoneEvent;
import com.melneren.oneapp.ui.vehicleCriticalAlert.DismissedEvent;
import com.melneren.oneapp.ui.vehicleCriticalAlert.IdleEvent;
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

/**
 * Implements ClickHandler so all four buttons report to one onClick, told apart by source id.
 */
public class ActivityVehicleCriticalAlertDetailedBindingImpl extends ActivityVehicleCriticalAlertDetailedBinding implements ClickHandler {

    /**
     * View ids without binding expressions, placed at slots 16–20 of the 21-slot array from
     * mapBindings. Only slot 17, the alert image, is handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.vehicle_critical_alert_image, 17);
        sViewsWithIds.put(R.id.vehicle_critical_img, 18);
        sViewsWithIds.put(R.id.buttons, 19);
        sViewsWithIds.put(R.id.vehicle_success_critical_img, 20);
    }
    // listeners
    public final ClickListener otaUpdateClickListener;
    /**
     * Listener ids: cta 1, ota dismiss 2, ota update 3, success 4.
     */
    public final ClickListener ctaClickListener;
    public final ClickListener successClickListener;
    public final ClickListener otaDismissClickListener;

    public ActivityVehicleCriticalAlertDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * Slot order differs from the parameter order; for example, slot 5 feeds alertTitleText and
     * slot 2 feeds headerText, so both sides must change together.
     */
    private ActivityVehicleCriticalAlertDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[17]
            , (MaterialButton) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (MaterialButton) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (MaterialButton) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Clears each bound view's binding tag left from mapping. alertImage is skipped because it
        // was found by id, not by tag.
        this.toolbar.setTag(null);
        this.alertTitleText.setTag(null);
        this.alertCtaButton.setTag(null);
        this.headerText.setTag(null);
        this.alertDescriptionText.setTag(null);
        this.otaDismissButton.setTag(null);
        this.otaTitleText.setTag(null);
        this.otaDescriptionText.setTag(null);
        this.otaLayout.setTag(null);
        this.successLayout.setTag(null);
        this.otaUpdateButton.setTag(null);
        this.alertLayout.setTag(null);
        this.successButton.setTag(null);
        this.successTitleText.setTag(null);
        this.successDescriptionText.setTag(null);
        setRootTag(root);
        // listeners
        otaUpdateClickListener = new ClickListener(this, 3);
        ctaClickListener = new ClickListener(this, 1);
        successClickListener = new ClickListener(this, 4);
        otaDismissClickListener = new ClickListener(this, 2);
        // Replaces the all-ones field value with 0x4, enough for the first pass to write every
        // text and attach every listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 value test and the 0x4 listener test.
                mDirtyFlags = 0x4L;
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
        // Only id 199 is recognised, matching the id setViewModel notifies; any other id returns
        // false.
        if (199 == variableId) {
            setViewModel((VehicleCriticalAlertDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(VehicleCriticalAlertDetailedViewModel ViewModel) {
        // Bit 0x2 makes the next pass fetch uiState from this view model and move the observer to
        // it. A null view model leaves every text null and every panel flag false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uiState LiveData registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((MutableLiveData<AlertsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(MutableLiveData<AlertsViewState> ViewModelUiState, int fieldId) {
        // Field id 0 is a LiveData value change. It sets bit 0x1, and returning true asks the base
        // class for a rebind.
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
        // Snapshot and clear under the lock, so a change during the pass sets new bits instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUiStateGetValueButtonText = null;
        boolean viewModelUiStateGetValueOtaVisible = false;
        LiveData<AlertsViewState> viewModelUiState = null;
        Boolean viewModelUiStateGetValueAlertVisible = null;
        String viewModelUiStateGetValueToolbarTitle = null;
        VehicleCriticalAlertDetailedViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueAlertVisible = false;
        String viewModelUiStateGetValueOtaButtonText = null;
        boolean viewModelUiStateGetValueSuccessVisible = false;
        String viewModelUiStateGetValueTitle = null;
        String viewModelUiStateGetValueDescription = null;
        String viewModelUiStateGetValueHeaderText = null;
        AlertsViewState viewModelUiStateGetValue = null;


        // Any of the three bits reruns the reads; for example, 0x1 alone from a uiState change
        // gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even with no view model, which drops the observer from any previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }


                // Several views share one source. title feeds the toolbar and all three title
                // texts, primaryCTA feeds the cta, ota dismiss and success buttons, and body feeds
                // all three descriptions; secondaryCTA feeds only the ota update button.
                if (viewModelUiStateGetValue != null) {
                    viewModelUiStateGetValueButtonText = viewModelUiStateGetValue.primaryCTA;
                    viewModelUiStateGetValueOtaButtonText = viewModelUiStateGetValue.secondaryCTA;
                    viewModelUiStateGetValueTitle = viewModelUiStateGetValue.title;
                    viewModelUiStateGetValueOtaVisible = viewModelUiStateGetValue.failureViewVisibility;
                    viewModelUiStateGetValueToolbarTitle = viewModelUiStateGetValue.title;
                    viewModelUiStateGetValueAlertVisible = viewModelUiStateGetValue.mainViewVisibility;
                    viewModelUiStateGetValueSuccessVisible = viewModelUiStateGetValue.successViewVisibility;
                    viewModelUiStateGetValueDescription = viewModelUiStateGetValue.body;
                    viewModelUiStateGetValueHeaderText = viewModelUiStateGetValue.header;
                }


                // mainViewVisibility is boxed, and safeUnbox turns null into false, which is then
                // passed for both the alert panel and the header text.
                androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueAlertVisible = ViewDataBinding.safeUnbox(viewModelUiStateGetValueAlertVisible);
        }
        // Runs on every pass. With no state yet, texts are set to null and all three panel flags
        // to false.
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setTitle(viewModelUiStateGetValueToolbarTitle);
            TextViewBindingAdapter.setText(this.alertTitleText, viewModelUiStateGetValueTitle);
            TextViewBindingAdapter.setText(this.alertCtaButton, viewModelUiStateGetValueButtonText);
            BindingAdapters.setTextEnabled(this.headerText, androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueAlertVisible);
            TextViewBindingAdapter.setText(this.headerText, viewModelUiStateGetValueHeaderText);
            TextViewBindingAdapter.setText(this.alertDescriptionText, viewModelUiStateGetValueDescription);
            TextViewBindingAdapter.setText(this.otaDismissButton, viewModelUiStateGetValueButtonText);
            TextViewBindingAdapter.setText(this.otaTitleText, viewModelUiStateGetValueTitle);
            TextViewBindingAdapter.setText(this.otaDescriptionText, viewModelUiStateGetValueDescription);
            BindingAdapters.setContainerEnabled(this.otaLayout, viewModelUiStateGetValueOtaVisible);
            BindingAdapters.setContainerEnabled(this.successLayout, viewModelUiStateGetValueSuccessVisible);
            TextViewBindingAdapter.setText(this.otaUpdateButton, viewModelUiStateGetValueOtaButtonText);
            BindingAdapters.setContainerEnabled(this.alertLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelUiStateGetValueAlertVisible);
            TextViewBindingAdapter.setText(this.successButton, viewModelUiStateGetValueButtonText);
            TextViewBindingAdapter.setText(this.successTitleText, viewModelUiStateGetValueTitle);
            TextViewBindingAdapter.setText(this.successDescriptionText, viewModelUiStateGetValueDescription);
        }
        // Only the 0x4 bit from invalidateAll reaches here, so listeners are attached once per
        // invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.alertCtaButton, ctaClickListener);
            ViewClickBinder.setClickListener(this.otaDismissButton, otaDismissClickListener);
            ViewClickBinder.setClickListener(this.otaUpdateButton, otaUpdateClickListener);
            ViewClickBinder.setClickListener(this.successButton, successClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read once; every branch ignores the click when no view model is set.
        VehicleCriticalAlertDetailedViewModel viewModel = mViewModel;

        if (sourceId == 1) {
            if (viewModel != null) {
                // Cta 0 ends here with no action. Null passes this test but matches none of the
                // branches below, so it also does nothing, as does any code above 4.
                Integer viewModelGetVehicleCriticalAlertMessageCta = viewModel.getVehicleCriticalAlertMessage().getCta();
                if (viewModelGetVehicleCriticalAlertMessageCta == null || viewModelGetVehicleCriticalAlertMessageCta.intValue() != 0) {
                    MutableLiveData events = viewModel.getSingleEvent();
                    AnalyticsLogger2 analyticsLogger = viewModel.getAnalyticsLogger();
                    // Code 1 logs the dealer event and posts DismissedEvent.
                    if (viewModelGetVehicleCriticalAlertMessageCta != null && viewModelGetVehicleCriticalAlertMessageCta.intValue() == 1) {
                        analyticsLogger.logEvent(AnalyticsEvent.CTA_DEALER_CLICKED);
                        events.postValue(DismissedEvent.INSTANCE);
                    }
                    else if (viewModelGetVehicleCriticalAlertMessageCta != null && viewModelGetVehicleCriticalAlertMessageCta.intValue() == 2) {
                        // Code 2 logs and posts a CallPhoneEvent carrying the alert message's
                        // phone value.
                        analyticsLogger.logEvent(AnalyticsEvent.CTA_PHONE_CLICKED);
                        events.postValue(new CallPhoneEvent(viewModel.getVehicleCriticalAlertMessage().getPhone()));
                    }
                    else if (viewModelGetVehicleCriticalAlertMessageCta != null && viewModelGetVehicleCriticalAlertMessageCta.intValue() == 3) {
                        // Code 3 logs and posts IdleEvent.
                        analyticsLogger.logEvent(AnalyticsEvent.CTA_ADD_SUBSCRIPTION);
                        events.postValue(IdleEvent.INSTANCE);
                    }
                    else if (viewModelGetVehicleCriticalAlertMessageCta != null && viewModelGetVehicleCriticalAlertMessageCta.intValue() == 4) {
                        // Code 4 shows progress, then starts an update for the selected vehicle's
                        // brand and vin, with a callback constructed from the view model.
                        analyticsLogger.logEvent(AnalyticsEvent.CTA_OTA);
                        viewModel.showProgress();
                        ApplicationData applicationData = viewModel.getApplicationData();
                        String brand = applicationData.getSelectedVehicle().getBrand();
                        String vin = applicationData.getSelectedVehicle().getVin();
                        FetchVehicleCriticalAlertsCallback callback = new FetchVehicleCriticalAlertsCallback(viewModel);
                        viewModel.getVehicleManager().startOTAUpdate(brand, vin, callback);
                    }
                }
            }
        }
        else {
            // One shared DismissedEvent instance serves both the ota dismiss and success buttons.
            DismissedEvent dismissedEvent = DismissedEvent.INSTANCE;
            if (sourceId == 2) {
                if (viewModel != null) {
                    // postValue delivers on the main thread after the click returns. If two events
                    // are posted before it runs, only the last is delivered.
                    viewModel.getSingleEvent().postValue(dismissedEvent);
                }
            }
            else if (sourceId == 3) {
                // The ota update button runs the same update steps as cta code 4 but logs no
                // analytics event.
                if (viewModel != null) {
                    viewModel.showProgress();
                    ApplicationData applicationData = viewModel.getApplicationData();
                    String brand = applicationData.getSelectedVehicle().getBrand();
                    String vin = applicationData.getSelectedVehicle().getVin();
                    FetchVehicleCriticalAlertsCallback callback = new FetchVehicleCriticalAlertsCallback(viewModel);
                    viewModel.getVehicleManager().startOTAUpdate(brand, vin, callback);
                }
            }
            else if (sourceId == 4) {
                if (viewModel != null) {
                    // The success button dismisses just as the ota dismiss button does.
                    viewModel.getSingleEvent().postValue(dismissedEvent);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
