/*
 * Hosts the new-credentials fragment in a container and reuses the one found by tag when the
 * activity is re-created. The registration step-2 string extra from the launching intent is passed
 * to the fragment as an argument under the same key. Back and Up both go through onBackPressed,
 * which finishes at once when the fragment reports no entered values. When it reports entered
 * values, a confirmation dialog is shown first.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.MenuItem;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;

public class UMNewCredentialActivity extends Activity {

    BaseErrorDialog dialogOnBack = null;

    Fragment fragment = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_um_fragment_container);
        ActionBar mActionBar = getActionBar();
        CommonUtils.setupActionBar(this,mActionBar,true);
        mActionBar.setTitle(R.string.NewRegistrationTitle);
        // The tag lookup finds a restored fragment after re-creation, so the arguments are set
        // only on a newly created one.
        fragment = getFragmentManager().findFragmentByTag("NEW_CREDENTIAL");

        if (fragment == null) {
            fragment = new NewCredentialsFragment();
            if(getIntent() !=null) {
                // A missing extra puts null under the key.
                String step2Data = getIntent().getStringExtra("REGISTRATION_STEP_2_DATA");
                Bundle args = new Bundle();
                args.putString("REGISTRATION_STEP_2_DATA", step2Data);
                // The arguments are attached before the transaction adds the fragment, because a
                // fragment's arguments cannot be set once its state has been saved.
                fragment.setArguments(args);
            }
            getFragmentManager().beginTransaction().add(R.id.usermanagment_container, fragment, "NEW_CREDENTIAL").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        NewCredentialsFragment fragment =  (NewCredentialsFragment)getFragmentManager().findFragmentById(R.id.usermanagment_container);
        // The cast assumes the container holds the NewCredentialsFragment added in onCreate.
        if(fragment.isValueEntered()){
            showSelectionNotSaved();
        }else{
            finish();
        }
        new BaseErrorDialog.CallBackForButtons() {
            @Override
            public void onOkClick() {
                if (dialogOnBack != null) {
                    dialogOnBack.dismiss();
                    UMNewCredentialActivity.super.onBackPressed();
                }
            }

            @Override
            public void onCancelClick() {
                dialogOnBack.dismiss();
            }
        };
    }

    /**
     * Confirming finishes the activity; cancelling only closes the dialog, so the form stays open.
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
}
