/*
 * Shows a connected-services explanation screen with a close button and toolbar back handling. Its
 * header and body text come from the launching intent or, failing that, from a region-specific
 * string resource.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.LocaleUtil;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ConnectedServicesActivity extends MVPBaseActivity {

    @BindView(R.id.tv_connect_service_info)
    TextView tvDescription;

    @BindView(R.id.connect_service_header_txt)
    TextView tvHeaderDescription;

    @NonNull
    @Override
    public final EXMVPresenter createPresenter() {
        // Returns a plain BasePresenter; the screen's text comes only from the intent and
        // resources.
        return new BasePresenter<>();
    }

    @OnClick(R.id.toolbar_close)
    public void onCloseClick() {
        onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_services_list);
        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getIntent().getExtras() != null) {
            String tvTitleText = getIntent().getStringExtra("title");
            String tvDescText = getIntent().getStringExtra("text");
            // Both extras are needed to override the layout text. With either one missing, only
            // the body is set, from the Canada or default description, and the header keeps its
            // layout text. With no extras at all, neither view changes.
            if (tvTitleText != null && tvDescText != null) {
                tvHeaderDescription.setText(tvTitleText);
                tvDescription.setText(tvDescText);
            } else {
                tvDescription.setText(LocaleUtil.isCanadaVehicle() ? R.string.DataConsents_connected_services_description_tci : R.string.DataConsents_connected_services_description);
            }
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Always returns true, so every menu item counts as handled.
        return true;
    }
}
