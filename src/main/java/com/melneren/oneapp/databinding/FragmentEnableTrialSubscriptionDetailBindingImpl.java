/*
 * Binds the trial subscription detail layout to EnableTrialSubscriptionDetailViewModel: the button
 * text, both icons and both texts come from the ProductUiState held in the view model's uiState
 * LiveData, and a tap on the button chooses between two navigation events. Each binding pass
 * re-registers the LiveData observer, so a new uiState value reaches onFieldChange, sets bit 1 and
 * leads to another pass. Dirty bits are guarded by this object's lock and cleared in one step at
 * the start of each pass. The click path reads the view model and its arguments at tap time, not
 * at bind time.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.logging.AnalyticsLogger2;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.NavigateToDataConsentScreen;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.NavigateToEnableAllTrialsScreen;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

import uistate.ProductUiState;

public class FragmentEnableTrialSubscriptionDetailBindingImpl extends FragmentEnableTrialSubscriptionDetailBinding implements ClickHandler {

    /**
     * Only the scroll content and card ids need lookup; their indices 6 and 7 complete the 8
     * slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener mCallback1;

    /**
     * Every bit set until the constructor's invalidateAll stores 4.
     */
    public long mDirtyFlags = -1L; // flag to track changes

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.cv_card, 7);
    }

    public FragmentEnableTrialSubscriptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentEnableTrialSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Index 5 is the button, 4 icon1, 1 icon2, 3 title and 2 description, so the icon indices
        // run opposite to their names.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) views[5]
            , (android.widget.ImageView) views[4]
            , (android.widget.ImageView) views[1]
            , (com.google.android.material.textview.MaterialTextView) views[3]
            , (com.google.android.material.textview.MaterialTextView) views[2]
            );
        this.button.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 4 marks a full pass, which attaches the click listener and fills every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass fetch the new view model's uiState and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState LiveData registered in executeBindings.
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<ProductUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<ProductUiState> viewModelUiState, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when it is null the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            EnableTrialSubscriptionDetailFragmentArgs args = viewModel.getArgs();
            // args and args.selectedSubscription are dereferenced without null checks, so they must be set
            // before the button can be clicked.
            boolean externalProduct = args.getSelectedSubscription().getExternalProduct();
            SubscriptionV2[] trialSubscriptions = args.getTrialSubscriptions();
            SingleLiveEvent navigationEvent = viewModel.getNavigationEvent();
            AnalyticsLogger2 analyticsLogger = viewModel.getAnalyticsLogger();
            // a single external product asks for data consent first; otherwise all trials are enabled together
            if (externalProduct && trialSubscriptions.length == 1) {
                // For example, an external product with one trial logs this event and goes to data
                // consent with the WIFI_CONSENT flag, while the same product with two trials takes
                // the else branch; the array length is read only when externalProduct is true.
                analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_ENABLE_TRIAL_CLICKED);
                SubscriptionGetPayload payload = viewModel.buildPayload();
                CombinedDataConsentRepository.DataConsentFlag flag = CombinedDataConsentRepository.DataConsentFlag.WIFI_CONSENT;
                VehicleInfo vehicleInfo = viewModel.getVehicle();
                navigationEvent.setValue(new NavigateToDataConsentScreen(vehicleInfo, payload, flag));
            } else {
                // Reached when the product is not external or the trial count is anything other
                // than one, zero included.
                analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_ENABLE_ALL_TRIAL_CLICKED);
                VehicleSubscriptionAlert[] alerts = args.getAlerts();
                String extraInfo = args.getAccessToken();
                // Hands over all trials together with the alerts and the access token from the
                // arguments.
                navigationEvent.setValue(new NavigateToEnableAllTrialsScreen(trialSubscriptions, alerts, extraInfo));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.uiState.getValue() != null
        boolean viewModelUiStateJavaLangObjectNull = false;
        // viewModel.uiState.getValue()
        ProductUiState viewModelUiStateGetValue = null;
        // viewModel.uiState
        androidx.lifecycle.LiveData<ProductUiState> viewModelUiState = null;
        com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel viewModel = mViewModel;
        int viewModelUiStateGetValueButton = 0;
        java.lang.String viewModelUiStateGetValueTitle = null;
        java.lang.Integer viewModelUiStateGetValueIcon1 = null;
        int viewModelUiStateGetValueIcon1Res = 0;
        java.lang.String viewModelUiStateGetValueDescription = null;
        java.lang.String viewModelUiStateGetValueIcon2 = null;

        // Any of the three bits recomputes the values, since a new view model, a new uiState value
        // or a full pass can each change them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Called even when viewModelUiState is null, so losing the view model or its
                // uiState also drops the previous observer.
                updateLiveDataRegistration(0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = (ProductUiState) viewModelUiState.getValue();
                }


                // With no state value every field keeps its default: button text id 0, title,
                // description and image URL null, icon null.
                viewModelUiStateJavaLangObjectNull = (viewModelUiStateGetValue) != (null);
                if (viewModelUiStateJavaLangObjectNull) {


                    viewModelUiStateGetValueButton = viewModelUiStateGetValue.buttonTextRes;
                    viewModelUiStateGetValueTitle = viewModelUiStateGetValue.title;
                    viewModelUiStateGetValueIcon1 = viewModelUiStateGetValue.iconRes;
                    viewModelUiStateGetValueDescription = viewModelUiStateGetValue.description;
                    viewModelUiStateGetValueIcon2 = viewModelUiStateGetValue.imageUrl;
                }
                // safeUnbox turns a null icon into 0.
                viewModelUiStateGetValueIcon1Res = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUiStateGetValueIcon1);
        }
        // Only the full-bind bit attaches the listener, once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewClickBinder.setClickListener(this.button, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // setText(int) with 0 would fail resource lookup, so a zero id clears the text
                // instead.
                if (viewModelUiStateGetValueButton != 0) {
                    this.button.setText(viewModelUiStateGetValueButton);
                } else {
                    this.button.setText(null);
                }
                // Receives 0 when the state or its icon is missing.
                this.icon1.setImageResource(viewModelUiStateGetValueIcon1Res);
                // The URL passed here is null when no state is present; the third argument is
                // always null.
                com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.icon2, viewModelUiStateGetValueIcon2, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelUiStateGetValueTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelUiStateGetValueDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
