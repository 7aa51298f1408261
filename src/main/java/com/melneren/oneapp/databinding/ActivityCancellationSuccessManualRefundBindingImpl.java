/*
 * Binds the manual-refund success screen. It observes the view model's stateLiveData, shows its
 * AddressInfo value in the address view, and sends confirm-button clicks to onClick. With a
 * payment record in the view model's args, a click sends the entered address to updatePayment and
 * handles the reply with a ManualRefundCallback. Without a payment record, it sets
 * ManualRefundCompleteState on the refund event. Changes are kept as bits in mDirtyFlags, and
 * executeBindings applies them.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscription.UpdatePaymentRequest;
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.ManualRefundCallback;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.ManualRefundCompleteState;
import com.melneren.oneapp.ui.widget.AddressView;

import address.AddressInfo;

import in.co.tkm.toyotaconnect.R;

public class ActivityCancellationSuccessManualRefundBindingImpl extends ActivityCancellationSuccessManualRefundBinding implements ClickHandler {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Ids of views with no binding expressions, mapped to slots in the 10-entry array from
        // mapBindings. None of these slots is passed to the base class.
        VIEW_ID_MAP.put(R.id.app_bar, 3);
        VIEW_ID_MAP.put(R.id.toolbar, 4);
        VIEW_ID_MAP.put(R.id.payment_success_scroll_view, 5);
        VIEW_ID_MAP.put(R.id.cancellation_success_logo_img, 6);
        VIEW_ID_MAP.put(R.id.cancellation_success_description1, 7);
        VIEW_ID_MAP.put(R.id.cancellation_success_description2, 8);
        VIEW_ID_MAP.put(R.id.confirm_button_layout, 9);
    }

    /* flag mapping
            flag 0 (0x1L): viewModel.stateLiveData
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): invalidate all
    */
    public long mDirtyFlags = -1L;

    /**
     * Confirm-button listener, attached through ViewClickBinder only on the invalidate-all pass.
     */
    public final ClickListener mCallback;

    public ActivityCancellationSuccessManualRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }
    private ActivityCancellationSuccessManualRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AddressView) bindings[1]
            , (MaterialButton) bindings[2]
            );
        // The tags of the found views are cleared, and setRootTag then ties this binding to the
        // root.
        this.addressView.setTag(null);
        this.confirmButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The click ends silently when the view model or its state LiveData is null. When a payment
     * record exists but the address value is null, it also ends silently; that check runs before
     * showProgress, so progress never shows without a request.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        CancellationSuccessManualRefundViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData viewModelStateLiveData = viewModel.getStateLiveData();
            if (viewModelStateLiveData != null) {
                AddressInfo viewModelStateLiveDataValue = (AddressInfo) viewModelStateLiveData.getValue();
                PaymentRecord paymentRecord = viewModel.getArgs().getPaymentRecord();
                if (paymentRecord != null) {
                    if (viewModelStateLiveDataValue == null) {
                        return;
                    }
                    viewModel.showProgress();
                    // The state value is cast to AddressFormData; a null value returns before
                    // this point.
                    AddressFormData address = (AddressFormData) viewModelStateLiveDataValue;
                    // Only the six address fields are filled; the five leading and three trailing
                    // parameters are null.
                    UpdatePaymentRequest request = new UpdatePaymentRequest(null, null, null, null, null,
                            address.getAddressLine1(), address.getAddressLine2(), address.getCity(), address.getState(),
                            address.getPostalCode(), address.getCountry(), null, null, null);
                    // ManualRefundCallback receives the view model and serves as the reply handler
                    // for updatePayment.
                    ManualRefundCallback callback = new ManualRefundCallback(viewModel);
                    viewModel.getSubscriptionAPIManager().updatePayment(paymentRecord, request, callback);
                } else {
                    // With no payment record, no request is sent and the completion state is set
                    // at once. setValue must run on the main thread, which is where clicks arrive.
                    ManualRefundCompleteState completeState = ManualRefundCompleteState.INSTANCE;
                    viewModel.getRefundEvent().setValue(completeState);
                }
            }
        }
    }

    /**
     * 0x4 is inside both masks in executeBindings, so the first pass binds the address and the
     * click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only id 199 is accepted; it is cast to CancellationSuccessManualRefundViewModel and passed
     * to setViewModel. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (199 == variableId) {
            setViewModel((CancellationSuccessManualRefundViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so the next pass re-registers stateLiveData on the new
     * view model.
     */
    @Override
    public final void setViewModel(CancellationSuccessManualRefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    /**
     * Slot 0 is the stateLiveData registration made in executeBindings; other slots report no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMStateLiveData(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true.
     */
    private boolean onChangeVMStateLiveData(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Every flag falls under 0x7, so any change re-registers stateLiveData and re-sets the
     * address, to null when the view model or its value is missing. Example: a state change sets
     * flag 0x1; 0x1 & 0x7 is nonzero, so the address is updated, but 0x1 & 0x4 is 0, so the click
     * binding is left alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CancellationSuccessManualRefundViewModel viewModel = mViewModel;
        AddressInfo vMStateLiveDataValue = null;

        if ((dirtyFlags & 0x7L) != 0L) {
                LiveData vMStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    vMStateLiveData = viewModel.getStateLiveData();
                }
                // Slot 0 here is the case handled by onFieldChange; passing null drops the
                // observer.
                updateLiveDataRegistration(0, vMStateLiveData);

                if (vMStateLiveData != null) {
                    // read viewModel.stateLiveData.value
                    vMStateLiveDataValue = (AddressInfo) vMStateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.addressView.setAddress(vMStateLiveDataValue);
        }
        // Runs only when invalidate-all is set, which the constructor ensures for the first pass.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewClickBinder.bindClick(this.confirmButton, mCallback);
        }
    }
}
