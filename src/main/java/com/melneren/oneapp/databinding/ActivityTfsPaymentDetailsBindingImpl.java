/*
 * Binds the scheduled-payment details screen to its view model. Six LiveData values (payment id,
 * channel text, account number, post date, vehicle and payment) are formatted into text views. The
 * vehicle also picks the brand icon and the wording of the edit-or-cancel link, and a click on
 * that link goes back to the view model. A 64-bit dirty mask ties this together: bits 0x1 to 0x20
 * mark each LiveData, 0x40 marks a new view model and 0x80 marks a full invalidation. Setters and
 * LiveData callbacks only set bits and request a rebind; executeBindings later consumes the mask
 * and updates only the views whose bits are set.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

/**
 * Implements ClickHandler so the single ClickListener created in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityTfsPaymentDetailsBindingImpl extends ActivityTfsPaymentDetailsBinding implements ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no bound expression to their slots in the array built by
     * mapBindings. Slots 9 to 20 sit above the tagged views in slots 0 to 8, so the array size of
     * 21 passed in the constructor must cover the highest slot, 20.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 9);
        sViewsWithIds.put(R.ViewIds.toolbar, 10);
        sViewsWithIds.put(R.ViewIds.carLayout, 11);
        sViewsWithIds.put(R.ViewIds.confirmation_number_label, 12);
        sViewsWithIds.put(R.ViewIds.pay_from_divider, 13);
        sViewsWithIds.put(R.ViewIds.account_label, 14);
        sViewsWithIds.put(R.ViewIds.amount_due_divider, 15);
        sViewsWithIds.put(R.ViewIds.pay_from_label, 16);
        sViewsWithIds.put(R.ViewIds.due_date_divider, 17);
        sViewsWithIds.put(R.ViewIds.transaction_channel_label, 18);
        sViewsWithIds.put(R.ViewIds.payment_terms, 19);
        sViewsWithIds.put(R.ViewIds.payment_cancel, 20);
    }
    /**
     * Created once with source id 1 and attached to the edit-or-cancel link only on a full
     * invalidation, so the same listener instance stays in place across later rebinds.
     */
    public final ClickListener mCallback1;

    public ActivityTfsPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills 21 slots. The private
        // constructor then takes views from fixed slots, so the slot numbers here and in
        // sViewsWithIds must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the bound views to the superclass fields and clears the binding tags on the views that
     * carried them. It assigns the click listener before invalidateAll, so the first binding pass
     * can attach it.
     */
    private ActivityTfsPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        this.accountNumberText.setTag(null);
        this.confirmCodeText.setTag(null);
        this.amountDueText.setTag(null);
        this.postingDateText.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.bankNameText.setTag(null);
        this.editOrCancelLink.setTag(null);
        this.channelText.setTag(null);
        this.brandIcon.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x80. Every section mask in
        // executeBindings includes 0x80, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: pending LiveData or view-model bits are covered
                // anyway, because every section also triggers on 0x80.
                mDirtyFlags = 0x80L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the id of the viewModel variable
        if (199 == variableId) {
            setViewModel((com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel ViewModel) {
        // Sets bit 0x40, which is in every LiveData section mask, so a new view model re-reads and
        // re-registers all six LiveData values. For example, 0x40 & 0xc1 is non-zero, so paymentId
        // is read again from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind;
        // the views themselves change only when executeBindings runs.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 match the ids passed to updateLiveDataRegistration in
        // executeBindings, and each maps to one dirty bit from 0x1 to 0x20. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChannelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicle((androidx.lifecycle.MutableLiveData<com.melneren.oneapp.model.vehicle.VehicleInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<com.melneren.oneapp.model.financialservices.TFSScheduledPayment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentId, int fieldId) {
        // LiveData changes arrive with field id 0. Only then is bit 0x1 set and true returned,
        // which makes the base class request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChannelText, int fieldId) {
        // Same pattern as the payment id: a whole-value change sets bit 0x2, which selects only
        // the channel text section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        // Bit 0x4 selects only the section that formats the account number into the bank name
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelPostDate, int fieldId) {
        // Bit 0x8 selects only the posting date section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicle(androidx.lifecycle.MutableLiveData<com.melneren.oneapp.model.vehicle.VehicleInfo> ViewModelVehicle, int fieldId) {
        // Bit 0x10 selects the vehicle section, which drives both the link text and the brand
        // icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.melneren.oneapp.model.financialservices.TFSScheduledPayment> ViewModelPayment, int fieldId) {
        // Bit 0x20 selects the payment section, which drives both the confirmation code and the
        // amount due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that lands while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts at null, false or 0.0. A null view model, null LiveData or null value
        // falls through to these defaults, and the views are still written.
        LiveData<String> viewModelPaymentId = null;
        java.lang.String viewModelPaymentIdGetValue = null;
        java.lang.String viewModelPaymentIdAccountNumberTextResourcesGetStringRAccountFinancialServicesLoanViewModelPaymentIdGetValue = null;
        LiveData<VehicleInfo> viewModelVehicle = null;
        VehicleInfo viewModelVehicleGetValue = null;
        LiveData<String> viewModelChannelText = null;
        java.lang.String viewModelChannelTextGetValue = null;
        LiveData<String> viewModelAccountNumber = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        java.lang.String viewModelAccountNumberTextResourcesGetStringRAccountFinancialServicesBankNameViewModelAccountNumberGetValue = null;
        LiveData<Date> viewModelPostDate = null;
        Date viewModelPostDateGetValue = null;
        int viewModelVehicleGetValueIsToyotaBrandViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMytfsViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMylfs = 0;
        java.lang.String viewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMytfsViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMylfs = null;
        boolean viewModelVehicleGetValueIsToyotaBrand = false;
        android.content.res.Resources viewModelPaymentCancelLinkOutEditOrCancelLinkResources = null;
        double viewModelPaymentGetValuePaymentAmount = 0.0;
        LiveData<TFSScheduledPayment> viewModelPayment = null;
        TFSScheduledPayment viewModelPaymentGetValue = null;
        java.lang.String viewModelPaymentGetValueConfirmCode = null;
        java.lang.String viewModelPostDateResourcesGetStringRAccountFinancialServicesPostingDateViewModelPostDateGetValue = null;
        android.content.res.Resources amountDueTextResources = null;

        com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel viewModel = mViewModel;

        // 0xff covers the six LiveData bits, the view-model bit and the invalidation bit. Each
        // inner test then combines one LiveData bit with 0xc0. For example, a paymentId change
        // (0x1) passes 0xc1 but fails 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so only the account number
        // text is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.paymentId
                        viewModelPaymentId = viewModel.getPaymentId();
                    }
                    // Registers the current LiveData under local id 0, so later value changes
                    // reach onFieldChange as case 0. It runs on every pass of this section, so a
                    // new view model's LiveData replaces the previous registration.
                    updateLiveDataRegistration(0, viewModelPaymentId);


                    if (viewModelPaymentId != null) {
                        // read ViewModel.paymentId.getValue()
                        viewModelPaymentIdGetValue = viewModelPaymentId.getValue();
                    }

                    // Fills a two-argument format resource with the loan label string and the
                    // payment id value; the payment id may be null.
                    viewModelPaymentIdAccountNumberTextResourcesGetStringRAccountFinancialServicesLoanViewModelPaymentIdGetValue = accountNumberText.getResources().getString(R.string.FinancialServices_account_number_text, accountNumberText.getResources().getString(R.string.FinancialServices_loan), viewModelPaymentIdGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.channelText
                        viewModelChannelText = viewModel.getChannelText();
                    }
                    // Local id 1 ties the channel text LiveData to bit 0x2 through onFieldChange.
                    updateLiveDataRegistration(1, viewModelChannelText);


                    if (viewModelChannelText != null) {
                        // read ViewModel.channelText.getValue()
                        viewModelChannelTextGetValue = viewModelChannelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Local id 2 ties the account number to bit 0x4; its value is formatted into
                    // the bank name view below.
                    updateLiveDataRegistration(2, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read ViewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }

                    viewModelAccountNumberTextResourcesGetStringRAccountFinancialServicesBankNameViewModelAccountNumberGetValue = bankNameText.getResources().getString(R.string.FinancialServices_bank_name, viewModelAccountNumberGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.postDate
                        viewModelPostDate = viewModel.getPostDate();
                    }
                    // Local id 3 ties the post date to bit 0x8. The Date object is passed as a
                    // format argument, so how it renders depends on the posting date format
                    // resource.
                    updateLiveDataRegistration(3, viewModelPostDate);


                    if (viewModelPostDate != null) {
                        // read ViewModel.postDate.getValue()
                        viewModelPostDateGetValue = viewModelPostDate.getValue();
                    }

                    viewModelPostDateResourcesGetStringRAccountFinancialServicesPostingDateViewModelPostDateGetValue = postingDateText.getResources().getString(R.string.FinancialServices_posting_date, viewModelPostDateGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vehicle
                        viewModelVehicle = viewModel.getVehicle();
                    }
                    // Local id 4 ties the vehicle to bit 0x10.
                    updateLiveDataRegistration(4, viewModelVehicle);


                    if (viewModelVehicle != null) {
                        // read ViewModel.vehicle.getValue()
                        viewModelVehicleGetValue = viewModelVehicle.getValue();
                    }

                    // A null vehicle leaves the brand flag false, so the second brand string is
                    // chosen below.
                    if(viewModelVehicleGetValue != null) {
                        // read ViewModel.vehicle.getValue().isToyotaBrand()
                        viewModelVehicleGetValueIsToyotaBrand = viewModelVehicleGetValue.isToyotaBrand();
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelVehicleGetValueIsToyotaBrand) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // Chooses one of two brand string resource ids. True selects
                        // FinancialServices_mytfs; false, including when there is no vehicle,
                        // selects FinancialServices_mylfs.
                        viewModelVehicleGetValueIsToyotaBrandViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMytfsViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMylfs = ((viewModelVehicleGetValueIsToyotaBrand) ? (R.string.FinancialServices_mytfs) : (R.string.FinancialServices_mylfs));

                    viewModelPaymentCancelLinkOutEditOrCancelLinkResources = editOrCancelLink.getResources();
                    // Resolves the chosen brand string through the root view's context and passes
                    // it as the argument of the edit-or-cancel link format resource.
                    viewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMytfsViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMylfs = viewModelPaymentCancelLinkOutEditOrCancelLinkResources.getString(R.string.FinancialServices_edit_or_cancel_payment_linkout, getRoot().getContext().getString(viewModelVehicleGetValueIsToyotaBrandViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMytfsViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMylfs));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    // Local id 5 ties the payment to bit 0x20.
                    updateLiveDataRegistration(5, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read ViewModel.payment.getValue()
                        viewModelPaymentGetValue = viewModelPayment.getValue();
                    }

                    // With no payment, the amount stays 0.0 and the confirmation code stays null,
                    // so the amount view still shows the format filled with 0.0.
                    if(viewModelPaymentGetValue != null) {
                        // read ViewModel.payment.getValue().getPaymentAmount()
                        viewModelPaymentGetValuePaymentAmount = viewModelPaymentGetValue.getPaymentAmount();
                        // read ViewModel.payment.getValue().getConfirmCode()
                        viewModelPaymentGetValueConfirmCode = viewModelPaymentGetValue.getConfirmCode();
                    }

                    // Fetched under the same mask as the setText that uses it, so these resources
                    // are never null when the amount is formatted.
                    amountDueTextResources = amountDueText.getResources();
            }
        }
        // Each view write repeats its section's mask, so views outside the dirty sections keep
        // their current text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelPaymentIdAccountNumberTextResourcesGetStringRAccountFinancialServicesLoanViewModelPaymentIdGetValue);
        }
        // Confirmation code and amount due both come from the payment value and update together on
        // bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCodeText, viewModelPaymentGetValueConfirmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountDueText, amountDueTextResources.getString(R.string.FinancialServices_amount_due_format, viewModelPaymentGetValuePaymentAmount));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postingDateText, viewModelPostDateResourcesGetStringRAccountFinancialServicesPostingDateViewModelPostDateGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, viewModelAccountNumberTextResourcesGetStringRAccountFinancialServicesBankNameViewModelAccountNumberGetValue);
        }
        // The link text and brand icon both come from the vehicle, so they refresh together; the
        // icon adapter receives the vehicle value, which is null when there is none.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOrCancelLink, viewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMytfsViewModelPaymentCancelLinkOutEditOrCancelLinkResourcesGetStringRAccountFinancialServicesMylfs);
            com.melneren.oneapp.util.dataBinding.BindingAdapters.setBrandIcon(this.brandIcon, viewModelVehicleGetValue);
        }
        // Only a full invalidation (0x80) attaches the click listener; setViewModel and LiveData
        // changes leave the existing listener in place.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewClickBinder.setOnClickListener(this.editOrCancelLink, mCallback1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, viewModelChannelTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        TFSScheduledPaymentDetailsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onPaymentCancelLinkOut();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
