/*
 * Shows a support contact screen with one phone entry. onCreate reads the support number from
 * Utility, and loads the message text only when that number is not empty. resetControls puts both
 * on screen and hides the phone row and its divider when there is no number. Tapping the row calls
 * call() with the number, and the action bar home button closes the screen.
 */
package th.co.fenrano.smartGBOOK.launcher.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.form.FormItem;
import th.co.fenrano.smartGBOOK.launcher.util.Utility;

public class ContactSupportInquiryActivity extends BaseFormActivity {

    private String mTel1 = "";

    private String mMsg1 = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The extras get a formData entry from prepareFormData, which here is always an empty
        // list. Nothing is added when the intent has no extras.
        Intent intent = getIntent();
        Bundle param = intent.getExtras();
        if (param != null) {
            param.putSerializable("formData", prepareFormData());
            intent.putExtras(param);
        }

        mTel1 = Utility.getSupportCallNumber();
        // With no support number, mMsg1 stays empty, so the message view shows blank text.
        if(!"".equals(mTel1)) {
            mMsg1 = getResources().getString(R.string.sgm_contact_support_inquiry_msg1);
        }

        // super.onCreate runs last, so mTel1 and mMsg1 are already set for the base form setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {

        switch (item.getItemId()) {
            // The action bar up arrow just finishes this screen.
            case android.R.id.home:

                finish();
                return true;
        }
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    protected ArrayList<FormItem> prepareFormData() {
        // Always returns an empty list.
        ArrayList<FormItem> formData = new ArrayList<FormItem>();

        FormItem item = null;
        Bundle params = this.getIntent().getExtras();
        if (null != params) {
            params = getIntent().getExtras().getBundle("formParams");
            if (null != params) {
                item = (FormItem) params.getSerializable("formItem");
            }
        }
        return formData;
    }

    @Override
    protected void resetControls() {
        super.resetControls();

        View line = findViewById(R.id.ViewLine1);

        TextView tv = (TextView) findViewById(R.id.TextViewMessage1);
        tv.setText(mMsg1);

        LinearLayout layoutTel = (LinearLayout) findViewById(R.id.LayoutTel1);
        layoutTel.setOnClickListener(this);

        tv = (TextView) findViewById(R.id.TextViewTel1);
        tv.setText(mTel1);
        // An empty number hides both the phone row and the divider view; any other number shows
        // them again.
        if(mTel1.length() == 0) {
            layoutTel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        else{
            layoutTel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Only the phone row is handled here; all other clicks go to the base class.
        switch (id) {
            // 電話
            case R.id.LayoutTel1:
                call(mTel1);
                break;
            default:
                super.onClick(v);
        }
    }
}
