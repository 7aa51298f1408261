package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.page.social.SocialLinkViewModel;

/**
 * Binding for R.layout.fragment_social_link with seven views and a bindable SocialLinkViewModel.
 */
public abstract class FragmentSocialLinkBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidline;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivGoogle;

    @NonNull
    public final TextView tvExistingName;

    @NonNull
    public final TextView tvExistingTitle;

    @Bindable
    protected SocialLinkViewModel mViewModel;

    /**
     * guidline is spelled to match the layout id; renaming it without changing the layout breaks
     * the generated subclass.
     */
    public FragmentSocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidline, ImageView ivBack, ImageView ivCover, ImageView ivFacebook,
            ImageView ivGoogle, TextView tvExistingName, TextView tvExistingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidline = guidline;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.tvExistingName = tvExistingName;
        this.tvExistingTitle = tvExistingTitle;
    }

    /**
     * Subclasses apply the model to views on the next rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable SocialLinkViewModel viewModel);

    @Nullable
    public SocialLinkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Result is typed to this binding only because R.layout.fragment_social_link is passed
        // here.
        return ViewDataBinding.<FragmentSocialLinkBinding>inflateInternal(inflater, R.layout.fragment_social_link, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentSocialLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, not attached; the caller adds the root view itself.
        return ViewDataBinding.<FragmentSocialLinkBinding>inflateInternal(inflater, R.layout.fragment_social_link, null, false, component);
    }

    public static FragmentSocialLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentSocialLinkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from R.layout.fragment_social_link, otherwise the cast fails.
        return (FragmentSocialLinkBinding)bind(component, view, R.layout.fragment_social_link);
    }
}
