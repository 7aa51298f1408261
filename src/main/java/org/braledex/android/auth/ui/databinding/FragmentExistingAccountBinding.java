/*
 * Holds the view handles and the view-model slot for the fragment_existing_account layout, and
 * offers static factories that inflate or bind that layout. A subclass supplies setViewModel. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind with R.layout.fragment_existing_account.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.page.signin.ExistingAccountViewModel;

public abstract class FragmentExistingAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btSignIn;
    @NonNull
    public final MaterialEditText etPassword;
    @NonNull
    public final ImageView ivActivation;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvExistingName;
    @NonNull
    public final TextView tvExistingTitle;
    @NonNull
    public final TextView tvLockedDue;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvResetHint;
    @NonNull
    public final TextView tvReturnLogin;
    @Bindable
    protected ExistingAccountViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass watches. Each view argument is
     * stored in the field of the same name.
     */
    public FragmentExistingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btSignIn, MaterialEditText etPassword, ImageView ivActivation, ImageView ivBack,
        ImageView ivCover, TextView tvExistingName, TextView tvExistingTitle, TextView tvLockedDue, TextView tvReset,
        TextView tvResetHint, TextView tvReturnLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignIn = btSignIn;
        this.etPassword = etPassword;
        this.ivActivation = ivActivation;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvExistingName = tvExistingName;
        this.tvExistingTitle = tvExistingTitle;
        this.tvLockedDue = tvLockedDue;
        this.tvReset = tvReset;
        this.tvResetHint = tvResetHint;
        this.tvReturnLogin = tvReturnLogin;
    }

    public abstract void setViewModel(@Nullable ExistingAccountViewModel viewModel);

    @Nullable
    public ExistingAccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * A non-null root gives the layout's parameters even when attachToRoot is false; with true,
     * the new views are added to root.
     */
    @NonNull
    public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so any layout parameters are applied later by
     * whoever adds the view.
     */
    @NonNull
    public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExistingAccountBinding>inflateInternal(inflater, R.layout.fragment_existing_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentExistingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExistingAccountBinding>inflateInternal(inflater, R.layout.fragment_existing_account, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentExistingAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // fragment_existing_account and casts it to this type.
        return (FragmentExistingAccountBinding)bind(component, view, R.layout.fragment_existing_account);
    }

    /**
     * Same as the two-argument form, but uses the default component.
     */
    public static FragmentExistingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
