/*
 * Builds an alert dialog from stored values: a title, content, string resource IDs for the labels
 * of up to two buttons, and one of two callback types. onCreate hides any button whose label ID is
 * -1. The positive button passes its view tag to the set callback and then dismisses the dialog. A
 * negative-button click or a back-key cancel reports onCancelClick, but only to the two-button
 * callback.
 */
package com.zalveza.tconnect.local.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;

public class CommonAlertDialog extends Dialog {
    private String mTitle = null, mContent = null;
    /**
     * -1 is the hidden-button marker; any other value is passed to setText as a string resource
     * ID.
     */
    private int mOKButtonStringID = -1;
    private int mCancelButtonStringID = -1;
    private CallBackForButtons mCallBack = null;
    private CallBackForOKButtons mOKCallBack = null;
    private Object mOkButtontag = null;

    public interface CallBackForButtons {
        public void onOkClick(Object tag);

        public void onCancelClick();
    }

    public interface CallBackForOKButtons {
        public void onOkClick(Object tag);
    }
    
    
    /**
     * No tag is stored here, so onOkClick receives whatever tag the positive button already has.
     */
    public CommonAlertDialog(final Context context, final String title, final String content, final int cancelButtonStringID,
            final int otkButtonStringID, final CallBackForButtons callBack) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelButtonStringID = cancelButtonStringID;
        mOKButtonStringID = otkButtonStringID;
        mCallBack = callBack;
    }
    
    public CommonAlertDialog(final Context context, final String title, final String content, final int cancelButtonStringID,
            final int otkButtonStringID, final CallBackForButtons callBack, final Object tag) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelButtonStringID = cancelButtonStringID;
        mOKButtonStringID = otkButtonStringID;
        mCallBack = callBack;
        mOkButtontag = tag;
    }

    /**
     * The cancel label ID stays at -1, so the negative button is hidden, and the back key cancels
     * without calling back.
     */
    public CommonAlertDialog(final Context context, final String title, final String content, final int otkButtonStringID,
            final CallBackForOKButtons callBack) {
        super(context);
        mTitle = title;
        mContent = content;
        mOKButtonStringID = otkButtonStringID;
        mOKCallBack = callBack;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_alert_dialog);
        // With outside touches disabled, only the back key or a call to cancel() reaches the
        // cancel listener below.
        setCanceledOnTouchOutside(false);
        
        // dismiss() in the button handlers does not fire this listener, so a negative click
        // reports onCancelClick once, through its own handler, not twice.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mCallBack != null) {
                    mCallBack.onCancelClick();
                }                
            }
        });

        if (mTitle != null) {
            final TextView t = (TextView) findViewById(R.id.dialog_title_text);
            t.setText(mTitle);
        }
        if (mContent != null) {
            final TextView d = (TextView) findViewById(R.id.dialog_content_text);
            d.setText(mContent);
        }
        
        Button b = (Button) findViewById(R.id.button_positive);
        if (mOKButtonStringID != -1) {
            b.setText(mOKButtonStringID);
            b.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Each constructor sets at most one of the two callbacks, so only one of these
                    // calls runs.
                    if (mCallBack != null)
                        mCallBack.onOkClick(v.getTag());
                    if (mOKCallBack != null) {
                        mOKCallBack.onOkClick(v.getTag());
                    }
                    dismiss();
                }
            });
            // The tag is set after the listener is attached but before any click, so onOkClick
            // receives it through v.getTag().
            if (mOkButtontag != null) {
                b.setTag(mOkButtontag);
            }
        } else {
            b.setVisibility(View.GONE);
        }
        
        b = (Button) findViewById(R.id.button_negative);
        if (mCancelButtonStringID != -1) {
            b.setText(mCancelButtonStringID);
            b.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.onCancelClick();
                    }
                    dismiss();
                }
            });
          
        } else {
            b.setVisibility(View.GONE);
        }
    }
}
