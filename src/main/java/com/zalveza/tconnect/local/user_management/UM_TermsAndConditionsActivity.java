/*
 * Shows the terms and conditions text, which CallLauncherFromLocal.getTermsConditions delivers
 * through a Handler. A message with what equal to 0 carries the text in obj, and that text is
 * placed into the TextView. The Handler is created in onCreate, so it is bound to the main looper
 * and can update the view directly.
 */
package com.zalveza.tconnect.local.user_management;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;

public class UM_TermsAndConditionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_um_terms_and_conditions);
        final TextView termsAndConditions = ((TextView) findViewById(R.id.termsText));

        CallLauncherFromLocal.getTermsConditions(this, new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Any other message code is ignored and the text view stays as it is.
                    case 0:
                        termsAndConditions.setText((String) msg.obj);
                        break;
                }
            }
        });
    }

}
