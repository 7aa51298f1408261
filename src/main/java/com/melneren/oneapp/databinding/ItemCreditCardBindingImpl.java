/*
 * Renders a CreditCardResponse row: the card's last four digits go into lastFourView, and the
 * default flag is passed to BindingAdapters.setVisible for paymentIcon. setCreditCard marks bit 1,
 * setDefault bit 2 and invalidateAll bit 4. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose masks match: mask 5 covers a card change or full
 * refresh, and mask 6 covers a flag change or full refresh.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

    /**
     * Starts at zero, and the constructor does not call invalidateAll, so no binding runs until a
     * setter or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    /**
     * Maps three layout view ids to binding slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ViewIds.card_inner_layout, 3);
        sViewsWithIds.put(R.ViewIds.payment_option_default, 4);
        sViewsWithIds.put(R.ViewIds.view6, 5);
    }

    public ItemCreditCardBindingImpl(View root, AppCompatImageView paymentIcon, AppCompatImageView paymentOptionDefault,
                                     AppCompatTextView lastFourView, ConstraintLayout cardLayout,
                                     ConstraintLayout innerLayout, Object dataBindingComponent) {
        super(root, paymentIcon, paymentOptionDefault, lastFourView, cardLayout, innerLayout, dataBindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isDefault;
        String cardNumberWithDot = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CreditCardResponse creditCard = this.mCreditCard;
        Boolean isIsDefault = this.mIsDefault;

        // Example: after setCreditCard alone the bits are 1, so 1 & 5 is non-zero and the text
        // updates, while 1 & 6 is zero and paymentIcon is left untouched.
        if ((dirtyFlags & 5L) != 0) {
            if (creditCard != null) {
                cardNumberWithDot = creditCard.getLastFourDigits();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null flag is passed on as false.
            if (isIsDefault != null) {
                isDefault = ViewDataBinding.safeUnbox(isIsDefault);
            } else {
                isDefault = false;
            }
            BindingAdapters.setVisible(paymentIcon, isDefault);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(lastFourView, cardNumberWithDot);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 5 and 6, so a full refresh updates the text and paymentIcon
            // together.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19 and 83 are the ones the two setters announce through notifyPropertyChanged; any
        // other id returns false.
        if (19 == variableId) {
            setCreditCard((CreditCardResponse) variable);
        } else if (83 == variableId) {
            setDefault((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCreditCard(CreditCardResponse CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized (this) {
            // OR keeps bits already pending from the other setter or from a full refresh.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setDefault(Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized (this) {
            // Bit 2 matches only mask 6, so a flag change touches paymentIcon and leaves the text
            // alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
}
