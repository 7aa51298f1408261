/*
 * Hosts the forgot-password fragment in a container and reuses the one found by tag when the
 * activity is re-created. For its whole lifetime it listens for SMS Retriever broadcasts. A
 * successful broadcast launches the consent screen, and the approved message text comes back in
 * onActivityResult. There, the six characters before the first period are cut out and handed to
 * the fragment. Back and Up both go through onBackPressed, which asks the fragment whether
 * anything was typed and asks for confirmation before leaving.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;

public class UMForgotPasswordActvity extends Activity {

    private final String TAG = "UMForgotPasswordActvity";

    /**
     * Set in onCreate; onActivityResult uses it to hand the code to the fragment.
     */
    private Fragment fragment = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_um_fragment_container);

        // After a configuration change the system restores the fragment under this tag, so the
        // lookup stops a second copy from being added.
        fragment = getFragmentManager().findFragmentByTag("CHANGE_PASSWORD");

        if (fragment == null) {
            fragment = new ForgotPasswordFragment();
            getFragmentManager().beginTransaction().add(R.id.usermanagment_container, fragment, "CHANGE_PASSWORD").commit();
        }
        CommonUtils.setupActionBar(this,getActionBar(),true);
       IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Passing SmsRetriever.SEND_PERMISSION means only a sender holding that permission can
        // deliver the broadcast to this receiver.
        registerReceiver(smsVerificationReceiver, filter, SmsRetriever.SEND_PERMISSION, null);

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
        // The cast assumes the container holds the ForgotPasswordFragment added in onCreate.
        ForgotPasswordFragment fragment =  (ForgotPasswordFragment)getFragmentManager().findFragmentById(R.id.usermanagment_container);
        if(fragment.isValueEntered()){
            showSelectionNotSaved();
        }else{
            finish();
        }

    }

    /**
     * Confirming finishes the activity; cancelling only closes the dialog, so the user stays on
     * the form.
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
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws if the receiver is not registered; any exception here is
            // swallowed so teardown continues.
            unregisterReceiver(smsVerificationReceiver);
        } catch (Exception e) {
            // Ignore all exceptions.
        }
    }

    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                // Only SUCCESS is handled; other status codes, such as a timeout, are ignored and
                // no consent screen appears.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get consent intent
                        Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // If no activity can handle the consent intent, the exception is dropped
                        // and the code has to be typed by hand.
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

    private final static int SMS_CONSENT_REQUEST = 2;  // Set to an unused request code

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code given to startActivityForResult in the receiver.
        if (requestCode == SMS_CONSENT_REQUEST) {
            // If the user denies consent, the result is not RESULT_OK and nothing changes.
            if (resultCode == RESULT_OK) {
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                String otp = parseOneTimeCode(message);
                Logs.log.d(TAG, "One-time code received");
                // The code reaches the fragment only while it is visible; otherwise it is dropped.
                if(fragment != null && fragment.isVisible()){
                    ((ForgotPasswordFragment)fragment).UpdateOTP(otp);
                }
            }
        }
    }

    private String parseOneTimeCode(String message)
    {
        Logs.log.d(TAG, "Parsing one-time code");
        try {
            // Example: for "Your OTP for reset is 482913. Do not share", the first '.' is at the
            // end of the code, and substring(index - 6, index) returns "482913". If there is no
            // period, the index is -1, the substring call throws, and null is returned.
            if(message.contains("Your OTP for")) {
                int index = message.indexOf('.');
                return message.substring(index - 6, index);
            }
        }catch(Exception e){
            // Any exception, including a null message, returns null instead of a code.
            return null;
        }

        return null;
    }

}
