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
import org.braledex.android.auth.ui.page.signin.InputPasswordViewModel;

/**
 * Base binding for the input-password layout. It holds the view references and the view model, and
 * it is the entry point for inflate and bind. The concrete subclass decides how the fields map to
 * views.
 */
public abstract class FragmentInputPasswordBinding extends ViewDataBinding {

    @Bindable
    protected InputPasswordViewModel mViewModel;

    @Nullable
    public InputPasswordViewModel getViewModel() {
        // Null until setViewModel is called. It may also be null afterwards, because setViewModel
        // accepts null.
        return mViewModel;
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind. The
     * subclass's rebind applies a null view model as defaults.
     */
    public abstract void setViewModel(@Nullable InputPasswordViewModel viewModel);

    /**
     * Binding classes should be accessed either via the inflate or bind methods.
     */
    public FragmentInputPasswordBinding(Object bindingComponent, View root_, int localFieldCount,
            MaterialButton btSignIn, MaterialEditText etPassword, ImageView ivActivation, ImageView ivBack,
            ImageView ivCover, TextView tvEnterPassword, TextView tvLockedDue, TextView tvPasswordTitle,
            TextView tvResetHint, TextView tvResetPassword, TextView tvReturnLogin) {
            // localFieldCount is the number of observable fields the subclass can register. It has
            // to match the ids used in that subclass.
            super(bindingComponent, root_, localFieldCount);
        // The view references are final and set once here, so they point to the same views for the
        // binding's whole life.
        this.btSignIn = btSignIn;
        this.etPassword = etPassword;
        this.ivActivation = ivActivation;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvEnterPassword = tvEnterPassword;
        this.tvLockedDue = tvLockedDue;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvResetHint = tvResetHint;
        this.tvResetPassword = tvResetPassword;
        this.tvReturnLogin = tvReturnLogin;
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton btSignIn;
    @NonNull
    public final org.braledex.android.auth.ui.component.materialedit.MaterialEditText etPassword;
    @NonNull
    public final android.widget.ImageView ivActivation;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvEnterPassword;
    @NonNull
    public final android.widget.TextView tvLockedDue;
    @NonNull
    public final android.widget.TextView tvPasswordTitle;
    @NonNull
    public final android.widget.TextView tvResetHint;
    @NonNull
    public final android.widget.TextView tvResetPassword;
    @NonNull
    public final android.widget.TextView tvReturnLogin;

    /** Inflates, binds and returns the binding of the given layout.
     * @param inflater The LayoutInflater used to inflate the root view.
     * @param viewGroup The optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to the parent.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Uses the process-wide default component. It is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and returns the binding of the given layout.
     * @param inflater The LayoutInflater used to inflate the root view.
     * @return The binding of the inflated layout.
     */
    @NonNull
    public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and returns the binding of the given layout.
     * @param inflater The LayoutInflater used to inflate the root view.
     * @param component The bindingComponent interface for data binding.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and nothing is attached. Layout params from a parent are therefore
        // not applied to the root.
        return (FragmentInputPasswordBinding) inflateInternal(inflater, R.layout.fragment_input_password, null, false, component);
    }

    /** Binds the given root view of the layout.
    * @param view layout root view
    * @return The binding of the layout.
     */
    public static FragmentInputPasswordBinding bind(@NonNull View view) {
        // The view must be the root of fragment_input_password. Otherwise the cast of the returned
        // binding fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and returns the binding of the given layout.
     * @param inflater The LayoutInflater used to inflate the root view.
     * @param viewGroup The optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to the parent.
     * @param component The bindingComponent interface for data binding.
     * @return The binding of the inflated layout.
     */
    @Deprecated
    @NonNull
    public static FragmentInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true, viewGroup must be non-null. The return is still the binding,
        // not the parent.
        return (FragmentInputPasswordBinding) inflateInternal(inflater, R.layout.fragment_input_password, viewGroup, attachToRoot, component);
    }

    /** Binds the given root view of the layout.
    * @param view layout root view
    * @param component The bindingComponent interface for data binding.
    * @return The binding of the layout.
     */
    @Deprecated
    public static FragmentInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed in selects the binding class. Binding a view from another layout
        // gives a ClassCastException at this cast.
        return (FragmentInputPasswordBinding)bind(component, view, R.layout.fragment_input_password);
    }
}
