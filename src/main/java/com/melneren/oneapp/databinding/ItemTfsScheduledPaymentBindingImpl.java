/*
 * Fills a scheduled-payment row from five LiveData values of the view model and refreshes only the
 * views whose inputs changed. setViewModel and each LiveData change set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the lock. For each value
 * whose bit, or the view-model or full-refresh bit, is set, it re-reads the value, re-registers
 * its observer and writes the matching view. Every method here shares that bit layout, so a new
 * observed value needs its own bit and mask in all of them.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

public class ItemTfsScheduledPaymentBindingImpl extends ItemTfsScheduledPaymentBinding {
    /**
     * Bits: 1 payment amount, 2 post date, 4 icon drawable, 8 frequency, 16 icon color, 32 view
     * model replaced, 64 full refresh. It is read and written under this object's lock.
     */
    public long mDirtyFlags;

    public ItemTfsScheduledPaymentBindingImpl(Object bindingComponent, View root, TextView amountDueText, TextView statusText, ImageView iconImage, TextView titleText, ConstraintLayout container) {
        super(bindingComponent, root, amountDueText, statusText, iconImage, titleText, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 64 is inside every mask in
            // executeBindings, so all five values are reloaded.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 199 is accepted, the same id setViewModel announces. Passing another type for it
        // fails at the cast with ClassCastException.
        if (199 != variableId) {
            return false;
        }
        setViewModel((TFSScheduledPaymentViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(TFSScheduledPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32 is part of every per-value mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // amount, 1 post date, 2 icon drawable, 3 frequency, 4 icon color. Any other id returns
        // false, so no rebind follows.
        if (localFieldId == 0) {
            return onChangeViewModelPaymentAmount((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelPostDate((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIconDrawable((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelFrequency((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelIconColor((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelPaymentAmount(MutableLiveData<Double> viewModelPaymentAmount, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and the flags stay
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 alone reaches only the 0x61 mask, so the next pass rewrites amountDueText and
            // nothing else.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPostDate(MutableLiveData<Date> viewModelPostDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIconDrawable(MutableLiveData<Integer> viewModelIconDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFrequency(MutableLiveData<String> viewModelFrequency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelIconColor(MutableLiveData<Integer> viewModelIconColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change arriving while views
            // are written sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TFSScheduledPaymentViewModel viewModel = this.mViewModel;
        String frequency;
        int iconColor;
        String amountDue;
        String title;
        int iconDrawable;
        // 0x7f covers all seven bits. With none set, every local keeps its default and no view is
        // written below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one value's bit plus 0x20 and 0x40. For example, a payment-amount
            // change leaves flags at 1: 1 & 0x61 is nonzero but 1 & 0x62 is zero, so only the
            // amount is recomputed.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Double> paymentAmount = viewModel != null ? viewModel.getPaymentAmount() : null;
                // Registering on each pass keeps slot 0 observing the LiveData of the current view
                // model.
                updateLiveDataRegistration(0, paymentAmount);
                Double amount = paymentAmount != null ? paymentAmount.getValue() : null;
                // A missing view model or value still goes into the format call as a null
                // argument; it is not skipped.
                amountDue = this.amountDueText.getResources().getString(R.string.FinancialServices_amount_due_format, amount);
            } else {
                amountDue = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Date> postDate = viewModel != null ? viewModel.getPostDate() : null;
                updateLiveDataRegistration(1, postDate);
                Date date = postDate != null ? postDate.getValue() : null;
                title = this.titleText.getResources()
                        .getString(R.string.FinancialServices_scheduled_payments_item_title_format_small, date);
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Integer> drawable = viewModel != null ? viewModel.getIconDrawable() : null;
                updateLiveDataRegistration(2, drawable);
                // safeUnbox turns a null Integer into 0, so a missing drawable reaches
                // BindingAdapters.setImageResource as 0.
                iconDrawable = ViewDataBinding.safeUnbox(drawable != null ? drawable.getValue() : null);
            } else {
                iconDrawable = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> frequencyData = viewModel != null ? viewModel.getFrequency() : null;
                updateLiveDataRegistration(3, frequencyData);
                frequency = frequencyData != null ? frequencyData.getValue() : null;
            } else {
                frequency = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Integer> color = viewModel != null ? viewModel.getIconColor() : null;
                updateLiveDataRegistration(4, color);
                // As with the drawable, a missing color becomes 0 before setColorFilter.
                iconColor = ViewDataBinding.safeUnbox(color != null ? color.getValue() : null);
            } else {
                iconColor = 0;
            }
        } else {
            iconColor = 0;
            title = null;
            iconDrawable = 0;
            amountDue = null;
            frequency = null;
        }
        // Writes use the same masks as the reads. A view is therefore set only when its value was
        // recomputed in this pass, never with the null or 0 placeholders from the else branches.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.amountDueText, amountDue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, frequency);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setImageResource(this.iconImage, iconDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.iconImage.setColorFilter(iconColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
