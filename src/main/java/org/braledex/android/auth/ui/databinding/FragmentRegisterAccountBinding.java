package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.page.register.CreateAccountViewModel;

/**
 * Binding for R.layout.fragment_register_account, exposing fifteen views and a bindable
 * CreateAccountViewModel.
 */
public abstract class FragmentRegisterAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btApple;

    @NonNull
    public final MaterialButton btFacebook;

    @NonNull
    public final MaterialButton btGoogle;

    @NonNull
    public final MaterialButton btRegister;

    @NonNull
    public final CheckBox cbPolicy;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ConstraintLayout registerAccountLayout;

    @NonNull
    public final RecyclerView rvRegisterType;

    @NonNull
    public final TextView tvNameDetail;

    @NonNull
    public final TextView tvRegisterBottomHint;

    @NonNull
    public final TextView tvRegisterBottomSignIn;

    @NonNull
    public final TextView tvRegisterHint;

    @NonNull
    public final TextView tvRegisterTitle;

    @Bindable
    protected CreateAccountViewModel mViewModel;

    /**
     * Views arrive already resolved by the subclass; this constructor only stores them, so their
     * order must match the parameter list exactly.
     */
    public FragmentRegisterAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btApple, MaterialButton btFacebook,
            MaterialButton btGoogle, MaterialButton btRegister, CheckBox cbPolicy, ImageView ivBack,
            ImageView ivCover, ImageView ivFacebook, ConstraintLayout registerAccountLayout,
            RecyclerView rvRegisterType, TextView tvNameDetail, TextView tvRegisterBottomHint,
            TextView tvRegisterBottomSignIn, TextView tvRegisterHint, TextView tvRegisterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btApple = btApple;
        this.btFacebook = btFacebook;
        this.btGoogle = btGoogle;
        this.btRegister = btRegister;
        this.cbPolicy = cbPolicy;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivFacebook = ivFacebook;
        this.registerAccountLayout = registerAccountLayout;
        this.rvRegisterType = rvRegisterType;
        this.tvNameDetail = tvNameDetail;
        this.tvRegisterBottomHint = tvRegisterBottomHint;
        this.tvRegisterBottomSignIn = tvRegisterBottomSignIn;
        this.tvRegisterHint = tvRegisterHint;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    /**
     * Implementations must mark the model dirty and request a rebind so the register button,
     * checkbox and social rows refresh.
     */
    public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

    @Nullable
    public CreateAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers never have to pass a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the inflated view to root immediately; false only uses root for
        // layout params.
        return ViewDataBinding.<FragmentRegisterAccountBinding>inflateInternal(inflater, R.layout.fragment_register_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentRegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the root's layout params come from the layout file alone.
        return ViewDataBinding.<FragmentRegisterAccountBinding>inflateInternal(inflater, R.layout.fragment_register_account, null, false, component);
    }

    public static FragmentRegisterAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentRegisterAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the view belongs to another layout, because bind returns
        // the binding for that layout.
        return (FragmentRegisterAccountBinding)bind(component, view, R.layout.fragment_register_account);
    }
}
