/*
 * Base binding for the legacy payment update layout; it exposes its single WebView and an inflate
 * helper that uses the app's default binding component.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateLegacyPaymentBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final WebView webView;

    static {
        // Zero because the layout has no observable fields to track.
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentUpdateLegacyPaymentBinding(Object _bindingComponent, View _root
        , WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    public static FragmentUpdateLegacyPaymentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_update_legacy_payment. With attachToRoot set, the inflated view is
        // added to root, which may be null.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_update_legacy_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
