/*
 * Declares the binding for a subscription detail screen: a purchase button, product image, name
 * text and long description text, plus the view-model variable that a generated subclass sets.
 * inflate builds it from the fragment_purchase_subscription_detail layout using the default
 * binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel;

public abstract class FragmentPurchaseSubscriptionDetailBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static block and not read anywhere in this class.
     */
    public static final int DEFAULT_VALUE;

    public final MaterialButton purchaseButton;

    public final ImageView productImage;

    public final MaterialTextView productLongDescText;

    public final MaterialTextView productNameText;

    public PurchaseSubscriptionDetailViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentPurchaseSubscriptionDetailBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton purchaseButton,
            ImageView productImage,
            MaterialTextView productLongDescText,
            MaterialTextView productNameText) {
        // One observable local field: slot 0, which the subclass uses to watch the view model's
        // selected-subscription LiveData.
        super(_bindingComponent, _root, 1);
        this.purchaseButton = purchaseButton;
        this.productImage = productImage;
        this.productLongDescText = productLongDescText;
        this.productNameText = productNameText;
    }

    public abstract void setViewModel(PurchaseSubscriptionDetailViewModel viewModel);

    @androidx.annotation.Nullable
    public PurchaseSubscriptionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentPurchaseSubscriptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_purchase_subscription_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
