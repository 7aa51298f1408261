/*
 * Declares the paid subscription detail binding. It holds six views fixed at construction and one
 * nullable subscription variable that a subclass sets through the abstract setter. A static
 * inflate factory builds it from the fragment_paid_subscription_detail layout.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

public abstract class FragmentPaidSubscriptionDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionButton;
    public final ImageView imageView;
    public final MaterialTextView autoRenewText;
    public final MaterialTextView descriptionText;
    public final MaterialTextView termText;
    public final MaterialTextView titleText;
    public SubscriptionV2 mSubscription;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentPaidSubscriptionDetailBinding(Object _bindingComponent, View _root,
                                                    MaterialButton actionButton, ImageView imageView, MaterialTextView autoRenewText, MaterialTextView descriptionText, MaterialTextView termText, MaterialTextView titleText) {
        // The 0 tells the base class that this binding tracks no local observable fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.autoRenewText = autoRenewText;
        this.descriptionText = descriptionText;
        this.termText = termText;
        this.titleText = titleText;
    }

    /**
     * The auto-renew text, under the name the detail screen reads it by.
     */
    public MaterialTextView getTvAutoRenew() {
        return autoRenewText;
    }

    public abstract void setSubscription(com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 Subscription);

    /**
     * Returns the last value given to setSubscription, or null before any has been set.
     */
    @androidx.annotation.Nullable
    public com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 getSubscription() {
        return mSubscription;
    }

    @androidx.annotation.NonNull
    public static FragmentPaidSubscriptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When root is given but attachToRoot is
        // false, root only supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_paid_subscription_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
