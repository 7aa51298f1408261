/*
 * Binds the subscription detail screen to its view model and handles the purchase click. Setting
 * the view model raises bit 0x2. Each executeBindings then re-registers slot 0 on the view model's
 * selected-subscription LiveData; when that LiveData changes, onFieldChange raises bit 0x1 so the
 * product image, name and long description are redrawn from its current value. The purchase button
 * is bound only on a full refresh (bit 0x4) to mCallback1, whose clicks reach onPurchaseClick.
 * onPurchaseClick logs an analytics event and posts a navigation event on the view model's
 * uiEvent, reading the subscription from the fragment arguments.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import click.ClickListener;
import click.ClickHandler;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.DismissPurchaseDetail;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.NavigateToSelectSubscriptionForPurchase;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public class FragmentPurchaseSubscriptionDetailBindingImpl extends FragmentPurchaseSubscriptionDetailBinding implements ClickHandler {

    /**
     * Slots 5 and 6, the scroll view and the card, are found by id. Slots 0 to 4 come from binding
     * tags, giving the 7 slots the constructor asks mapBindings for.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.sv_content, 5);
        sViewsWithIds.put(R.ViewIds.cv_card, 6);
    }
    /**
     * Click id 1 routes purchase button clicks back to onPurchaseClick through ClickHandler.
     */
    public final ClickListener mCallback1;

    public FragmentPurchaseSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPurchaseSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        com.google.android.material.card.MaterialCardView cvCard = (com.google.android.material.card.MaterialCardView) bindings[6];
        android.widget.ScrollView svContent = (android.widget.ScrollView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.purchaseButton.setTag(null);
        this.productImage.setTag(null);
        this.productLongDescText.setTag(null);
        this.productNameText.setTag(null);
        setRootTag(root);
        // Built once with id 1, the source id later passed to onPurchaseClick. The listener never
        // changes, which is why it is rebound only on a full refresh.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Since the 0x7 mask includes it, the first pass
                // reads the LiveData and binds the click listener as well as the text and image.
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
        // 199 is the view-model variable id. Any other id returns false and leaves the binding
        // unchanged.
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised. executeBindings then calls getSelectedSubscription again, so
            // a new view model also moves the slot 0 registration onto its own LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected-subscription LiveData registered in executeBindings.
                // Changes reported for any other slot are ignored.
                return onChangeViewModelSelectedSubscription((androidx.lifecycle.LiveData<com.melneren.oneapp.model.subscriptionV2.AvailableSubscription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubscription(androidx.lifecycle.LiveData<com.melneren.oneapp.model.subscriptionV2.AvailableSubscription> ViewModelSelectedSubscription, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true, which the base class takes as a reason
        // to rebind. Other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSubscriptionProductLongDesc = null;
        java.lang.String viewModelSelectedSubscriptionProductImageUrl = null;
        androidx.lifecycle.LiveData<com.melneren.oneapp.model.subscriptionV2.AvailableSubscription> viewModelSelectedSubscription = null;
        com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedSubscriptionDisplayProductName = null;
        com.melneren.oneapp.model.subscriptionV2.AvailableSubscription viewModelSelectedSubscriptionValue = null;

        // Example: the LiveData posts a new subscription, so dirtyFlags is 0x1. 0x1 & 0x7 is
        // non-zero, so the three values are re-read here, while 0x1 & 0x4 is zero, so the click
        // binding below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedSubscription
                    viewModelSelectedSubscription = viewModel.getSelectedSubscription();
                }
                // Runs even when viewModel is null, passing null, so slot 0 does not stay
                // registered on an earlier view model's LiveData.
                updateLiveDataRegistration(0, viewModelSelectedSubscription);


                if (viewModelSelectedSubscription != null) {
                    // read viewModel.selectedSubscription.getValue()
                    viewModelSelectedSubscriptionValue = viewModelSelectedSubscription.getValue();
                }


                // A missing view model, LiveData or value leaves all three strings null, and those
                // nulls are then written to the views below.
                if (viewModelSelectedSubscriptionValue != null) {
                    // read viewModel.selectedSubscription.getValue().productLongDesc
                    viewModelSelectedSubscriptionProductLongDesc = viewModelSelectedSubscriptionValue.getProductLongDesc();
                    // read viewModel.selectedSubscription.getValue().productImageUrl
                    viewModelSelectedSubscriptionProductImageUrl = viewModelSelectedSubscriptionValue.getProductImageUrl();
                    // read viewModel.selectedSubscription.getValue().displayProductName
                    viewModelSelectedSubscriptionDisplayProductName = viewModelSelectedSubscriptionValue.getDisplayProductName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.melneren.ctp.binding.ViewClickBinder.bind(this.purchaseButton, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Image, long description and name are rewritten together under the same 0x7 test. The
            // placeholder drawable is resolved from the image view's context on each such pass.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setImageUrl(this.productImage, viewModelSelectedSubscriptionProductImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), 2131231485));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productLongDescText, viewModelSelectedSubscriptionProductLongDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, viewModelSelectedSubscriptionDisplayProductName);
        }
    }

    @Override
    public final void onPurchaseClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model, so a click that arrives while none is set does nothing.
        PurchaseSubscriptionDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            AnalyticsEvent event = AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_PURCHASE_CLICKED;
            Pair[] pairs = new Pair[1];
            PurchaseSubscriptionDetailFragmentArgs args = viewModel.args;
            // The analytics pair stores the product name under the key Service. The name comes
            // from the navigation arguments' subscription, not from the selectedSubscription
            // LiveData shown on screen.
            String displayProductName = args.getSelectedSubscription().getDisplayProductName();
            pairs[0] = new Pair<>("Service", displayProductName);
            viewModel.analyticsLogger.logEvent(event, pairs);
            VehicleInfo vehicle = viewModel.vehicle;
            // Intrinsics.checkNotNullParameter is called with vehicle and subscription and a name for each before they are
            // used.
            Intrinsics.checkNotNullParameter(vehicle, "vehicle");
            AvailableSubscription subscription = args.getSelectedSubscription();
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            // an unavailable, auto-renewed subscription on a non-CY17 vehicle dismisses the detail screen
            boolean autoRenewedAndUnavailable = !vehicle.isCY17() && Intrinsics.areEqual(subscription.getAvailable(), Boolean.FALSE)
                    && Intrinsics.areEqual(subscription.getAvailabilityCode(), "AUTO_RENEWED");
            // Either branch below posts exactly one value to the view model's uiEvent.
            SingleLiveEvent navigationEvent = viewModel.getUiEvent();
            if (autoRenewedAndUnavailable) {
                navigationEvent.setValue(DismissPurchaseDetail.INSTANCE);
            } else {
                // Otherwise the chosen subscription and the trial, paid and available lists,
                // access token and alerts from the arguments are passed straight on to the
                // selection step.
                navigationEvent.setValue(new NavigateToSelectSubscriptionForPurchase(args.getSelectedSubscription(),
                        args.getTrialSubscriptions(), args.getPaidSubscriptions(), args.getAvailableSubscriptions(), args.getAccessToken(), args.getAlerts()));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSubscription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
