/*
 * Builds the model list from the user's stored vehicles, keeping only the first vehicle of each
 * model name. A tap then shows a no-content alert, shows a no-connection dialog or opens the
 * guide. The chosen model's content code reaches ESBrowserActivity through the shared preferences,
 * not through the intent.
 */
package com.zalveza.tconnect.local.es;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.ArrayList;

/**
 * The user's models (one row per model) for the guide chosen on the emergency tab ("mil" or
 * "diy", stored under "false" in "esprefs"); a model opens its guide in ESBrowserActivity.
 */
public class ESModelListActivity extends BaseActvity {

    private SharedPreferences mPrefs;
    /**
     * Runs in step with the adapter's names: entry i is the vehicle behind row i, so a row's
     * position indexes it directly.
     */
    private final ArrayList<VinDetailsObject> mModels = new ArrayList<VinDetailsObject>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicleinfo_model_list);
        setTabMenuBar();
        CommonUtils.setupActionBar(this, getActionBar(), true);
        setTitle(R.string.vi_list_title);
        mPrefs = getSharedPreferences("esprefs", Context.MODE_PRIVATE);

        ArrayList<String> names = new ArrayList<String>();
        ArrayList<VinDetailsObject> vins = UserDetailsStaticObject.getInstance(this).getVinDetails();
        if (vins != null) {
            for (VinDetailsObject vin : vins) {
                // Removes repeats by model name. Vehicles of models A, B, A give rows [A, B], and
                // mModels holds the first A and the B; later vehicles of the same model can never
                // be reached from the list.
                if (!names.contains(vin.getModel())) {
                    names.add(vin.getModel());
                    mModels.add(vin);
                }
            }
        }
        ListView list = (ListView) findViewById(R.id.modellist);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VinDetailsObject vin = mModels.get(position);
                // Checked first, so a model without content shows the alert even when the device
                // is offline.
                if ("true".equalsIgnoreCase(vin.getNoContent())) {
                    new CommonAlertDialog(ESModelListActivity.this, getString(R.string.pms_error_fetch_data),
                            getString(R.string.vi_no_content), -1, R.string.ok, null).show();
                } else if (!CommonUtils.isConnectedToInternet(ESModelListActivity.this)) {
                    CommonUtils.showNoInternetConnectionDialog(ESModelListActivity.this);
                } else {
                    // Written before the browser starts, because the browser reads this key in its
                    // onCreate; the lowercased content code becomes the folder name in the guide
                    // URL.
                    mPrefs.edit().putString(ESViewPagerAdapter.KEY_MODEL, vin.mContentCode.toLowerCase()).apply();
                    startActivity(new Intent(ESModelListActivity.this, ESBrowserActivity.class));
                }
            }
        });
    }
}
