package com.zalveza.tconnect.local.contact_toyota;

import android.os.Bundle;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * The "reach us" tab: the dealer list (CTDealerListFragemnt) in its normal mode, where a dealer
 * opens its details.
 */
public class CTMainActivity extends BaseActvity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_main);
        setTitle(R.string.ct_title);
        CTDealerData.getInstance(getApplicationContext()).setServiceLaunchMode(CTConsts.LAUNCH_NORMAL);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ct_main_container, CTDealerListFragemnt.newInstance())
                    .commit();
        }
        setTabMenuBar();
    }
}
