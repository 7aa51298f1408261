/*
 * Binds the payment amount screen to a TFSPaymentsViewModel: it formats paymentDueLiveData into
 * amountDueText and turns clicks on the two amount rows and the app bar into view-model updates.
 * setViewModel, the LiveData observed in slot 0 and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock. Every bit
 * lies in the 0x7 mask, so any change reformats the amount text, while listeners are attached only
 * on the full-rebind bit 0x4. handleClick acts on the view model read at click time and ignores
 * clicks while none is set.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;

import in.co.tkm.toyotaconnect.R;

@SuppressWarnings({ "UnusedParameters", "UnusedAssignment" })
public class FragmentTfsPaymentAmountBindingImpl extends FragmentTfsPaymentAmountBinding implements ClickHandler {

    // Slots 5 to 10 of the 11-slot array from mapBindings hold views with ids but no bindings;
    // slots 0 to 4 are the root and the bound views.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_amount_app_bar, 5);
        sViewsWithIds.put(R.id.pay_on_label, 6);
        sViewsWithIds.put(R.id.amount_due_divider, 7);
        sViewsWithIds.put(R.id.custom_label, 8);
        sViewsWithIds.put(R.id.select_custom_amount_label, 9);
        sViewsWithIds.put(R.id.account_divider, 10);
    }
    // click listeners
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;

    public FragmentTfsPaymentAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    // Slot 0 is the CoordinatorLayout root and slots 1 to 4 fill the superclass fields; their tags
    // are cleared once mapBindings has used them to find those views.
    private FragmentTfsPaymentAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (MaterialToolbar) bindings[1]
            );
        this.customAmountLayout.setTag(null);
        this.dueDateLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.amountDueText.setTag(null);
        this.appBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        // Ids pair with handleClick cases: 1 for appBar, 2 for dueDateLayout and 3 for
        // customAmountLayout, as bound in executeBindings.
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Runs after all callbacks exist, so the first pass can bind them.
        invalidateAll();
    }

    // Overwrites pending bits with 0x4, which lies in both masks tested by executeBindings, so
    // every value and listener is bound again.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((TFSPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(TFSPaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the amount text is reformatted and slot 0 is registered
            // again for the new model's LiveData, while listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    // Slot 0 is the only slot used, matching the single slot reserved in the superclass
    // constructor; any other slot returns false and causes no rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentDueLiveData((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 sets bit 0x1, and returning true lets the base class schedule the rebind.
    private boolean onChangeViewModelPaymentDueLiveData(MutableLiveData<Double> ViewModelPaymentDueLiveData, int fieldId) {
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
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change during this pass starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPaymentDueLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesAmountDueFormatViewModelPaymentDueLiveDataValue = null;
        Double viewModelPaymentDueLiveDataValue = null;
        LiveData viewModelPaymentDueLiveData = null;


        TFSPaymentsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentDueLiveData
                    viewModelPaymentDueLiveData = viewModel.paymentDueLiveData;
                }
                // Registering slot 0 replaces the previous model's LiveData, so only the current
                // paymentDueLiveData reaches onFieldChange; with viewModel null the registration
                // is dropped.
                updateLiveDataRegistration(0, viewModelPaymentDueLiveData);


                if (viewModelPaymentDueLiveData != null) {
                    // read viewModel.paymentDueLiveData.getValue()
                    viewModelPaymentDueLiveDataValue = (Double) viewModelPaymentDueLiveData.getValue();
                }

                // read amountDueText.Resources.getString(R.string.FinancialServices_amount_due_format, viewModelPaymentDueLiveDataValue)
                viewModelPaymentDueLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesAmountDueFormatViewModelPaymentDueLiveDataValue = amountDueText.getResources().getString(R.string.FinancialServices_amount_due_format, viewModelPaymentDueLiveDataValue);
        }
        // Only the full-rebind bit attaches listeners; they read this.viewModel when clicked, so a
        // model swap needs no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bind(this.customAmountLayout, mCallback3);
            ViewClickBinder.bind(this.dueDateLayout, mCallback2);
            ViewClickBinder.bind(this.appBar, mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.amountDueText, viewModelPaymentDueLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesAmountDueFormatViewModelPaymentDueLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg0) {
        // Case 3 opens the custom amount screen, case 2 picks the full amount due, and case 1
        // comes from the app bar.
        switch(sourceId) {
            case 3: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.title.setValue(R.string.FinancialServices_payment_custom_amount);

                        // title is set before currentFragment, and setValue notifies active
                        // observers before returning, so whatever reacts to the fragment change
                        // finds the new title already in place.
                        viewModel.currentFragment.setValue(TFSPaymentsViewModel.TfsFragment.PAYMENT_CUSTOM_AMOUNT);
                    }
                    break;
            }
            case 1: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.revalidatePromptEvent.setValue(null);
                    }
                    break;
            }
            case 2: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // isCustomAmount is assigned directly, so unlike the LiveData fields set
                        // next, this step notifies no observer.
                        viewModel.isCustomAmount = false;

                        viewModel.confirmationLiveData.setValue(R.string.FinancialServices_payment_total_amount_due);

                        // Copies the due amount, which may be null, into amountValue before
                        // currentFragment changes, so observers of currentFragment see the amount
                        // already set.
                        viewModel.amountValue.setValue(viewModel.paymentDueLiveData.getValue());

                        viewModel.currentFragment.setValue(TFSPaymentsViewModel.TfsFragment.MAKE_A_PAYMENT);
                    }
                    break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
/* flag mapping
        flag 0 (0x1L): viewModel.paymentDueLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
