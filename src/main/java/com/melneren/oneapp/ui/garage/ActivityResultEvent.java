/*
 * Reads a contact chosen in a picker, checks it, and sends it to the server as a vehicle emergency
 * contact. When kind is 0, the callback gets a bare contact Uri and adds a new contact. For any
 * other kind, it gets an ActivityResult carrying the Uri and updates the pending contact, but only
 * if the name or number changed. Both paths read the contact row, then take a phone number from
 * the phone table by contact id. The number is cut down to ten digits and checked before the view
 * model starts the request on its coroutine scope.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.vehicle.EmergencyContact;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.util.LocaleUtil;

import coroutines.CoroutineLauncher;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * One instance is registered per picker, and kind chooses the branch below. The activity supplies
 * the content resolver, view model, selected vehicle and pending contact used by both branches.
 */
public final class ActivityResultEvent implements ActivityResultCallback {
    /**
     * 0 means the add path, which expects a Uri result. Any other value means the edit path, which
     * expects an ActivityResult.
     */
    public final int kind;
    public final EmergencyContactActivity activity;

    public ActivityResultEvent(EmergencyContactActivity emergencyContactActivity, int i) {
        this.kind = i;
        this.activity = emergencyContactActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        EmergencyContactActivity emergencyContactActivity = this.activity;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = EmergencyContactActivity.requestCode;
                Intrinsics.checkNotNullParameter(emergencyContactActivity, "this$0");
                // A null Uri ends the callback with no query and no message.
                if (uri != null) {
                    // A null projection returns every column. The display_name, _id and
                    // has_phone_number columns must exist, or getColumnIndexOrThrow throws.
                    Cursor query = emergencyContactActivity.getContentResolver().query(uri, null, null, null, null);
                    Intrinsics.checkNotNull(query);
                    // An empty cursor skips to the close and return below, so nothing is shown or
                    // sent.
                    if (query.moveToFirst()) {
                        String string = query.getString(query.getColumnIndexOrThrow("display_name"));
                        // A null name becomes an empty string, which then fails the blank check
                        // and shows the error message.
                        if (string == null) {
                            string = "";
                        }
                        String string2 = query.getString(query.getColumnIndexOrThrow("_id"));
                        Intrinsics.checkNotNullExpressionValue(string2, "contactsCursor.getString…tsContract.Contacts._ID))");
                        String string3 = query.getString(query.getColumnIndexOrThrow("has_phone_number"));
                        Intrinsics.checkNotNullExpressionValue(string3, "contactsCursor.getString…ntacts.HAS_PHONE_NUMBER))");
                        String str = "";
                        // The flag is read as a string and parsed. With 0, str stays empty and
                        // later fails the ten-digit check.
                        if (Integer.parseInt(string3) > 0) {
                            // Selects every phone row for this contact id. The loop overwrites str
                            // each time, so when a contact has several numbers, the last row
                            // returned is the one used.
                            Cursor query2 = emergencyContactActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string2}, null);
                            while (true) {
                                Intrinsics.checkNotNull(query2);
                                if (!query2.moveToNext()) {
                                    break;
                                }
                                str = query2.getString(query2.getColumnIndexOrThrow("data1"));
                                Intrinsics.checkNotNullExpressionValue(str, "phones.getString(phones.…nDataKinds.Phone.NUMBER))");
                            }
                            query2.close();
                        }
                        query.close();
                        String noSpaces = StringsKt.replace(str, " ", "", true);
                        // Every non-digit is stripped, so "+91 98765-43210" becomes
                        // "919876543210". The earlier space removal only trims what this step
                        // would strip anyway.
                        String digits = new Regex("[^0-9]").replace(noSpaces, "");
                        // Drop a leading trunk prefix or the 91 country code from longer numbers
                        if (digits.length() > 10) {
                            // Only one prefix is dropped. "09876543210" and "919876543210" both
                            // give "9876543210", but "0919876543210" keeps 12 digits and is
                            // rejected below.
                            if (StringsKt.startsWith(digits, "0", false)) {
                                digits = StringsKt.drop(digits, 1);
                            } else if (StringsKt.startsWith(digits, "91", true)) {
                                digits = StringsKt.drop(digits, 2);
                            }
                        }
                        // A contact is accepted only with exactly ten digits and a non-blank name.
                        // Anything else shows the error and sends nothing.
                        if (digits.length() != 10 || StringsKt.isBlank(string)) {
                            emergencyContactActivity.showMessage(emergencyContactActivity.getString(R.string.emergency_contact_error_message));
                            return;
                        }
                        ArrayList<EmergencyContact> arrayList = new ArrayList<>();
                        // The add path passes a null id. The edit path below passes the existing
                        // contact's id instead.
                        arrayList.add(new EmergencyContact(null, digits, string));
                        EmergencyContactViewModel viewModel = emergencyContactActivity.getViewModel();
                        // A normalised "en-US" tag and the fixed "en-IN" are passed to the request
                        // as separate arguments.
                        String normalizeLocaleTag = LocaleUtil.normalizeLocaleTag("en-US");
                        if (emergencyContactActivity.getIntent().getExtras() != null) {
                            emergencyContactActivity.getIntent().getBooleanExtra("Mandatory", false);
                        }
                        // The stored guid and the selected vehicle's brand go with the contact
                        // list into the request.
                        String guid = SharePreferenceHelper.getIDsPreference().getGuid();
                        Intrinsics.checkNotNullExpressionValue(guid, "getIDsPreference().guid");
                        VehicleInfo vehicleInfo = emergencyContactActivity.selectedVehicle;
                        // selectedVehicle must be set before a contact is picked. Otherwise an
                        // UninitializedPropertyAccessException is thrown below.
                        if (vehicleInfo != null) {
                            String brand = vehicleInfo.getBrand();
                            Intrinsics.checkNotNullExpressionValue(brand, "selectedVehicle.brand");
                            String message = emergencyContactActivity.getString(R.string.Emergency_contact_added_contact);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.Emerg…cy_contact_added_contact)");
                            try {
                                // Starts addEmergencyContact on the view model's scope with the
                                // one-element list and the "added" success message.
                                CoroutineLauncher.launch(viewModel.getScope(), null,
                                        new EmergencyContactViewModel$addEmergencyContact$1(viewModel, guid, normalizeLocaleTag,
                                        "en-IN", arrayList, brand, message, null), 3);
                                viewModel.hideProgress();
                            } catch (Exception e) {
                                viewModel.hideProgress();
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("selectedVehicle");
                        throw null;
                    }
                    // The contact cursor is also closed when it has no rows.
                    query.close();
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int i3 = EmergencyContactActivity.requestCode;
                Intrinsics.checkNotNullParameter(emergencyContactActivity, "this$0");
                // The result Intent or its data may be null, and either case ends the callback
                // without a query.
                Intent data = activityResult.getData();
                Uri data2 = data != null ? data.getData() : null;
                if (data2 != null) {
                    Cursor query3 = emergencyContactActivity.getContentResolver().query(data2, null, null, null, null);
                    Intrinsics.checkNotNull(query3);
                    if (query3.moveToFirst()) {
                        String string4 = query3.getString(query3.getColumnIndexOrThrow("display_name"));
                        if (string4 == null) {
                            string4 = "";
                        }
                        String string5 = query3.getString(query3.getColumnIndexOrThrow("_id"));
                        Intrinsics.checkNotNullExpressionValue(string5, "contactsCursor.getString…tsContract.Contacts._ID))");
                        String string6 = query3.getString(query3.getColumnIndexOrThrow("has_phone_number"));
                        Intrinsics.checkNotNullExpressionValue(string6, "contactsCursor.getString…ntacts.HAS_PHONE_NUMBER))");
                        String str2 = "";
                        if (Integer.parseInt(string6) > 0) {
                            Cursor query4 = emergencyContactActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string5}, null);
                            while (true) {
                                Intrinsics.checkNotNull(query4);
                                if (!query4.moveToNext()) {
                                    break;
                                }
                                str2 = query4.getString(query4.getColumnIndexOrThrow("data1"));
                                Intrinsics.checkNotNullExpressionValue(str2, "phones.getString(phones.…nDataKinds.Phone.NUMBER))");
                            }
                            query4.close();
                        }
                        query3.close();
                        // The reading, digit cleanup and validation repeat the add branch step for
                        // step, so the same examples hold.
                        String noSpaces2 = StringsKt.replace(str2, " ", "", true);
                        String digits2 = new Regex("[^0-9]").replace(noSpaces2, "");
                        if (digits2.length() > 10) {
                            if (StringsKt.startsWith(digits2, "0", false)) {
                                digits2 = StringsKt.drop(digits2, 1);
                            } else if (StringsKt.startsWith(digits2, "91", true)) {
                                digits2 = StringsKt.drop(digits2, 2);
                            }
                        }
                        if (digits2.length() != 10 || StringsKt.isBlank(string4)) {
                            emergencyContactActivity.showMessage(emergencyContactActivity.getString(R.string.emergency_contact_error_message));
                            return;
                        }
                        // pendingContact is the contact being edited. If it is null, or its name
                        // and digits both match what was picked, the callback returns without
                        // sending anything.
                        EmergencyContact emergencyContact = emergencyContactActivity.pendingContact;
                        if (emergencyContact != null && (!Intrinsics.areEqual(emergencyContact.getContactName(), string4) || !Intrinsics.areEqual(emergencyContact.getPhoneNumber(), digits2))) {
                            ArrayList<EmergencyContact> arrayList2 = new ArrayList<>();
                            String id = emergencyContact.getId();
                            // The pending contact must carry a server id. A null id throws here.
                            Intrinsics.checkNotNull(id);
                            arrayList2.add(new EmergencyContact(id, digits2, string4));
                            EmergencyContactViewModel viewModel2 = emergencyContactActivity.getViewModel();
                            String normalizeLocaleTag2 = LocaleUtil.normalizeLocaleTag("en-US");
                            String guid2 = SharePreferenceHelper.getIDsPreference().getGuid();
                            Intrinsics.checkNotNullExpressionValue(guid2, "getIDsPreference().guid");
                            VehicleInfo vehicleInfo2 = emergencyContactActivity.selectedVehicle;
                            if (vehicleInfo2 != null) {
                                String brand2 = vehicleInfo2.getBrand();
                                Intrinsics.checkNotNullExpressionValue(brand2, "selectedVehicle.brand");
                                String message2 = emergencyContactActivity.getString(R.string.Emergency_contact_updated_contact);
                                Intrinsics.checkNotNullExpressionValue(message2, "getString(R.string.Emerg…_contact_updated_contact)");
                                try {
                                    // Starts updateEmergencyContact with the existing id, the new
                                    // number and name, and the "updated" success message.
                                    CoroutineLauncher.launch(viewModel2.getScope(), null,
                                            new EmergencyContactViewModel$updateEmergencyContact$1(viewModel2, guid2, normalizeLocaleTag2,
                                            "en-IN", arrayList2, brand2, message2, null), 3);
                                    viewModel2.hideProgress();
                                } catch (Exception e) {
                                    viewModel2.hideProgress();
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("selectedVehicle");
                            throw null;
                        }
                        return;
                    }
                    query3.close();
                    return;
                }
                return;
        }
    }
}
