/*
 * Handles three kinds of activity result for the manual VIN entry screen, chosen by kind. A
 * scanned VIN is written into the VIN field. A scanned string that passes the login-link checks
 * becomes an OAuth authorization request launched through the activity's errorLauncher;
 * "dismissed" returns to the dashboard, and anything else gets an invalid-scan dialog. An
 * authorization result with RESULT_OK opens HangTightActivity. The kind must match what the
 * launcher delivers, because obj is cast to String for kinds 0 and 1 and to ActivityResult
 * otherwise.
 */
package com.melneren.oneapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melneren.oneapp.component.ComponentUtils;
import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualBinding;
import com.melneren.oneapp.ui.vinscan.HangTightActivity;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

import net.openid.appauth.AuthorizationException;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.browser.BrowserAllowList;
import net.openid.appauth.browser.BrowserMatcher;
import net.openid.appauth.browser.VersionedBrowserMatcher;

import app.dialog.DialogUtils;

public final class VinManualResultCallback implements ActivityResultCallback {
    // 0: scanned VIN, 1: scanned login link, otherwise: authorization result
    public final int kind;
    public final AddVINManualEntryActivity activity;

    public VinManualResultCallback(AddVINManualEntryActivity addVINManualEntryActivity, int i) {
        this.kind = i;
        this.activity = addVINManualEntryActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        AddVINManualEntryActivity addVINManualEntryActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                ArrayList arrayList = AddVINManualEntryActivity.ERROR_CODES;
                // A null result leaves the VIN field as it was.
                if (str != null) {
                    addVINManualEntryActivity.getBinding().g.getFilters();
                    ActivityTkmAddVinManualBinding binding = addVINManualEntryActivity.getBinding();
                    // drop a leading 'i'/'I' prefix from a scanned VIN
                    if (AddVINManualEntryActivity.ERROR_CODES.contains(str.length()) && (str.charAt(0) == 'i' || str.charAt(0) == 'I')) {
                        str = str.substring(1);
                    }
                    binding.g.setText(str);
                    return;
                }
                return;
            case 1:
                String str2 = (String) obj;
                ArrayList arrayList2 = AddVINManualEntryActivity.ERROR_CODES;
                if (str2 != null) {
                    // Only the exact string "dismissed" sends the user to the dashboard; it is
                    // tested before any URL check.
                    if (Objects.equals(str2, "dismissed")) {
                        addVINManualEntryActivity.goToDashboard();
                        return;
                    }
                    // Both tests must pass: a case-sensitive substring "driverslogin" and a match
                    // of Android's web-URL pattern against the whole string, so a link followed by
                    // extra text fails and gets the invalid-scan dialog.
                    if (StringsKt.contains(str2, "driverslogin", false) && Patterns.WEB_URL.matcher(str2).matches()) {
                        // getInstance's result is cast to IDPHelper, and getClass() on the next
                        // line throws NullPointerException if it is null, before any request is
                        // built.
                        IDPHelper iDPHelper = (IDPHelper) IDPHelper.Companion.getInstance(addVINManualEntryActivity.getApplicationContext());
                        iDPHelper.getClass();
                        // The scanned link itself becomes the authorization endpoint, while the
                        // token and registration endpoints are fixed relative values.
                        AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(Uri.parse(str2), Uri.parse("/oauth2/realms/root/realms/tkm/access_token"), Uri.parse("#/registration"));
                        // Response type "code" asks for an authorization code; the redirect URI
                        // and scopes come from IDPHelper's static values, so they are the same for
                        // every scanned link.
                        AuthorizationRequest.Builder requestBuilder = new AuthorizationRequest.Builder(serviceConfiguration, " ", "code", Uri.parse(IDPHelper.redirectUri));
                        requestBuilder.setScope(IDPHelper.scopes);
                        requestBuilder.setNonce(null);
                        AppAuthConfiguration.Builder addressGeocoder = new AppAuthConfiguration.Builder();
                        Context context = iDPHelper.getContext();
                        // Only the first enabled package of the three, checked in this order, is
                        // allowed as the browser; when none is enabled no matcher is set and the
                        // library default applies.
                        if (IDPHelper.isPackageEnabled(context, "com.android.chrome")) {
                            addressGeocoder.setBrowserMatcher(new BrowserAllowList(new BrowserMatcher[]{VersionedBrowserMatcher.CHROME_CUSTOM_TAB}));
                        } else if (IDPHelper.isPackageEnabled(context, "org.mozilla.firefox")) {
                            addressGeocoder.setBrowserMatcher(new BrowserAllowList(new BrowserMatcher[]{VersionedBrowserMatcher.FIREFOX_CUSTOM_TAB}));
                        } else if (IDPHelper.isPackageEnabled(context, "com.sec.android.app.sbrowser")) {
                            addressGeocoder.setBrowserMatcher(new BrowserAllowList(new BrowserMatcher[]{VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB}));
                        }
                        AppAuthConfiguration build = addressGeocoder.build();
                        AuthorizationService authService = new AuthorizationService(context, build);
                        Intent intent = authService.getAuthorizationRequestIntent(requestBuilder.build());
                        authService.dispose();
                        // The authorization intent is launched through errorLauncher, so its
                        // outcome comes back through that launcher's callback.
                        addVINManualEntryActivity.errorLauncher.launch(intent);
                        return;
                    }
                    // Any other non-null string shows the invalid-scan dialog with only an OK
                    // button, since the first button text passed is null.
                    DialogUtils.showDialog(addVINManualEntryActivity, addVINManualEntryActivity.getString(R.string.scan_dialog_invalid_title), addVINManualEntryActivity.getString(R.string.scan_dialog_invalid_message), (String) null, addVINManualEntryActivity.getString(R.string.Common_ok), new ComponentUtils(), false);
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                ArrayList arrayList3 = AddVINManualEntryActivity.ERROR_CODES;
                // -1 is Activity.RESULT_OK; only then does HangTightActivity start, and any other
                // result code starts nothing.
                if (activityResult.getResultCode() == -1) {
                    addVINManualEntryActivity.startActivity(new Intent(addVINManualEntryActivity, (Class<?>) HangTightActivity.class));
                    return;
                }
                activityResult.getResultCode();
                Intent data = activityResult.getData();
                Bundle extras = data != null ? data.getExtras() : null;
                SimpleDateFormat simpleDateFormat = DateFormats.DATE_FORMAT;
                if (extras != null) {
                    extras.getString(AuthorizationException.class.getCanonicalName());
                }
                return;
        }
    }
}
