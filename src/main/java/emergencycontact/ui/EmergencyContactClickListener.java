/*
 * Handles delete and update clicks for one emergency-contact row, and the constructor overload
 * fixes which action runs. Both paths cast the adapter's listener to EmergencyContactActivity,
 * show the unsupported-demo dialog and stop when in demo mode, then log an analytics event. Delete
 * only opens a yes/no confirmation dialog that carries the contact. Update needs WRITE_CONTACTS:
 * it stores the contact in the activity's pendingContact, then launches through contactLauncher
 * either the system editor for an existing contact with the same phone number or the insert screen
 * prefilled with name and number.
 */
package emergencycontact.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.EmergencyContact;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;
import com.melneren.oneapp.ui.accountsettings.emergencycontacts.EmergencyContactsAdapter;
import com.melneren.oneapp.ui.garage.EmergencyContactActivity;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.analytics.logging.AnalyticsLogger2;

public final class EmergencyContactClickListener implements View.OnClickListener {
    /**
     * 0 means delete and 1 means update; onClick treats every non-zero value as update.
     */
    public final int actionId;
    public final EmergencyContact contact;
    public final EmergencyContactsAdapter adapter;

    // Delete action
    public EmergencyContactClickListener(EmergencyContact emergencyContact, EmergencyContactsAdapter emergencyContactsAdapter) {
        // The two constructors differ only in parameter order, so swapping the arguments silently
        // swaps the action.
        this.actionId = 0;
        this.contact = emergencyContact;
        this.adapter = emergencyContactsAdapter;
    }

    // Update action
    public EmergencyContactClickListener(EmergencyContactsAdapter emergencyContactsAdapter, EmergencyContact emergencyContact) {
        this.actionId = 1;
        this.adapter = emergencyContactsAdapter;
        this.contact = emergencyContact;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        EmergencyContact emergencyContact = this.contact;
        EmergencyContactsAdapter contactsAdapter = this.adapter;
        switch (action) {
            case 0: {
                int defaultType = EmergencyContactsAdapter.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(emergencyContact, "$item");
                Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                // The adapter's listener must be an EmergencyContactActivity or the cast throws
                // ClassCastException; a null listener passes the cast and fails at requireNonNull.
                EmergencyContactActivity emergencyContactActivity = (EmergencyContactActivity) contactsAdapter.listener;
                Objects.requireNonNull(emergencyContactActivity);
                // Demo mode returns before logging, so demo taps produce no analytics event.
                if (emergencyContactActivity.isDemo()) {
                    emergencyContactActivity.showUnsupportedDemoDialog();
                    return;
                }
                AnalyticsLogger2 analyticsLogger = emergencyContactActivity.analyticsLogger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.emergency_contacts_delete);
                    // Nothing is removed here; the dialog gets a DialogClickHandler carrying the
                    // activity and this contact, and the yes/no choice is handled there.
                    DialogUtils.showDialog(emergencyContactActivity, emergencyContactActivity.getString(R.string.UBI_disagree_title), emergencyContactActivity.getString(R.string.Emergency_contact_delete_contact), emergencyContactActivity.getString(R.string.Common_yes), emergencyContactActivity.getString(R.string.Common_no), new DialogClickHandler(10, emergencyContactActivity, emergencyContact), false);
                    return;
                }
                // Reached only when the logger is null; the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
            default: {
                int defaultType = EmergencyContactsAdapter.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(contactsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(emergencyContact, "$item");
                EmergencyContactActivity emergencyContactActivity = (EmergencyContactActivity) contactsAdapter.listener;
                Objects.requireNonNull(emergencyContactActivity);
                if (emergencyContactActivity.isDemo()) {
                    emergencyContactActivity.showUnsupportedDemoDialog();
                    return;
                }
                AnalyticsLogger2 analyticsLogger = emergencyContactActivity.analyticsLogger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.emergency_contacts_update);
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(emergencyContactActivity, "android.permission.WRITE_CONTACTS") == 0) {
                        // Edit the existing contact with this phone number, or insert a new one
                        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(emergencyContact.getPhoneNumber()));
                        Intrinsics.checkNotNullExpressionValue(withAppendedPath, "withAppendedPath(PhoneLo…ponseObject.phoneNumber))");
                        // A null cursor makes checkNotNull below throw, after pendingContact has
                        // already been set.
                        Cursor query = emergencyContactActivity.getContentResolver().query(withAppendedPath, null, null, null, null);
                        emergencyContactActivity.pendingContact = emergencyContact;
                        Intrinsics.checkNotNull(query);
                        // Only the first matching row is used, so if several contacts share the
                        // number, the first one the provider returns is edited.
                        boolean found = query.moveToFirst();
                        ActivityResultLauncher<Intent> activityResultLauncher = emergencyContactActivity.contactLauncher;
                        if (found) {
                            // The lookup key and contact id together build a lookup URI that the
                            // edit screen opens.
                            String string = query.getString(query.getColumnIndex("lookup"));
                            long contactId = query.getLong(query.getColumnIndex("_id"));
                            Uri lookupUri = ContactsContract.Contacts.getLookupUri(contactId, string);
                            Intent intent = new Intent("android.intent.action.EDIT");
                            intent.setDataAndType(lookupUri, "vnd.android.cursor.item/contact");
                            // This extra asks the contacts app to return here after saving instead
                            // of staying on the contact view.
                            intent.putExtra("finishActivityOnSaveCompleted", true);
                            activityResultLauncher.launch(intent);
                        } else {
                            Intent insertIntent = new Intent("android.intent.action.INSERT");
                            insertIntent.setType("vnd.android.cursor.dir/contact");
                            insertIntent.putExtra("name", emergencyContact.getContactName());
                            insertIntent.putExtra("phone", emergencyContact.getPhoneNumber());
                            insertIntent.putExtra("finishActivityOnSaveCompleted", true);
                            activityResultLauncher.launch(insertIntent);
                        }
                        // Both branches reach this close before returning.
                        if (!query.isClosed()) {
                            query.close();
                        }
                        return;
                    }
                    // This click then ends without opening any contact screen; the answer arrives
                    // in the activity's permission callback under contactsPermissionRequestCode.
                    ActivityCompat.requestPermissions(emergencyContactActivity, new String[]{"android.permission.WRITE_CONTACTS"}, emergencyContactActivity.contactsPermissionRequestCode);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
        }
    }
}
