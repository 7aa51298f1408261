package com.melneren.oneapp.ui.garage;

import android.content.Intent;
import android.os.Bundle;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import dagger.android.AndroidInjection;

import elbenex.commonlib.mvpcore.EXMVPresenter;

import in.co.tkm.toyotaconnect.R;

/**
 * Shown when a subscription purchase went through (the review order screens open it); the one
 * button goes back to the dashboard.
 */
public class PaymentSuccessActivity extends MVPBaseActivity {

    @Override
    public final EXMVPresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success);
        findViewById(R.id.button_back_to_dash).setOnClickListener(new ActivityClickListener(this, 5));
    }

    /** Back to the dashboard, refreshed for the new subscription. */
    public final void backToDash() {
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("DashboardRefresh", true);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        backToDash();
    }
}
