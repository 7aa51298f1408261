/*
 * Declares the binding type for the update-password layout. It exposes final references to fifteen
 * of the layout's views and a bindable UpdatePasswordViewModel. The shorter static inflate and
 * bind helpers supply DataBindingUtil's default component and call the longer ones, which pass
 * R.layout.fragment_update_password to ViewDataBinding. A concrete subclass supplies setViewModel
 * and decides which views react to the view model.
 */
package org.braledex.android.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.braledex.android.auth.ui.R;
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText;
import org.braledex.android.auth.ui.page.signin.UpdatePasswordViewModel;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Barrier Barrier;
    @NonNull
    public final MaterialButton btUpdatePassword;
    @NonNull
    public final MaterialEditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivVisible;
    @NonNull
    public final TextView tvChecked;
    @NonNull
    public final TextView tvCreateHint;
    @NonNull
    public final TextView tvCreateTitle;
    @NonNull
    public final TextView tvPasswordHint1;
    @NonNull
    public final TextView tvPasswordHint2;
    @NonNull
    public final TextView tvPasswordHint3;
    @NonNull
    public final TextView tvResetTitle;
    @NonNull
    public final TextView tvWelcomeMigratedUser;
    @NonNull
    public final View viewChecked;
    /**
     * Only a subclass's setViewModel writes this, and getViewModel returns null until then.
     */
    @Bindable
    protected UpdatePasswordViewModel mViewModel;

    /**
     * The constructor only stores what it is given, so the subclass must pass each view in exactly
     * this order. The eight TextView parameters are interchangeable to the compiler, so swapping
     * two of them would still build and leave the fields pointing at the wrong views.
     */
    public FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier Barrier, MaterialButton btUpdatePassword, MaterialEditText etPassword, ImageView ivBack, ImageView ivCover, ImageView ivVisible, TextView tvChecked, TextView tvCreateHint, TextView tvCreateTitle, TextView tvPasswordHint1, TextView tvPasswordHint2, TextView tvPasswordHint3, TextView tvResetTitle, TextView tvWelcomeMigratedUser, View viewChecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Barrier = Barrier;
        this.btUpdatePassword = btUpdatePassword;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivVisible = ivVisible;
        this.tvChecked = tvChecked;
        this.tvCreateHint = tvCreateHint;
        this.tvCreateTitle = tvCreateTitle;
        this.tvPasswordHint1 = tvPasswordHint1;
        this.tvPasswordHint2 = tvPasswordHint2;
        this.tvPasswordHint3 = tvPasswordHint3;
        this.tvResetTitle = tvResetTitle;
        this.tvWelcomeMigratedUser = tvWelcomeMigratedUser;
        // viewChecked is typed as a plain View, so callers get no TextView or ImageView methods
        // from it.
        this.viewChecked = viewChecked;
    }

    @Nullable
    public UpdatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component, and the parent and attach flag
        // keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the tree is not attached and the root element's layout params are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the update-password layout id, and the result is typed
        // as this binding.
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
    }

    @Deprecated
    public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_update_password layout, and the result is cast
        // to this type.
        return (FragmentUpdatePasswordBinding) bind(component, view, R.layout.fragment_update_password);
    }
}
