package com.zalveza.tconnect.local.es;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;

/**
 * The emergency support tab: the three pages of ESViewPagerAdapter (roadside assistance, the
 * warning lamps and the do-it-yourself guides of the user's models).
 */
public class ESMainActivity extends BaseActvity {

    private ESViewPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_es_main);
        setTitle(R.string.emergency);
        ViewPager pager = (ViewPager) findViewById(R.id.es_main_pager);
        mAdapter = new ESViewPagerAdapter(this);
        pager.setAdapter(mAdapter);
        setTabMenuBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the model buttons follow the user's current vehicles
        mAdapter.notifyDataSetChanged();
    }
}
