/*
 * Binds the cancel-trial subscription detail layout to its view model. It shows the selected
 * subscription's image, name, term and description, shows or hides the purchase button from a
 * cancel flag, and sends the two button taps back into the view model. Changes arrive as bits in
 * mDirtyFlags, set by invalidateAll, setViewModel or the two LiveData observers through
 * onFieldChange. Each requestRebind leads to executeBindings, which takes and clears those bits
 * under the object's lock and refreshes only the views whose inputs changed. Taps come in through
 * onClick, with id 1 for the cancel-all button and 2 for the purchase button, and both post
 * navigation events on the view model.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.NavigateToCancelAllSubscriptionScreen;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.NavigateToSelectSubscriptionForPurchaseScreen;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.NoArgNavigationEvent;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public class FragmentCancelTrialSubscriptionDetailBindingImpl extends FragmentCancelTrialSubscriptionDetailBinding implements ClickHandler {

    /**
     * Maps the layout ids of views that have no bound expressions to slots 7 to 10 of the bindings
     * array, after the bound views in slots 0 to 6. The constructor therefore passes 11 as the
     * array size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_continer, 7);
        sViewsWithIds.put(R.id.cv_card, 8);
        sViewsWithIds.put(R.id.tv_trial_service, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
    }
    // listeners
    public final ClickListener mCallback1;
    /**
     * Each handler is created once per binding, and the ints 1 and 2 are the callback ids that
     * onClick switches on. executeBindings attaches mCallback1 to the cancel-all button and
     * mCallback2 to the purchase button.
     */
    public final ClickListener mCallback2;

    public FragmentCancelTrialSubscriptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 11-slot array. Slot 0 is the root
        // ConstraintLayout, slots 1 to 6 are the views the private constructor casts, and slots 7
        // to 10 are the unbound views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentCancelTrialSubscriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each captured view's tag is reset to null once the views are mapped, and setRootTag then
        // ties the root back to this binding.
        this.btnCancelAllSubscription.setTag(null);
        this.btnPurchase.setTag(null);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvIconText.setTag(null);
        this.tvServiceText.setTag(null);
        this.tvTrialCancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // invalidateAll runs last, after both listeners exist, so the first executeBindings sees
        // bit 0x8 and attaches them along with every other view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit: it falls inside both masks 0xd and 0xe, so every
                // expression is recomputed, and only this bit triggers listener setup. Assigning
                // instead of OR-ing drops earlier bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 199 is the variable id that setViewModel also passes to notifyPropertyChanged. Any
            // other id is reported as not set by returning false.
            if (199 == variableId) {
                setViewModel((CancelTrialSubscriptionDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable CancelTrialSubscriptionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Both masks 0xd and 0xe include it, so the next pass
            // re-reads both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 for
        // selectedSubscriptionLive and 1 for canCancelLive. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSubscriptionLive((LiveData<SubscriptionV2>) object, fieldId);
            case 1 :
                return onChangeViewModelCanCancelLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSubscriptionLive(LiveData<SubscriptionV2> ViewModelSelectedSubscriptionLive, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Returning true lets the base class schedule a rebind,
        // while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanCancelLive(LiveData<Boolean> ViewModelCanCancelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the purchase button's visibility, the only
                    // view that reads canCancelLive.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelTrialSubscriptionDetailViewModel viewModel = mViewModel;
        SubscriptionV2 viewModelSelectedSubscription = null;
        java.lang.Boolean viewModelSelectedSubscriptionHideSubscriptionStatus = null;
        java.lang.String viewModelSelectedSubscriptionProductLongDesc = null;
        boolean viewModelSelectedSubscriptionHideSubscriptionStatusIsNull = false;
        boolean viewModelSelectedSubscriptionProductLongDescIsNull = false;
        boolean viewModelCanCancelLiveGetValue = false;
        java.lang.String viewModelSelectedSubscriptionProductImageUrl = null;
        java.lang.String viewModelSelectedSubscriptionDisplayProductName = null;
        java.lang.String viewModelSelectedSubscriptionDisplayTerm = null;

        // Masks group the inputs: 0xd means the selected subscription may have changed (bits 0x1,
        // 0x4, 0x8), and 0xe means the cancel flag may have changed (0x2, 0x4, 0x8). For example,
        // a canCancelLive update gives dirtyFlags 0x2, so the subscription views are skipped and
        // only btnPurchase visibility is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<SubscriptionV2> viewModelSelectedSubscriptionLive = null;

                if (viewModel != null) {
                    // read viewModel.selectedSubscriptionLive
                    viewModelSelectedSubscriptionLive = viewModel.getSelectedSubscriptionLive();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model holds. When the view model or LiveData is null, the observer is
                // removed.
                updateLiveDataRegistration(0, viewModelSelectedSubscriptionLive);


                if (viewModelSelectedSubscriptionLive != null) {
                    // read viewModel.selectedSubscriptionLive.getValue()
                    viewModelSelectedSubscription = viewModelSelectedSubscriptionLive.getValue();
                }


                // With no view model, no LiveData or no value yet, every field stays null, so the
                // views are bound to null text and a null image URL.
                if (viewModelSelectedSubscription != null) {
                    // read viewModel.selectedSubscription.getProductImageUrl()
                    viewModelSelectedSubscriptionProductImageUrl = viewModelSelectedSubscription.getProductImageUrl();
                    // read viewModel.selectedSubscription.getDisplayProductName()
                    viewModelSelectedSubscriptionDisplayProductName = viewModelSelectedSubscription.getDisplayProductName();
                    // read viewModel.selectedSubscription.getDisplayTerm()
                    viewModelSelectedSubscriptionDisplayTerm = viewModelSelectedSubscription.getDisplayTerm();
                    // read viewModel.selectedSubscription.getHideSubscriptionStatus()
                    viewModelSelectedSubscriptionHideSubscriptionStatus = viewModelSelectedSubscription.getHideSubscriptionStatus();
                    // read viewModel.selectedSubscription.getProductLongDesc()
                    viewModelSelectedSubscriptionProductLongDesc = viewModelSelectedSubscription.getProductLongDesc();
                }

                // read viewModel.selectedSubscription.getHideSubscriptionStatus() == null
                viewModelSelectedSubscriptionHideSubscriptionStatusIsNull = (viewModelSelectedSubscriptionHideSubscriptionStatus) == (null);
                // read viewModel.selectedSubscription.getProductLongDesc() == null
                viewModelSelectedSubscriptionProductLongDescIsNull = (viewModelSelectedSubscriptionProductLongDesc) == (null);

                    // Bits above 0xf exist only in this pass. 0x40 or 0x80 records whether
                    // hideSubscriptionStatus is present, and 0x10 or 0x20 whether productLongDesc
                    // is present; these bits decide which later expressions are evaluated.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedSubscriptionHideSubscriptionStatusIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelSelectedSubscriptionProductLongDescIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Boolean> viewModelCanCancelLive = null;

                if (viewModel != null) {
                    // read viewModel.canCancelLive
                    viewModelCanCancelLive = viewModel.getCanCancelLive();
                }
                updateLiveDataRegistration(1, viewModelCanCancelLive);

                // read viewModel.canCancelLive.getValue()
                viewModelCanCancelLiveGetValue = ViewDataBinding.safeUnbox(viewModelCanCancelLive != null ? viewModelCanCancelLive.getValue() : null);
            }
        }

        boolean viewModelSelectedSubscriptionLongDescIsNullOrEmpty = false;
        // Only a non-null long description (bit 0x10) is trimmed, and the result is true when it
        // is blank. For example, "  " trims to "" of length 0, which gives true.
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String viewModelSelectedSubscriptionProductLongDescTrim = null;

                if (viewModelSelectedSubscriptionProductLongDesc != null) {
                    // read viewModel.selectedSubscription.getProductLongDesc().trim()
                    viewModelSelectedSubscriptionProductLongDescTrim = viewModelSelectedSubscriptionProductLongDesc.trim();
                }

            // read viewModel.selectedSubscription.getProductLongDesc().trim().isEmpty()
            viewModelSelectedSubscriptionLongDescIsNullOrEmpty = viewModelSelectedSubscriptionProductLongDescTrim == null || viewModelSelectedSubscriptionProductLongDescTrim.length() == 0;
        }

        // read !viewModel.selectedSubscription.getHideSubscriptionStatus().booleanValue()
        boolean viewModelSelectedSubscriptionShowStatus = (dirtyFlags & 0x40L) != 0 ? !ViewDataBinding.safeUnbox(viewModelSelectedSubscriptionHideSubscriptionStatus) : false;
        // Status visibility is the negated hide flag, except that a null hide flag shows the
        // status, so null and false both give true and only true hides it. A null long description
        // also counts as blank. Bit 0x200 then asks for the fallback product description, and
        // 0x100 keeps the long description. When no subscription mask bit is set, both values are
        // forced to false.
        if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.selectedSubscription.getProductLongDesc() == null) || (viewModel.selectedSubscription.getProductLongDesc().trim().isEmpty())
                if (viewModelSelectedSubscriptionProductLongDescIsNull) {
                    viewModelSelectedSubscriptionLongDescIsNullOrEmpty = true;
                }
                // a missing hideSubscriptionStatus shows the status
                if (viewModelSelectedSubscriptionHideSubscriptionStatusIsNull) {
                    viewModelSelectedSubscriptionShowStatus = true;
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedSubscriptionLongDescIsNullOrEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        else {
            viewModelSelectedSubscriptionLongDescIsNullOrEmpty = false;
            viewModelSelectedSubscriptionShowStatus = false;
        }

        java.lang.String viewModelSelectedSubscriptionProductDescription = null;
        // The short description is fetched only when the long one is null or blank.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelSelectedSubscription != null) {
                    // read viewModel.selectedSubscription.getProductDescription()
                    viewModelSelectedSubscriptionProductDescription = viewModelSelectedSubscription.getProductDescription();
                }
        }

        java.lang.String viewModelSelectedSubscriptionLongDescIsNullOrEmptyViewModelSelectedSubscriptionDescription = null;
        // Worked case: a long description "Remote start" is shown as is, while a null or
        // whitespace-only long description gives getProductDescription() instead.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (viewModel.selectedSubscription.getProductLongDesc() == null) || (viewModel.selectedSubscription.getProductLongDesc().trim().isEmpty()) ? viewModel.selectedSubscription.getProductDescription() : viewModel.selectedSubscription.getProductLongDesc()
                viewModelSelectedSubscriptionLongDescIsNullOrEmptyViewModelSelectedSubscriptionDescription = ((viewModelSelectedSubscriptionLongDescIsNullOrEmpty) ? (viewModelSelectedSubscriptionProductDescription) : (viewModelSelectedSubscriptionProductLongDesc));
        }
        // Listeners are attached only on a full rebind (bit 0x8), which the constructor's
        // invalidateAll guarantees for the first pass. Later view model swaps need no new
        // listeners because onClick reads mViewModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.setClickListener(this.btnCancelAllSubscription, this.mCallback1);
            ViewClickBinder.setClickListener(this.btnPurchase, mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs whenever the view model, the cancel flag or everything is dirty, passing the
            // unboxed flag to setVisible.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.btnPurchase, viewModelCanCancelLiveGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All subscription views are refreshed together whenever bit 0x1, 0x4 or 0x8 is set.
            // tvServiceText shows the term, and its visibility follows the status rule above.
            com.melneren.oneapp.util.dataBinding.BindingAdapters.loadImage(this.ivIcon, viewModelSelectedSubscriptionProductImageUrl, null);
            TextViewBindingAdapter.setText(this.tvIconText, viewModelSelectedSubscriptionLongDescIsNullOrEmptyViewModelSelectedSubscriptionDescription);
            TextViewBindingAdapter.setText(this.tvServiceText, viewModelSelectedSubscriptionDisplayTerm);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setVisible(this.tvServiceText, viewModelSelectedSubscriptionShowStatus);
            TextViewBindingAdapter.setText(this.tvTrialCancelText, viewModelSelectedSubscriptionDisplayProductName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Callback 1 is the cancel-all button. The logged event depends on whether the
            // selected subscription's isExpiringSoon equals TRUE; areEqual is null-safe, so a null
            // value logs the other event.
            case 1: {
                // localize variables for thread safety
                CancelTrialSubscriptionDetailViewModel viewModel = mViewModel;

                // Taps while no view model is bound do nothing.
                if (viewModel != null) {
                    CancelTrialSubscriptionDetailFragmentArgs args = viewModel.args;
                    boolean expiringSoon = Intrinsics.areEqual(args.getSelectedSubscription().isExpiringSoon(), Boolean.TRUE);
                    if (expiringSoon) {
                        viewModel.analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_CANCEL_TRIAL_LESS_THAN_99_DAYS_CLICKED);
                    } else {
                        viewModel.analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_CANCEL_TRIAL_GREATER_THAN_99_DAYS_CLICKED);
                    }
                    // Navigation goes through the view model's navigation event and carries the
                    // trial and paid lists from the fragment arguments.
                    viewModel.getNavigationEvent().setValue(new NavigateToCancelAllSubscriptionScreen(args.getTrialSubscriptions(), args.getPaidSubscriptions()));
                }
                break;
            }
            // Callback 2 is the purchase button. It logs the tap with the selected product's
            // display name under the key "Service".
            case 2: {
                // localize variables for thread safety
                CancelTrialSubscriptionDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    CancelTrialSubscriptionDetailFragmentArgs args = viewModel.args;
                    java.lang.String displayProductName = args.getSelectedSubscription().getDisplayProductName();
                    Pair[] params = new Pair[] {new Pair<>("Service", displayProductName)};
                    viewModel.analyticsLogger.logEventWithParams(AnalyticsEvent.MANAGE_SUBSCRIPTION_SERVICE_DETAIL_PURCHASE_CLICKED, params);

                    // first available subscription of the same product line
                    AvailableSubscription subscription = null;
                    // The search keeps the first match in list order. Two null product lines also
                    // match, because areEqual treats two nulls as equal. If nothing matches, no
                    // navigation event is posted.
                    for (AvailableSubscription availableSubscription : args.getAvailableSubscriptions()) {
                        if (Intrinsics.areEqual(availableSubscription.getProductLine(), args.getSelectedSubscription().getProductLine())) {
                            subscription = availableSubscription;
                            break;
                        }
                    }
                    if (subscription != null) {
                        VehicleInfo vehicle = viewModel.vehicle;
                        SingleLiveEvent navigationEvent = viewModel.getNavigationEvent();
                        // When isCY17 is false and the matched offer has available equal to FALSE
                        // and code "AUTO_RENEWED", the argument-free event is posted and the
                        // method returns early. A null available flag fails the FALSE test, so
                        // that case goes on to the purchase screen.
                        if (!vehicle.isCY17() && Intrinsics.areEqual(subscription.getAvailable(), Boolean.FALSE)
                                && Intrinsics.areEqual(subscription.getAvailabilityCode(), "AUTO_RENEWED")) {
                            navigationEvent.setValue(NoArgNavigationEvent.instance);
                            return;
                        }
                        // Otherwise the matched offer is passed on together with the full
                        // subscription lists, the access token and the alerts from the arguments.
                        navigationEvent.setValue(new NavigateToSelectSubscriptionForPurchaseScreen(subscription, args.getTrialSubscriptions(),
                                args.getPaidSubscriptions(), args.getAvailableSubscriptions(), args.getAccessToken(), args.getAlerts()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
