/*
 * A confirmation dialog with a positive button and a cancel button, built in one of two modes. The
 * six-argument constructor supplies a fragment, flags and texts: the dialog shows those texts, and
 * the positive button calls the fragment's makeCall and sets both flags to false. The
 * activity-only constructor keeps the layout's own texts, and its positive button opens a
 * PwdDialog instead. Every click ends with the dialog dismissed.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;

public class UM_CustomDialogDelete extends Dialog implements
        android.view.View.OnClickListener {


    private final String TAG = "UM_CustomDialogDelete";
    private Activity mActivity;
    private Button mPositiveButton;
    private Button mNegativeButton;
    /**
     * Set only by the six-argument constructor; the activity-only constructor leaves it null.
     */
    private UserProfileCallBackFlags mFlags;
    private UMUserProfileFragment mFragment;

    private String mPositiveButtonText;

    private TextView mTitle;
    private TextView mMessage;

    private String mDialogTitle;
    private String mDialogMessage;

    /**
     * parameterWise constructor
     *
     * @param flags
     * @param a
     * @param fragment
     * @param positiveButton
     * @param title
     * @param message
     */
    public UM_CustomDialogDelete(UserProfileCallBackFlags flags, Activity a, UMUserProfileFragment fragment, String positiveButton, String title, String message) {
        super(a);
        mPositiveButtonText = positiveButton;
        mActivity = a;
        mFlags = flags;
        mFragment = fragment;
        mDialogMessage = message;
        mDialogTitle = title;

    }

    /**
     * Constructor with only the activity
     *
     * @param a Activity
     */
    public UM_CustomDialogDelete(Activity a) {
        super(a);
        mActivity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.um_delete_profile_alert_dialog);

        mPositiveButton = (Button) findViewById(R.id.UM_alert_dialog_delete);
        mNegativeButton = (Button) findViewById(R.id.UM_alert_dialog_cancel);

        mTitle = (TextView) findViewById(R.id.UMCustomDialogTitle);
        mMessage = (TextView) findViewById(R.id.UMCustomDialogMessage);

        // mFragment is non-null only after the six-argument constructor, so this branch decides
        // whether the caller's texts replace the layout defaults.
        if (mFragment != null) {
            mPositiveButton.setText(mPositiveButtonText);
            mTitle.setText(mDialogTitle);
            mMessage.setText(mDialogMessage);
            mNegativeButton.setText("CANCEL");
        }

        mPositiveButton.setOnClickListener(this);
        mNegativeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // In fragment mode the positive button triggers the fragment's makeCall and sets both
        // flags to false. In activity-only mode it shows a PwdDialog instead.
        if (v.getId() == R.id.UM_alert_dialog_delete) {
            if(mFragment != null) {
                mFragment.makeCall();
                mFlags.setCallBack_Flag_user_details(false);
                mFlags.setCallBack_Flag_vin_details(false);
            } else {
                new PwdDialog(mActivity).show();
                dismiss();
            }
        } else if (v.getId() == R.id.UM_alert_dialog_cancel) {
            dismiss();
            // The flags are reset only when a non-empty positive text was supplied, and only the
            // six-argument constructor sets that text.
            if(mPositiveButtonText != null && !mPositiveButtonText.isEmpty()) {
                mFlags.setCallBack_Flag_user_details(false);
                mFlags.setCallBack_Flag_vin_details(false);
            }
        }

        // This runs after every branch, so any click on either button closes the dialog.
        dismiss();
    }
}
