/*
 * Declares the decline screen's binding: three bound variables (consent, payload, adapter), the
 * views the screen reads directly, and an included button layout. The setters are abstract, and
 * each getter returns whatever the last setter call stored, or null before any call.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DeclinePayload;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalDeclineProductItemAdapter;

public abstract class FragmentCombinedConsentDeclineBinding extends ViewDataBinding {
    /**
     * The implementation's setters assign these fields before requesting a rebind.
     */
    public CombineDataConsent mConsent;
    public DeclinePayload mPayload;
    public PrivacyPortalDeclineProductItemAdapter mAdapter;
    @NonNull
    public final TextView declineBody;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final PpCombinedDataConsentButtonLayoutBinding buttonLayoutBinding;
    @NonNull
    public final Toolbar toolbar;

    public FragmentCombinedConsentDeclineBinding(Object _bindingComponent, View _root, TextView declineBody, ImageView closeIcon,
        PpCombinedDataConsentButtonLayoutBinding buttonLayoutBinding,
        Toolbar toolbar) {
        // The last argument declares one local observable field, which the implementation uses for
        // the included button layout.
        super(_bindingComponent, _root, 1);
        this.declineBody = declineBody;
        this.closeIcon = closeIcon;
        this.buttonLayoutBinding = buttonLayoutBinding;
        this.toolbar = toolbar;
    }

    /**
     * Setting any of these three marks its group of views for the next binding pass.
     */
    public abstract void setAdapter(
        @Nullable PrivacyPortalDeclineProductItemAdapter adapter);

    public abstract void setConsent(
        @Nullable CombineDataConsent consent);

    public abstract void setPayload(
        @Nullable DeclinePayload payload);

    @Nullable
    public CombineDataConsent getConsent() {
        return mConsent;
    }

    @Nullable
    public DeclinePayload getPayload() {
        return mPayload;
    }

    @Nullable
    public PrivacyPortalDeclineProductItemAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The body text (id consent_decline_body), under the name the screen reads it by.
     */
    @NonNull
    public TextView getConsentDeclineBody() {
        return declineBody;
    }
}
