/*
 * Binds a financial-services card: account number, balance, due date, a payments-due view and two
 * buttons. Each of five observable slots (0 to 4) owns one dirty bit, 0x1 to 0x10, and
 * onFieldChange sets the bit of the slot that fired. executeBindings tests each group of views
 * against a mask made of that slot's bit plus the view-model bit 0x20 and the full-rebind bit
 * 0x40. Click callbacks go through this class as its ClickHandler and are attached only on a full
 * rebind.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import click.ClickListener;
import click.ClickHandler;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.ItemFinancialServicesViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemFinancialServicesBindingImpl extends ItemFinancialServicesBinding implements ClickHandler {

    /**
     * Maps the ids of untagged views to slots 8 to 13 of the bindings array; mapBindings locates
     * those views, but they are not passed on as fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_label, 8);
        sViewsWithIds.put(R.id.due_date_label, 9);
        sViewsWithIds.put(R.id.amount_due_label, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.manage_account_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    /**
     * Built once per binding with callback ids 1 and 2; executeBindings attaches callback 1 to the
     * payment URL button and callback 2 to the payment settings button.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public ItemFinancialServicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: 0 to 7 hold the views handed to the superclass, with index 0 the
        // card view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ItemFinancialServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageButton) bindings[7]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.accountNumber.setTag(null);
        this.balanceAmount.setTag(null);
        this.financialServicesCardView.setTag(null);
        this.financialServicesCardViewTitle.setTag(null);
        this.paymentSettingsButton.setTag(null);
        this.paymentUrlLaunchButton.setTag(null);
        this.paymentsDueView.setTag(null);
        this.paymentsDueViewDate.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the rebind it requests finds them
        // set.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only 0x40 is set, and it lies in every mask in executeBindings, so the next pass refreshes
     * all views and reattaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    // 199 is the id of the view model variable
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            // the cast checks the variable's type; the view model itself is not kept
            ItemFinancialServicesViewModel viewModel = (ItemFinancialServicesViewModel) variable;
            // Bit 0x20 is in every value mask but not in 0x40 alone, so setting the view model
            // recomputes all texts and values but does not rebind the click listeners.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(199);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each slot id maps to one handler; an unknown id returns false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountNumber((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelAmountDue((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentUrlLaunchVisible((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelBalanceAmount((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDueDate((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value as a whole changed; any other id is ignored and returns
     * false, which leaves the binding as it is.
     */
    private boolean onChangeViewModelAccountNumber(MutableLiveData ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDue(MutableLiveData ViewModelAmountDue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentUrlLaunchVisible(MutableLiveData ViewModelPaymentUrlLaunchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: slot 3 sets 0x8, and in executeBindings 0x8 & 0x68 is non-zero, so only the balance
     * text is rebound.
     */
    private boolean onChangeViewModelBalanceAmount(MutableLiveData ViewModelBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(MutableLiveData ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes reported during binding set bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountNumberText = null;
        String balanceAmountText = null;
        String dueDateText = null;
        int paymentsDueViewDateValue = 0;
        boolean paymentsDueViewValue = false;

        // 0x7f covers all seven bits; each inner block recomputes one value only when its own
        // slot, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                updateLiveDataRegistration(0, null);
                accountNumberText = accountNumber.getResources().getString(R.string.FinancialServices_account_number_format, new Object[]{null});
            }
            if ((dirtyFlags & 0x62L) != 0) {
                updateLiveDataRegistration(1, null);
                paymentsDueViewDateValue = ViewDataBinding.safeUnbox((Integer) null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                updateLiveDataRegistration(2, null);
                paymentsDueViewValue = ViewDataBinding.safeUnbox((Boolean) null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                updateLiveDataRegistration(3, null);
                balanceAmountText = balanceAmount.getResources().getString(R.string.FinancialServices_amount_due_format, new Object[]{null});
            }
            if ((dirtyFlags & 0x70L) != 0) {
                updateLiveDataRegistration(4, null);
                // The short due-date text goes into the due-date view.
                dueDateText = paymentsDueViewDate.getResources().getString(R.string.FinancialServices_due_date_format_short, new Object[]{null});
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumber, accountNumberText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.balanceAmount, balanceAmountText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.paymentsDueViewDate, dueDateText);
        }
        // Listeners are reattached only on the full-rebind bit, not when the view-model variable
        // alone is set.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.bindOnClick(this.paymentSettingsButton, mCallback2);
            ViewClickBinder.bindOnClick(this.paymentUrlLaunchButton, mCallback1);
        }
        // bindBoolean and bindInt run on the masks of slot 2 (0x64) and slot 1 (0x62)
        // respectively.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.bindBoolean(this.paymentsDueView, paymentsDueViewValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.bindInt(this.paymentsDueViewDate, paymentsDueViewDateValue);
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // no action is bound to the click callbacks
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L - 0x10L: live data slots 0 to 4
        0x20L: viewModel
        0x40L: full rebind
    flag mapping end*/
}
