/*
 * Shows the welcome tutorial pages in a ViewPager, then sends the user to the dashboard when
 * HasVehicle is true or to a manual VIN-entry screen otherwise. Each selected page index is pushed
 * into the activity-scoped WelcomeViewModel's welcomeState. WelcomeStepFragment instances observe
 * that state to fill in their content.
 */
package com.melneren.oneapp.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.adapter.WelcomePageAdapter;
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity;
import com.melneren.oneapp.ui.AddVINManualEntryActivity;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;
import com.melneren.oneapp.util.AppUtils;
import com.melneren.oneapp.viewmodel.WelcomeViewModel;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class WelcomeActivity extends MVPBaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.welcome_viewpager) ViewPager viewPager;
    public boolean hasVehicle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_tutorial);
        ButterKnife.bind(this);
        // Read once at creation, and every navigation choice below depends on it. A missing extra
        // counts as no vehicle.
        hasVehicle = getIntent().getBooleanExtra("HasVehicle", false);
        viewPager.setAdapter(new WelcomePageAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(this);
        // Publishes page 0 by hand so the first page gets its content without waiting for a swipe.
        onPageSelected(0);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (hasVehicle)
            startActivity(new Intent(this, DashboardActivity.class));
        else
            finish();
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return new BasePresenter<>();
    }

    @OnClick(R.id.welcome_close_img)
    public void onCloseClick(View view) {
        // The close icon behaves like the main button: the same destination, then finish.
        onButtonClick(null);
    }

    @OnClick(R.id.welcome_lets_set_btn)
    public void onButtonClick(View view) {
        if (hasVehicle)
            startActivity(new Intent(WelcomeActivity.this, DashboardActivity.class));
        else {
            // Production builds open TkmAddVinManualActivity for VIN entry, and all other builds
            // open AddVINManualEntryActivity.
            if (AppUtils.isProductionBuild())
                startActivity(new Intent(WelcomeActivity.this, TkmAddVinManualActivity.class));
            else
                startActivity(new Intent(WelcomeActivity.this, AddVINManualEntryActivity.class));
        }
        // Finishing takes the tutorial off the back stack, so back from the next screen does not
        // return here.
        this.finish();
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // ViewModelProviders.of(this) returns the same WelcomeViewModel for the activity's
        // lifetime. Fragments that fetch it through getActivity() therefore see these values.
        ViewModelProviders.of(this).get(WelcomeViewModel.class).welcomeState.setValue(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
