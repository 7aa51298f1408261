package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundCallback;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundViwModel;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.TitleDescriptionState;
import com.melneren.oneapp.ui.widget.AddressView;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import address.AddressInfo;

import in.co.tkm.toyotaconnect.R;

/**
 * Data-binding class that shows resultMessage's title and description resources and sends the
 * refund address when confirm is clicked.
 */
public class ActivityCancellationSuccessRefundBindingImpl extends ActivityCancellationSuccessRefundBinding implements ClickHandler {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.payment_success_scroll_view, 4);
        VIEW_ID_MAP.put(R.id.cancellation_success_logo_img, 5);
        VIEW_ID_MAP.put(R.id.cancellation_success_address, 6);
        VIEW_ID_MAP.put(R.id.confirm_button_layout, 7);
    }

    /* flag mapping
            flag 0 (0x1L): viewModel.resultMessage
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): invalidate all
    */
    public long mDirtyFlags = -1L;

    public final ClickListener mCallback;

    public ActivityCancellationSuccessRefundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 bindings: slots 0 to 3 are bound, 4 to 7 are id-mapped; the address view at slot 6 is
        // id-mapped, so its tag is not cleared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }
    private ActivityCancellationSuccessRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AddressView) bindings[6]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.description1.setTag(null);
        this.description2.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CancellationSuccessRefundViwModel viewModel = mViewModel;
        if (viewModel != null) {
            PaymentRecord viewModelPaymentRecord = viewModel.paymentRecord;
            String noValue = null;
            if (viewModelPaymentRecord == null) {
                // Posting the dismiss does not return, but the next check reads paymentRecord
                // again, which is still null, so no request follows.
                viewModel.dismissEvent.setValue(null);
            }
            PaymentRecord currentPaymentRecord = viewModel.paymentRecord;
            if (currentPaymentRecord != null) {
                LiveData viewModelRefundRecord;
                AddressInfo addressLine1Source;
                AddressInfo addressLine2Source;
                AddressInfo citySource;
                AddressInfo stateSource;
                AddressInfo postalCodeSource;
                AddressInfo countrySource;
                // each address part is read from the current value of viewModel.refundRecord
                UpdatePaymentRequest request = new UpdatePaymentRequest(null, null, null, null, null,
                        (addressLine1Source = (AddressInfo) (viewModelRefundRecord = viewModel.refundRecord).getValue()) != null ? ((AddressFormData) addressLine1Source).getAddressLine1() : null,
                        (addressLine2Source = (AddressInfo) viewModelRefundRecord.getValue()) != null ? ((AddressFormData) addressLine2Source).getAddressLine2() : null,
                        (citySource = (AddressInfo) viewModelRefundRecord.getValue()) != null ? ((AddressFormData) citySource).getCity() : null,
                        (stateSource = (AddressInfo) viewModelRefundRecord.getValue()) != null ? ((AddressFormData) stateSource).getState() : null,
                        (postalCodeSource = (AddressInfo) viewModelRefundRecord.getValue()) != null ? ((AddressFormData) postalCodeSource).getPostalCode() : null,
                        (countrySource = (AddressInfo) viewModelRefundRecord.getValue()) != null ? ((AddressFormData) countrySource).getCountry() : noValue,
                        null, null, null);
                CancellationSuccessRefundCallback callback = new CancellationSuccessRefundCallback(viewModel);
                viewModel.repository.updatePayment(currentPaymentRecord, request, callback);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every section, since 0x7 includes it.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (199 == variableId) {
            setViewModel((CancellationSuccessRefundViwModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CancellationSuccessRefundViwModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMResultMessage(fieldId);
        }
        return false;
    }
    private boolean onChangeVMResultMessage(int fieldId) {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock so that changes flagged mid-rebind are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CancellationSuccessRefundViwModel viewModel = mViewModel;
        // 0 is the default when there is no result message, and it is passed to setTextRes as the
        // resource id.
        int vMResultMessageTitle = 0;
        int vMResultMessageDescription = 0;

        if ((dirtyFlags & 0x7L) != 0L) {
                TitleDescriptionState vMResultMessageValue = null;
                LiveData vMResultMessage = null;
                if (viewModel != null) {
                    // read viewModel.resultMessage
                    vMResultMessage = viewModel.resultMessage;
                }
                // Re-registers slot 0 so only the current view model's resultMessage triggers
                // rebinds.
                updateLiveDataRegistration(0, vMResultMessage);

                if (vMResultMessage != null) {
                    // read viewModel.resultMessage.value
                    vMResultMessageValue = (TitleDescriptionState) vMResultMessage.getValue();
                }

                if (vMResultMessageValue != null) {
                    vMResultMessageDescription = vMResultMessageValue.description;
                    vMResultMessageTitle = vMResultMessageValue.title;
                }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Bound only on a full invalidate, because mCallback never changes.
            ViewClickBinder.bindClick(this.confirmButton, mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setTextRes(this.description1, vMResultMessageTitle);
            BindingAdapters.setTextRes(this.description2, vMResultMessageDescription);
        }
    }
}
