package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.AutoRenew;
import com.melneren.oneapp.model.subscription.AutoRenewSubscriptionRequest;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.AutoRenewCallback;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionNavigation;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.NavigateToCancelCy17Subscriptions;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.NavigateToCancelSubscription;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.Pair;

import app.databinding.listeners.BindingInverseListener;

import uimodel.PaidSubscriptionUiModel;

/**
 * Binds the view model's live data to the card's views. Routes the update and cancel clicks and
 * the check box's checked-attribute changes back through this binding.
 */
public class FragmentManagePaidSubscriptionBindingImpl extends FragmentManagePaidSubscriptionBinding implements ClickHandler {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are layout containers found by id only. Slots 0 to 6 hold the root and the
        // six bound views.
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cv_card, 9);
        sViewsWithIds.put(R.id.cl_footer, 10);
    }
    public final ClickListener mCallback24;
    public final ClickListener mCallback25;
    /**
     * Handed to the check box as its checked-attribute change listener during the one-time setup
     * pass. Its id is 3.
     */
    public final BindingInverseListener autoRenewCheckBoxandroidCheckedAttrChanged = new BindingInverseListener(this, 3);

    public FragmentManagePaidSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentManagePaidSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cancelButton.setTag(null);
        this.updateButton.setTag(null);
        this.autoRenewCheckBox.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.nextBillingText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Id 1 belongs to the update button and id 2 to the cancel button. onClick switches on
        // these ids, so they must match the setOnClickListener calls in executeBindings.
        mCallback25 = new ClickListener(this, 1);
        mCallback24 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the one-time setup flag. It is part of masks 0x19, 0x1a and
                // 0x1c, so a full invalidate also re-reads all three live data values.
                mDirtyFlags = 0x10L;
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
        // 199 is the only variable id this layout accepts. Any other id returns false.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is also part of masks 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads and re-registers all three live data fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoRenew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCancelDialogState((androidx.lifecycle.LiveData<PaidSubscriptionUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHasChanges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoRenew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoRenew, int fieldId) {
        // Only field id 0 marks the field dirty. The same rule applies to the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelDialogState(androidx.lifecycle.LiveData<PaidSubscriptionUiModel> ViewModelCancelDialogState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChanges(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoRenew = null;
        androidx.lifecycle.LiveData<PaidSubscriptionUiModel> viewModelCancelDialogState = null;
        com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel viewModel = this.viewModel;
        java.lang.String viewModelCancelDialogStateUiModelDisplayProductName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChanges = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRenewGetValue = false;
        PaidSubscriptionUiModel viewModelCancelDialogStateValue = null;
        boolean viewModelCancelDialogStateUiModelAutoRenewVisible = false;
        int viewModelCancelDialogStateUiModelCancelActionText = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasChangesValue = false;
        java.lang.String viewModelCancelDialogStateUiModelProductLongDesc = null;
        java.lang.Boolean viewModelHasChangesValue = null;
        java.lang.Boolean viewModelAutoRenewValue = null;

        // 0x1f covers all five flags. The blocks below narrow it per field.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = autoRenew (0x1) | viewModel (0x8) | setup (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoRenew
                        viewModelAutoRenew = viewModel.autoRenew;
                    }
                    // Registering runs even when the field is null, which drops the observer left
                    // on a previous view model's live data.
                    updateLiveDataRegistration(0, viewModelAutoRenew);


                    // With no view model or no value, the Boolean stays null. safeUnbox turns that
                    // into false, so the check box shows unchecked.
                    if (viewModelAutoRenew != null) {
                        // read viewModel.autoRenew.getValue()
                        viewModelAutoRenewValue = viewModelAutoRenew.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoRenew.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRenewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoRenewValue);
            }
            // 0x1a = cancelDialogState (0x2) | viewModel (0x8) | setup (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelDialogState
                        viewModelCancelDialogState = viewModel.cancelDialogState;
                    }
                    updateLiveDataRegistration(1, viewModelCancelDialogState);


                    if (viewModelCancelDialogState != null) {
                        // read viewModel.cancelDialogState.getValue()
                        viewModelCancelDialogStateValue = viewModelCancelDialogState.getValue();
                    }


                    // Without a UI model, the visibility flag stays false, the two texts stay null
                    // and the action text stays 0.
                    if (viewModelCancelDialogStateValue != null) {
                        // read viewModel.cancelDialogState.getValue().autoRenewVisible
                        viewModelCancelDialogStateUiModelAutoRenewVisible = viewModelCancelDialogStateValue.getAutoRenewVisible();
                        // read viewModel.cancelDialogState.getValue().productLongDesc
                        viewModelCancelDialogStateUiModelProductLongDesc = viewModelCancelDialogStateValue.getProductLongDesc();
                        // read viewModel.cancelDialogState.getValue().displayProductName
                        viewModelCancelDialogStateUiModelDisplayProductName = viewModelCancelDialogStateValue.getDisplayProductName();
                        // read viewModel.cancelDialogState.getValue().cancelActionText
                        viewModelCancelDialogStateUiModelCancelActionText = viewModelCancelDialogStateValue.getCancelActionText();
                    }
            }
            // 0x1c = hasChanges (0x4) | viewModel (0x8) | setup (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChanges
                        viewModelHasChanges = viewModel.hasChanges;
                    }
                    updateLiveDataRegistration(2, viewModelHasChanges);


                    if (viewModelHasChanges != null) {
                        // read viewModel.hasChanges.getValue()
                        viewModelHasChangesValue = viewModelHasChanges.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChanges.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasChangesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChangesValue);
            }
        }
        // Listeners are attached only in the setup pass, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(mCallback24);
            this.updateButton.setOnClickListener(mCallback25);
            // No plain checked-change listener is set. Only the attribute-changed listener is
            // installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoRenewCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoRenewCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cancelButton.setText(viewModelCancelDialogStateUiModelCancelActionText);
            // One flag drives the update button, the check box and the title, so they always show
            // and hide together.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.updateButton, viewModelCancelDialogStateUiModelAutoRenewVisible);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.autoRenewCheckBox, viewModelCancelDialogStateUiModelAutoRenewVisible);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.titleText, viewModelCancelDialogStateUiModelAutoRenewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBillingText, viewModelCancelDialogStateUiModelProductLongDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelCancelDialogStateUiModelDisplayProductName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The update button is enabled only while hasChanges holds true. A null value counts
            // as false.
            this.updateButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasChangesValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoRenewCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoRenewGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the update button and source 2 the cancel button, matching the ClickListener
        // ids set in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ManagePaidSubscriptionViewModel viewModel = this.viewModel;


                // A click that arrives before a view model is set does nothing.
                if (viewModel != null) {
                    ManagePaidSubscriptionFragmentArgs args = viewModel.args;
                    Pair[] analyticsParams = new Pair[1];
                    analyticsParams[0] = new Pair<>("Service", args.getSelectedSubscription().getDisplayProductName());
                    viewModel.analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_MANAGE_SUBSCRIPTION_UPDATE_CLICKED, analyticsParams);

                    // auto renew is treated as enabled while the check box has no value yet
                    Boolean autoRenewValue = (Boolean) viewModel.autoRenew.getValue();
                    boolean autoRenewEnabled = autoRenewValue == null ? Boolean.TRUE : autoRenewValue;
                    ArrayList<AutoRenew> autoRenewList = new ArrayList<>();
                    String subscriptionId = args.getSelectedSubscription().getSubscriptionID();
                    // A null subscription id is sent as an empty string. The list always holds
                    // exactly one entry.
                    autoRenewList.add(new AutoRenew(subscriptionId == null ? "" : subscriptionId, autoRenewEnabled));

                    VehicleInfo vehicle = viewModel.vehicle;
                    AutoRenewSubscriptionRequest request = new AutoRenewSubscriptionRequest(vehicle.getVin(), viewModel.iDsPreferenceModel.getGuid(), vehicle.getGeneration(), autoRenewList);
                    // Progress is shown before the request starts. The callback is handed the same
                    // auto renew value that was sent.
                    viewModel.showProgress();
                    viewModel.subscriptionRepository.autoRenewSubscription(vehicle.getBrand(), request, new AutoRenewCallback(viewModel, autoRenewEnabled));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                ManagePaidSubscriptionViewModel viewModel = this.viewModel;



                // The view model is read once into a local, so the whole branch works on one
                // instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ManagePaidSubscriptionFragmentArgs args = viewModel.args;
                    Pair[] analyticsParams = new Pair[1];
                    analyticsParams[0] = new Pair<>("Service", args.getSelectedSubscription().getDisplayProductName());
                    viewModel.analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_MANAGE_SUBSCRIPTION_CANCEL_CLICKED, analyticsParams);

                    ManagePaidSubscriptionNavigation navigation;
                    // CY17 vehicles get a navigation carrying the primary and secondary
                    // subscription lists. Other vehicles get one carrying only this subscription.
                    if (viewModel.vehicle.isCY17()) {
                        navigation = new NavigateToCancelCy17Subscriptions(args.primarySubscriptions, args.secondarySubscriptions);
                    } else {
                        navigation = new NavigateToCancelSubscription(args.getSelectedSubscription());
                    }
                    // LiveData.setValue must run on the main thread, which is where click
                    // callbacks arrive.
                    viewModel.navigationEvent.setValue(navigation);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoRenew
        flag 1 (0x2L): viewModel.cancelDialogState
        flag 2 (0x4L): viewModel.hasChanges
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
