package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

/**
 * Base binding for the paid subscription detail layout; the subclass binds mSubscription to its
 * views.
 */
public abstract class FragmentPaidSubscriptionDetailBinding extends ViewDataBinding {
    /**
     * Held as a static constant and set to 0 in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public final MaterialButton primaryButton;
    public final ImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView priceView;
    public final MaterialTextView statusView;
    public final MaterialTextView dateView;
    public SubscriptionV2 mSubscription;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentPaidSubscriptionDetailBinding(Object _bindingComponent, View _root,
                                                    MaterialButton primaryButton, ImageView iconView, MaterialTextView titleView, MaterialTextView priceView, MaterialTextView statusView, MaterialTextView dateView) {
        // The 0 means no observable local fields are tracked by this binding.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.dateView = dateView;
    }

    /**
     * Implementations store the subscription and schedule a rebind; null is passed through as it
     * is.
     */
    public abstract void setSubscription(com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 Subscription);

    @androidx.annotation.Nullable
    public com.melneren.oneapp.model.subscriptionV2.SubscriptionV2 getSubscription() {
        return mSubscription;
    }

    @androidx.annotation.NonNull
    public static FragmentPaidSubscriptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_paid_subscription_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
