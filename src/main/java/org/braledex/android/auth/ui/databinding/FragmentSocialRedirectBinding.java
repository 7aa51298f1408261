/*
 * Declares the binding type for the social-redirect layout. It holds final references to the
 * layout's progress bar, web view, back image and container, plus the bindable vm view model. The
 * shorter static inflate and bind helpers supply DataBindingUtil's default component and call the
 * longer ones, which pass R.layout.fragment_social_redirect to ViewDataBinding. A concrete
 * subclass implements setVm.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.page.social.SocialRedirectViewModel;

public abstract class FragmentSocialRedirectBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar FRWebProgressbar;
    @NonNull
    public final WebView FRWebview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout webContainer;
    /**
     * Only the subclass's setVm writes this, and it is null until that call.
     */
    @Bindable
    protected SocialRedirectViewModel mVm;

    /**
     * _localFieldCount is the number of observables a subclass can track; the subclass below
     * passes 0.
     */
    public FragmentSocialRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar FRWebProgressbar, WebView FRWebview, ImageView ivBack, ConstraintLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FRWebProgressbar = FRWebProgressbar;
        this.FRWebview = FRWebview;
        this.ivBack = ivBack;
        this.webContainer = webContainer;
    }

    @Nullable
    public SocialRedirectViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SocialRedirectViewModel vm);

    @NonNull
    public static FragmentSocialRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to supply layout params and the tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSocialRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSocialRedirectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocialRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSocialRedirectBinding>inflateInternal(inflater, R.layout.fragment_social_redirect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSocialRedirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout params of the layout's root element are not applied, and
        // nothing is attached.
        return ViewDataBinding.<FragmentSocialRedirectBinding>inflateInternal(inflater, R.layout.fragment_social_redirect, null, false, component);
    }

    @Deprecated
    public static FragmentSocialRedirectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_social_redirect layout, and the result is cast
        // to this type.
        return (FragmentSocialRedirectBinding) bind(component, view, R.layout.fragment_social_redirect);
    }
}
