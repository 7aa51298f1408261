package com.zalveza.tconnect.local.contact_toyota;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.pms.PMSData;

/**
 * Picks a dealer for a service booking: the dealer list in its pick mode (for periodic
 * maintenance or general service, from the "ServiceType" extra); the dealer chosen on the details
 * screen (DealerCode, FacilityCode) is handed back to the caller.
 */
public class CTPickDealerActivity extends BaseActvity {

    private static final int REQUEST_DEALER_DETAIL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_main);
        setTitle(R.string.ct_title);
        int serviceType = getIntent().getIntExtra("ServiceType", 0);
        int mode = CTConsts.LAUNCH_PICK_DEALER;
        if (serviceType == PMSData.PERIODIC_MAINTENANCE) {
            mode = CTConsts.LAUNCH_PICK_DEALER_FOR_PERIODIC;
        } else if (serviceType == PMSData.GENERAL_SERVICE) {
            mode = CTConsts.LAUNCH_PICK_DEALER_FOR_GENERAL;
        }
        CTDealerData.getInstance(getApplicationContext()).setServiceLaunchMode(mode);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ct_main_container, CTDealerListFragemnt.newInstance())
                    .commit();
        }
        setTabMenuBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DEALER_DETAIL && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        CTDealerData.getInstance(getApplicationContext()).setServiceLaunchMode(CTConsts.LAUNCH_NORMAL);
        super.onDestroy();
    }
}
