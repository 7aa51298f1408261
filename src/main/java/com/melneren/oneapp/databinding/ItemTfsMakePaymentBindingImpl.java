/*
 * Binds the make-payment card to its view model by observing five LiveData values on the model,
 * formatting them and writing them into the account number, due badge, status, amount and due date
 * views. Two click listeners route taps back through the model. A LiveData change reaches
 * onFieldChange, which sets a dirty bit, and executeBindings later reads and clears those bits
 * under the lock and refreshes only the views whose mask matches. The pay button tap notifies the
 * owner and opens the payments screen, while the info button tap reports the card as selected.
 */
package com.melneren.oneapp.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMakePaymentCardViewModel;
import com.melneren.oneapp.ui.newdashboard.viewbinder.ViewBinderCallbacks;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import app.analytics.logging.FlowAnalyticsTracker;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

import cards.ItemCardListener;

public class ItemTfsMakePaymentBindingImpl extends ItemTfsMakePaymentBinding implements ClickHandler {

    /**
     * Maps views that have an id but no binding expression to their slots in the 14-entry array
     * built by mapBindings. Slot 12 is later passed in as manageAccountText.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * executeBindings tests only bits 0 to 6. Outside the constructor, every read and update takes
     * the lock on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.account_label, 8);
        sparseIntArray.put(R.ViewIds.due_date_label, 9);
        sparseIntArray.put(R.ViewIds.amount_due_label, 10);
        sparseIntArray.put(R.ViewIds.barrier, 11);
        sparseIntArray.put(R.ViewIds.manage_account_text, 12);
        sparseIntArray.put(R.ViewIds.divider, 13);
    }

    public ItemTfsMakePaymentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills 14 slots: tagged views go to indices 0 to
        // 7, and the id-only views listed in sViewsWithIds go to 8 to 13.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private ItemTfsMakePaymentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each index must match the layout's slot. For example, slot 0 is the root card and slot 1
        // becomes dueBadge.
        super(dataBindingComponent, view, (TextView) objArr[2], (TextView) objArr[4], (CardView) objArr[0], (TextView) objArr[3], (ImageButton) objArr[7], (Button) objArr[6], (TextView) objArr[12], (TextView) objArr[5], (TextView) objArr[1]);
        // invalidateAll replaces this all-ones value right away, so the first binding pass sees
        // bit 6 alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views frees the view tag.
        // setRootTag then records this binding on the root view so it can be looked up from that
        // view.
        this.accountNumber.setTag(null);
        this.amountDue.setTag(null);
        this.cardView.setTag(null);
        this.dueDate.setTag(null);
        this.infoButton.setTag(null);
        this.payButton.setTag(null);
        this.accountStatus.setTag(null);
        this.dueBadge.setTag(null);
        setRootTag(view);
        // Each listener carries the id that _internalCallbackOnClick switches on. executeBindings
        // wires 1 to the pay button and 2 to the info button.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override // callback.ClickHandler
    public final void _internalCallbackOnClick(int i, View view) {
        // Any id other than 1 or 2 does nothing. Id 2, the info button, only reports the card as
        // selected.
        if (i != 1) {
            if (i == 2) {
                TfsMakePaymentCardViewModel tfsMakePaymentCardViewModel = this.viewModel;
                if (tfsMakePaymentCardViewModel != null) {
                    ItemCardListener listener = tfsMakePaymentCardViewModel.getOwner();
                    if (listener != null) {
                        // The callback is invoked on each click, so the position is read at tap
                        // time, not at bind time. The owner must implement
                        // DashboardCardActionListener, or the cast throws.
                        int intValue = ((Number) tfsMakePaymentCardViewModel.getCallback().invoke()).intValue();
                        TfsAccountItem tfsAccountItem = tfsMakePaymentCardViewModel.account;
                        ((DashboardCardActionListener) listener).onItemSelected(intValue, tfsAccountItem);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Id 1, the pay button, first tells the owner about the card. Then the repository, cast to
        // DashBoardFragment, logs the payment event and starts the payments activity. This second
        // step runs even when the owner is null, and nothing runs when the model is null.
        TfsMakePaymentCardViewModel tfsMakePaymentCardViewModel2 = this.viewModel;
        if (tfsMakePaymentCardViewModel2 != null) {
            ItemCardListener listener2 = tfsMakePaymentCardViewModel2.getOwner();
            if (listener2 != null) {
                int intValue2 = ((Number) tfsMakePaymentCardViewModel2.getCallback().invoke()).intValue();
                TfsAccountItem tfsAccountItem2 = tfsMakePaymentCardViewModel2.account;
                ((DashboardCardActionListener) listener2).onItemVisibilityChanged(intValue2, tfsAccountItem2);
            }
            ViewBinderCallbacks repository = tfsMakePaymentCardViewModel2.getRepository();
            if (repository != null) {
                DashBoardFragment dashBoardFragment = (DashBoardFragment) repository;
                dashBoardFragment.getTfsAnalyticsLogger().log(AnalyticsEvent.DASHBOARD_TFS_MAKE_A_PAYMENT_CLICKED);
                dashBoardFragment.startActivity(new Intent(dashBoardFragment.getActivity(), TFSPaymentsActivity.class));
            }
        }
    }

    // Dirty bits 0-4 follow the view model's LiveData fields, bit 5 the view model itself, bit 6 a full rebind.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TfsMakePaymentCardViewModel tfsMakePaymentCardViewModel = this.viewModel;
        String str;
        int i;
        boolean z;
        String str3;
        String str2;
        // 0x7f covers bits 0 to 6. With none of them set, every value stays null, 0 or false, and
        // no view is written below, because each write checks its own mask.
        if ((j2 & 0x7fL) != 0) {
            // 0x61 is bits 0, 5 and 6, so the account number is rebuilt when cardSubtitle changes,
            // a new model is set, or a full rebind runs. For example, a new cardSubtitle value
            // makes onFieldChange set 0x01, so only this block and the matching accountNumber
            // write run.
            if ((j2 & 0x61L) != 0) {
                LiveData accountNumberLiveData = tfsMakePaymentCardViewModel != null ? tfsMakePaymentCardViewModel.cardSubtitle : null;
                // updateLiveDataRegistration moves slot 0's observer to this LiveData, or drops it
                // when the model is null. A replaced model therefore stops driving this view.
                updateLiveDataRegistration(0, accountNumberLiveData);
                String accountNumberValue = accountNumberLiveData != null ? (String) accountNumberLiveData.getValue() : null;
                // A null value is passed straight into the format arguments; no fallback text is
                // chosen here.
                str3 = this.accountNumber.getResources().getString(R.string.FinancialServices_account_number_format, accountNumberValue);
            } else {
                str3 = null;
            }
            if ((j2 & 0x62L) != 0) {
                // Slot 1 watches cardTitle, and its Integer is used as the string resource id set
                // on dueBadge.
                LiveData dueBadgeLiveData = tfsMakePaymentCardViewModel != null ? tfsMakePaymentCardViewModel.cardTitle : null;
                updateLiveDataRegistration(1, dueBadgeLiveData);
                // safeUnbox turns a missing value into 0, which is still passed to
                // setTextResource.
                i = ViewDataBinding.safeUnbox(dueBadgeLiveData != null ? (Integer) dueBadgeLiveData.getValue() : null);
            } else {
                i = 0;
            }
            if ((j2 & 0x64L) != 0) {
                // Slot 2 watches cardStatus, and the Boolean controls the visibility of
                // accountStatus; a missing value unboxes to false.
                LiveData accountActiveLiveData = tfsMakePaymentCardViewModel != null ? tfsMakePaymentCardViewModel.cardStatus : null;
                updateLiveDataRegistration(2, accountActiveLiveData);
                z = ViewDataBinding.safeUnbox(accountActiveLiveData != null ? (Boolean) accountActiveLiveData.getValue() : null);
            } else {
                z = false;
            }
            if ((j2 & 0x68L) != 0) {
                // Slot 3 watches cardAction, and its Double is formatted into the amount due text.
                LiveData amountDueLiveData = tfsMakePaymentCardViewModel != null ? tfsMakePaymentCardViewModel.cardAction : null;
                updateLiveDataRegistration(3, amountDueLiveData);
                Double amountDueValue = amountDueLiveData != null ? (Double) amountDueLiveData.getValue() : null;
                str2 = this.amountDue.getResources().getString(R.string.FinancialServices_amount_due_format, amountDueValue);
            } else {
                str2 = null;
            }
            if ((j2 & 0x70L) != 0) {
                // Slot 4 watches cardDetail, and its Date is formatted into the short due date
                // text.
                LiveData dueDateLiveData = tfsMakePaymentCardViewModel != null ? tfsMakePaymentCardViewModel.cardDetail : null;
                updateLiveDataRegistration(4, dueDateLiveData);
                Date dueDateValue = dueDateLiveData != null ? (Date) dueDateLiveData.getValue() : null;
                str = this.dueDate.getResources().getString(R.string.FinancialServices_due_date_format_short, dueDateValue);
            } else {
                str = null;
            }
        } else {
            i = 0;
            str2 = null;
            z = false;
            str3 = null;
            str = null;
        }
        if ((j2 & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumber, str3);
        }
        if ((j2 & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.amountDue, str2);
        }
        if ((j2 & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.dueDate, str);
        }
        // Only invalidateAll sets 0x40, so the click listeners are attached once per full rebind
        // and not on each model or data change.
        if ((j2 & 0x40L) != 0) {
            ViewClickBinder.bindClick(this.infoButton, this.mCallback2);
            ViewClickBinder.bindClick(this.payButton, this.mCallback1);
        }
        if ((j2 & 0x64L) != 0) {
            BindingAdapters.bindVisibility(this.accountStatus, z);
        }
        if ((j2 & 0x62L) != 0) {
            BindingAdapters.setTextResource(this.dueBadge, i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bits that executeBindings never tests.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits. Bit 6 alone is enough, because every
            // mask tested in executeBindings includes it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observer slot given to updateLiveDataRegistration (0 to 4) and selects dirty
        // bit 1 << i. i2 is the field id, and only 0, which LiveData observers report for a new
        // value, marks a bit. Returning false for any other slot or field tells the library no
        // rebind is needed.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 16;
                        }
                        return true;
                    }
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only the view-model variable id is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type makes the cast throw.
        if (199 != i) {
            return false;
        }
        setViewModel((TfsMakePaymentCardViewModel) obj);
        return true;
    }

    @Override // com.melneren.oneapp.databinding.ItemTfsMakePaymentBinding
    public final void setViewModel(TfsMakePaymentCardViewModel tfsMakePaymentCardViewModel) {
        // Bit 5 is in every LiveData mask, so a new model, or null, makes the next pass re-read
        // and re-register all five values. requestRebind schedules that pass instead of running it
        // at once.
        this.viewModel = tfsMakePaymentCardViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
}
