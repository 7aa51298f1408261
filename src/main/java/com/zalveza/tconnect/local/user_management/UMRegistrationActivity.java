/*
 * Hosts the first registration fragment through the support fragment manager and reuses the one
 * found by tag when the activity is re-created. For its whole lifetime it listens for SMS
 * Retriever broadcasts. A successful broadcast launches the consent screen, and the approved
 * message comes back in onActivityResult. There, the six characters before the first period are
 * cut out and passed to the fragment currently in the container. Back and Up go through
 * onBackPressed, which asks for confirmation when the fragment reports entered values.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;

public class UMRegistrationActivity extends FragmentActivity {
    private static final String TAG = "UMRegistrationActivity";

    /**
     * Set in onCreate, but onActivityResult looks up the current fragment by container id instead
     * of using this field.
     */
    private Fragment fragment = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_um_fragment_container);
        ActionBar mActionBar = getActionBar();
        CommonUtils.setupActionBar(this,mActionBar,true);
        // The title comes from the platform action bar, although the fragments use the support
        // library.
        mActionBar.setTitle(R.string.NewRegistrationTitle);

        // After re-creation the restored fragment is found under this tag, so a second copy is not
        // added.
        fragment = getSupportFragmentManager().findFragmentByTag("USER_REGISTRATION_1");

        if(fragment == null){
            fragment = new UMToyotaRegistrationFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.usermanagment_container,fragment,"USER_REGISTRATION_1").commit();
        }

        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // With SmsRetriever.SEND_PERMISSION, only a sender holding that permission can deliver the
        // broadcast here.
        registerReceiver(smsVerificationReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws if the receiver is not registered; the exception is
            // swallowed so teardown continues.
            unregisterReceiver(smsVerificationReceiver);
        } catch (Exception e) {
            // Ignore all exceptions.
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up behaves like back, including the unsaved-data confirmation.
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The cast assumes the container holds the UMToyotaRegistrationFragment added in onCreate.
        UMToyotaRegistrationFragment fragment =  (UMToyotaRegistrationFragment)getSupportFragmentManager().findFragmentById(R.id.usermanagment_container);
        if(fragment.isValueEntered()){
            showSelectionNotSaved();
        }else{
            finish();
        }
    }
    /**
     * Confirming finishes the activity; cancelling only closes the dialog.
     */
    private void showSelectionNotSaved() {
        new CommonAlertDialog(this,
                getString(R.string.confirmation),
                getString(R.string.data_loss_warning),
                R.string.cancel_pms,
                R.string.exit_pms,
                new CommonAlertDialog.CallBackForButtons() {
                    @Override
                    public void onOkClick(Object errorCode) {
                        finish();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
    }

    /**
     * Links startActivityForResult in the receiver to the check in onActivityResult.
     */
    private final static int SMS_CONSENT_REQUEST = 2;  // Set to an unused request code

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SMS_CONSENT_REQUEST) {
            // A denied consent returns a result other than RESULT_OK, and the fragment is left
            // unchanged.
            if (resultCode == RESULT_OK) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The value is null when parsing fails, and it is passed to UpdateOTP as it is.
                String otp = parseOneTimeCode(message);
                Logs.log.d(TAG, "One-time code received");
                ((UMToyotaRegistrationFragment)getSupportFragmentManager().findFragmentById(R.id.usermanagment_container)).UpdateOTP(otp);
            }
        }
    }

    private String parseOneTimeCode(String message)
    {
        Logs.log.d(TAG, "Parsing one-time code");
        try {
            // Example: for "Your OTP for login is 482913. Valid briefly", the first '.' follows
            // the code, and substring(index - 6, index) gives "482913". A message with no period
            // gives index -1, so the substring call throws and null is returned.
            if(message.contains("Your OTP for")) {
                int index = message.indexOf('.');
                return message.substring(index - 6, index);
            }
        }catch(Exception e){
            // A null message or a bad substring range ends here with null.
            return null;
        }

        return null;
    }

    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Only SUCCESS starts the consent flow; a timeout or any other status is ignored.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // If no activity can handle the consent intent, the exception is dropped
                        // and the user must enter the code by hand.
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                        } catch (ActivityNotFoundException e) {
                        }
                        break;
                }
            }
        }
    };
}
