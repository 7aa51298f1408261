/*
 * Reacts to three LiveData streams of the terms and conditions fragment, with classId choosing how
 * each emitted value is handled. Value 0 pops the fragment off the navigation back stack whatever
 * is emitted. Value 1 takes a token response, adds a redirect query parameter to its payment URL
 * and opens the result. Any other value renders the consent body as HTML in the fragment's web
 * view. The emitted object is cast to the type its branch expects, so each instance must observe a
 * stream of the matching type.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.graphics.Typeface;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.databinding.FragmentTermsAndConditionBinding;
import com.melneren.oneapp.ui.parkopedia.model.EligibleConsents;
import com.melneren.oneapp.ui.parkopedia.model.TermsDescription;
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

public final class TermsAndConditionsObserver implements Observer {
    public final int classId;
    public final TermsAndConditionsFragment fragment;

    public TermsAndConditionsObserver(TermsAndConditionsFragment termsAndConditionsFragment, int classId) {
        this.classId = classId;
        this.fragment = termsAndConditionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        TermsAndConditionsFragment termsAndConditionsFragment = this.fragment;
        switch (i) {
            case 0: {
                int zeroValue = TermsAndConditionsFragment.ZERO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditionsFragment, "this$0");
                FragmentKt.findNavController(termsAndConditionsFragment).popBackStack();
                return;
            }
            case 1: {
                TokenGenerationResponse tokenGenerationResponse = (TokenGenerationResponse) obj;
                int zeroValue = TermsAndConditionsFragment.ZERO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditionsFragment, "this$0");
                // The token response, its payload and the payment URL must all be non-null, or
                // this chain throws.
                Uri.Builder buildUpon = Uri.parse(tokenGenerationResponse.getPayLoadData().getIframePaymentUrl()).buildUpon();
                // The redirect value is the callback scheme string resource followed by the fixed
                // parkopediacallback path with page=TermsAndCondition. Uri.Builder percent-encodes
                // it and appends it after any existing query parameters.
                buildUpon.appendQueryParameter("redirect", termsAndConditionsFragment.getString(R.string.toyota_callback) + "://parkopediacallback?page=TermsAndCondition");
                DateFormats.openUrl(termsAndConditionsFragment.requireContext(), buildUpon.toString());
                return;
            }
            default: {
                EligibleConsents eligibleConsents = (EligibleConsents) obj;
                int zeroValue = TermsAndConditionsFragment.ZERO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsAndConditionsFragment, "this$0");
                WebSettings settings = ((FragmentTermsAndConditionBinding) termsAndConditionsFragment.getViewDataBinding()).webView.getSettings();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "viewDataBinding.termsAndConditionsWebview.settings");
                settings.setJavaScriptEnabled(true);
                Typeface.createFromAsset(termsAndConditionsFragment.requireContext().getAssets(), "fonts/ToyotaType-Bold.ttf");
                TermsDescription termsDescription;
                // The body text is used only when the emitted consents and their description are
                // both non-null; otherwise null is passed between the fixed style header and the
                // closing tags.
                String m = android.support.v4.media.a_2.m("<html><head><style type=\"text/css\">@font-face {font-family: MyFont; src:fontValue;} body {font-family: MyFont;font-size: medium;text-align: left;}</style></head><body>", (eligibleConsents == null || (termsDescription = eligibleConsents.getDescription()) == null) ? null : termsDescription.getBody(), "</body></html>");
                WebView webView = ((FragmentTermsAndConditionBinding) termsAndConditionsFragment.getViewDataBinding()).webView;
                ViewClickBinder.configureWebView(webView);
                // Passes a null base URL and a null history URL, with the markup given as
                // text/html in UTF-8.
                webView.loadDataWithBaseURL(null, m, "text/html", "UTF-8", null);
                return;
            }
        }
    }
}
