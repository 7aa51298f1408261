/*
 * Turns a scan result into an activity result for one of two screens, chosen by actionId. For id
 * 0, it reads a QR value from either a string or the first barcode of a list. When that value is a
 * web URL containing "driverslogin", it extracts the user code query parameter. The screen then
 * finishes with RESULT_OK, adding "scanned_code" only if a code was found. For any other id, a
 * non-empty string or the first barcode of a non-empty list triggers a short vibration, is
 * returned as "scanned_code" and closes the screen; other results leave it open.
 */
package com.melneren.oneapp.ui.vinscan;

import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.net.UrlQuerySanitizer.ParameterValuePair;
import android.os.Vibrator;
import android.util.Patterns;

import com.melneren.oneapp.ui.MVPBaseActivity;

import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.barcode.Barcode;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScanResultHandler implements ScanResultListener {
    /**
     * 0 means the activity must be a QRScanActivity and any other value a VINScanActivity; a
     * mismatch makes the cast fail with ClassCastException.
     */
    public final int actionId;
    public final MVPBaseActivity activity;

    public ScanResultHandler(MVPBaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onResult(ScanResult scanResult) {
        int actionId = this.actionId;
        MVPBaseActivity activity = this.activity;
        String value;
        switch (actionId) {
            case 0: {
                QRScanActivity qrScanActivity = (QRScanActivity) activity;
                int defaultCode = QRScanActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrScanActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanResult, "scanResult");
                String code = null;
                Object result = scanResult.getResult();
                if (result instanceof String) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "{\n                    it\n                }");
                    value = (String) result;
                } else if (result instanceof List) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    Object first = CollectionsKt.firstOrNull((List) result);
                    if (first instanceof Barcode) {
                        value = ((Barcode) first).getValue();
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        value = "";
                    }
                } else {
                    value = "";
                }
                // All three conditions must hold: the value is not blank, it contains
                // "driverslogin" (case-sensitive), and it matches the platform web-URL pattern.
                // Otherwise code stays null.
                if (!StringsKt.isBlank(value) && StringsKt.contains(value, "driverslogin", false) && Patterns.WEB_URL.matcher(value).matches()) {
                    List<ParameterValuePair> list = new UrlQuerySanitizer(value).getParameterList();
                    // The parameter name matched depends on the text: if the URL contains
                    // "$user_code", that literal name is searched for, otherwise plain
                    // "user_code"; in either case the first matching pair wins.
                    if (StringsKt.contains(value, "$user_code", false)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "uri");
                        Object match = null;
                        for (Object next : list) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ParameterValuePair) next).mParameter, "$user_code")) {
                                match = next;
                                break;
                            }
                        }
                        ParameterValuePair pair = (ParameterValuePair) match;
                        if (pair != null) {
                            code = pair.mValue;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "uri");
                        Object match = null;
                        for (Object next : list) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ParameterValuePair) next).mParameter, "user_code")) {
                                match = next;
                                break;
                            }
                        }
                        ParameterValuePair pair = (ParameterValuePair) match;
                        if (pair != null) {
                            code = pair.mValue;
                        }
                    }
                }
                // Even with no code, the screen finishes with RESULT_OK and an empty intent, so
                // the caller has to check whether the extra is present.
                Intent intent = new Intent();
                if (code != null) {
                    intent.putExtra("scanned_code", code);
                }
                qrScanActivity.setResult(-1, intent);
                qrScanActivity.finish();
                return;
            }
            default: {
                VINScanActivity vinScanActivity = (VINScanActivity) activity;
                int defaultCode = VINScanActivity.defaultCode;
                vinScanActivity.getClass();
                Object result2 = scanResult.getResult();
                boolean isString = result2 instanceof String;
                if (isString) {
                    String result3 = (String) result2;
                    // An empty string is ignored and the screen stays open for the next result.
                    if (!result3.isEmpty()) {
                        // Vibrates for 200 ms before returning the result; if the vibrator service
                        // is null, only the vibration is skipped.
                        Object systemService = vinScanActivity.getSystemService("vibrator");
                        if (systemService != null) {
                            ((Vibrator) systemService).vibrate(200L);
                        }
                        vinScanActivity.setResult(-1, new Intent().putExtra("scanned_code", result3));
                        vinScanActivity.finish();
                        return;
                    }
                    return;
                }
                boolean isList = result2 instanceof List;
                if (isList) {
                    List list2 = (List) result2;
                    if (!list2.isEmpty()) {
                        Object obj = list2.get(0);
                        // Only the first list element is used, and only when it is a Barcode; its
                        // value is returned as is.
                        if (obj instanceof Barcode) {
                            value = ((Barcode) obj).getValue();
                            Object systemService2 = vinScanActivity.getSystemService("vibrator");
                            if (systemService2 != null) {
                                ((Vibrator) systemService2).vibrate(200L);
                            }
                            vinScanActivity.setResult(-1, new Intent().putExtra("scanned_code", value));
                            vinScanActivity.finish();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
