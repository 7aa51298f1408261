/*
 * Binds the welcome back screen with no variables or expressions. The constructor maps the root
 * and four ids into a five-slot array, hands the two buttons and the text view to the base class,
 * keeps the logo image as a cast local, clears the root's tag and calls invalidateAll. Afterwards
 * dirtyFlags only tracks a pending rebind, which executeBindings clears.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityLoginWelcomeBackBindingImpl extends ActivityLoginWelcomeBackBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.toyotaLogoButton, 1);
        viewIdMap.put(ViewIds.welcomebackText, 2);
        viewIdMap.put(ViewIds.faceIdButton, 3);
        viewIdMap.put(ViewIds.returnToLogin, 4);
    }
    public long dirtyFlags = -1;

    public ActivityLoginWelcomeBackBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, viewIdMap));
    }

    private ActivityLoginWelcomeBackBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to faceIdButton, slot 4 to returnToLoginButton and slot 2 to
        // welcomeBackText, so the argument order differs from the id order in viewIdMap.
        super(_bindingComponent, root, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (AppCompatTextView) bindings[2]);
        AppCompatImageView toyotaLogoButton = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the flag rather than ORing it, since 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
