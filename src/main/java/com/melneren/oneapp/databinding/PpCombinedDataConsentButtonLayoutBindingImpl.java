/*
 * Copies mButtonText onto consentButton through a dirty-flag cycle. setButtonText sets bit 1 and
 * invalidateAll sets bit 2. executeBindings sets the text if either bit is pending, which is what
 * mask 3 tests.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

public class PpCombinedDataConsentButtonLayoutBindingImpl extends PpCombinedDataConsentButtonLayoutBinding {
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mButtonText;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.consentButton, str2);
        }
    }

    @Override
    public final void setButtonText(String str) {
        this.mButtonText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 120 is the only accepted variable id, and anything else returns false.
        if (120 != i) {
            return false;
        }
        setButtonText((String) obj);
        return true;
    }

    /**
     * Takes the views ready-made instead of from mapBindings. It leaves mDirtyFlags at 0 and
     * requests no rebind, so nothing is bound until setButtonText or invalidateAll runs.
     */
    public PpCombinedDataConsentButtonLayoutBindingImpl(Object obj, View view, LinearLayout linearLayout, MaterialButton materialButton) {
        super(obj, view, linearLayout, materialButton);
    }
}
