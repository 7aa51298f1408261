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
import org.braledex.android.auth.ui.page.signin.MissingInfoViewModel;

/**
 * Binding for R.layout.fragment_missing_info; each public field holds one view of that layout and
 * is set once in the constructor.
 */
public abstract class FragmentMissingInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btContinue;

    @NonNull
    public final MaterialEditText etEmail;

    @NonNull
    public final MaterialEditText etFirstName;

    @NonNull
    public final MaterialEditText etLastName;

    @NonNull
    public final MaterialEditText etPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvHintDetail;

    @NonNull
    public final TextView tvMissingTitle;

    @Bindable
    protected MissingInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers listeners
     * on; it is passed straight to ViewDataBinding.
     */
    public FragmentMissingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btContinue, MaterialEditText etEmail, MaterialEditText etFirstName,
            MaterialEditText etLastName, MaterialEditText etPhone, ImageView ivBack,
            ImageView ivCover, TextView tvHintDetail, TextView tvMissingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContinue = btContinue;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvHintDetail = tvHintDetail;
        this.tvMissingTitle = tvMissingTitle;
    }

    /**
     * Concrete bindings store the model in mViewModel and schedule a rebind; null is accepted and
     * clears the bound values.
     */
    public abstract void setViewModel(@Nullable MissingInfoViewModel viewModel);

    @Nullable
    public MissingInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, so any component-specific adapters are only applied
     * through the four-argument form.
     */
    @NonNull
    public static FragmentMissingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMissingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMissingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal ties the binding to R.layout.fragment_missing_info; a layout with
        // another id cannot be bound here.
        return ViewDataBinding.<FragmentMissingInfoBinding>inflateInternal(inflater, R.layout.fragment_missing_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMissingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied.
        return ViewDataBinding.<FragmentMissingInfoBinding>inflateInternal(inflater, R.layout.fragment_missing_info, null, false, component);
    }

    public static FragmentMissingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMissingInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.fragment_missing_info.
        return (FragmentMissingInfoBinding)bind(component, view, R.layout.fragment_missing_info);
    }
}
