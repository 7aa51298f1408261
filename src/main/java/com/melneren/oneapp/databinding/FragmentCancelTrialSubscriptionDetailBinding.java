/*
 * Declares the abstract binding for the trial-subscription cancellation detail screen: it keeps
 * two buttons, an icon and three text views, plus the view model that the generated subclass binds
 * through setViewModel. The base class is told to track two observed fields, and inflate builds
 * the binding from the fragment_cancel_trial_subscription_detail layout with the default binding
 * component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailViewModel;

public abstract class FragmentCancelTrialSubscriptionDetailBinding extends ViewDataBinding {

    public static final int NONE;
    public final MaterialButton btnCancelAllSubscription;
    public final MaterialButton btnPurchase;
    public final ImageView ivIcon;
    public final TextView tvIconText;
    public final TextView tvServiceText;
    public final TextView tvTrialCancelText;
    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    public CancelTrialSubscriptionDetailViewModel mViewModel;

    static {
        NONE = 0;
    }

    public FragmentCancelTrialSubscriptionDetailBinding(Object _bindingComponent, View _root, MaterialButton btnCancelAllSubscription, MaterialButton btnPurchase, ImageView ivIcon, TextView tvIconText, TextView tvServiceText, TextView tvTrialCancelText) {
        // The 2 sizes the base class's table of observed fields, which the subclass fills by local
        // field id.
        super(_bindingComponent, _root, 2);
        this.btnCancelAllSubscription = btnCancelAllSubscription;
        this.btnPurchase = btnPurchase;
        this.ivIcon = ivIcon;
        this.tvIconText = tvIconText;
        this.tvServiceText = tvServiceText;
        this.tvTrialCancelText = tvTrialCancelText;
    }

    public abstract void setViewModel(com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailViewModel cancelTrialSubscriptionDetailViewModel);

    @androidx.annotation.Nullable
    public com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCancelTrialSubscriptionDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_cancel_trial_subscription_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
