/*
 * Declares the view handles and the two bound variables, card details and a default-card flag, for
 * a credit-card list row; the subclass decides how setting either variable reaches the views.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse;

public abstract class ItemCreditCardBinding extends ViewDataBinding {

    /**
     * Arguments are stored by position, not by name: the first image view becomes paymentIcon, the
     * second paymentOptionDefault, and the text view lastFourView.
     */
    public ItemCreditCardBinding(View root, AppCompatImageView imageView8,
                                 AppCompatImageView imageView9, AppCompatTextView textView20, ConstraintLayout cardLayout,
                                 ConstraintLayout cardInnerLayout, Object dataBindingComponent) {
        // Zero is the count of observable fields this binding tracks, so the variables only change
        // through the setters.
        super(dataBindingComponent, root, 0);
        this.paymentIcon = imageView8;
        this.cardLayout = cardLayout;
        this.innerLayout = cardInnerLayout;
        this.lastFourView = textView20;
        this.paymentOptionDefault = imageView9;
    }

    public final AppCompatImageView paymentIcon;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout innerLayout;
    public final AppCompatTextView lastFourView;
    public final AppCompatImageView paymentOptionDefault;

    /**
     * Public so the subclass's executeBindings can read it; assigning it directly skips the dirty
     * bit and rebind that the setter performs.
     */
    public CreditCardResponse mCreditCard;
    public Boolean mIsDefault;

    public abstract void setCreditCard(CreditCardResponse CreditCard);

    public CreditCardResponse getCreditCard() {
        return mCreditCard;
    }

    public abstract void setDefault(Boolean IsDefault);

    public Boolean getDefault() {
        return mIsDefault;
    }

}
