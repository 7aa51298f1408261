/*
 * Declares the binding base for the privacy portal top-content layout, holding the root
 * LinearLayoutCompat and a bindable PrivacyPolicyHeader and leaving setHeader to the
 * implementation. The 0 passed to the superclass means no fields are observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.PrivacyPolicyHeader;

public abstract class PrivacyPortalTopContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @Bindable
    public PrivacyPolicyHeader mHeader;

    public PrivacyPortalTopContentLayoutBinding(Object _bindingComponent, View _root
            , LinearLayoutCompat rootLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void setHeader(@Nullable PrivacyPolicyHeader Header);
}
