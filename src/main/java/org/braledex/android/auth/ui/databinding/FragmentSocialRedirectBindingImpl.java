/*
 * Implements the social-redirect binding without binding any expressions. It finds the layout's
 * views through a 4-slot array and hands them to the base constructor. No observables are tracked,
 * setVm only stores the view model, and executeBindings only clears the dirty flags.
 */
package org.braledex.android.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.braledex.android.auth.ui.BR;
import org.braledex.android.auth.ui.R.ViewIds;
import org.braledex.android.auth.ui.page.social.SocialRedirectViewModel;

public class FragmentSocialRedirectBindingImpl extends FragmentSocialRedirectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the id-only views; slot 0 is the root container.
        sViewsWithIds.put(ViewIds.FR_webview, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.FR_web_progressbar, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentSocialRedirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the container plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSocialRedirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is ever registered, which is why onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.webContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings clears this bit without touching any view, so hasPendingBindings
            // turns false after the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SocialRedirectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SocialRedirectViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads no view
        // model value, so a new vm leaves the screen unchanged.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only clears the flags under the lock that the other methods use.
            mDirtyFlags = 0;
        }
    }
}
