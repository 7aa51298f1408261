/*
 * Shows one vehicle health warning passed in the launching Intent. Its description becomes the
 * header, its formatted time the sub-header, its owner's-manual text the body, and its icon is
 * loaded with Glide. The warning's filter type picks the header background, the icon's circle
 * drawable and the icon tint. Views come from ButterKnife after injection and layout inflation, so
 * every view access must follow the bind call in onCreate.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusWarn;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.MVPBaseActivity;
import dagger.android.AndroidInjection;
import com.melneren.ctp.binding.UiUtils;

import in.co.tkm.toyotaconnect.R;

import javax.inject.Inject;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class ErrorDetailsActivity extends MVPBaseActivity {
    /**
     * Filled by Dagger in onCreate and handed to the base class through createPresenter.
     */
    @Inject
    public ErrorDetailsPresenter presenter;
    @BindView(R.id.error_detail_ll)
    View headBgView;

    @BindView(R.id.iv_alert_type)
    ImageView ivAlert;

    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_sub_header)
    TextView tvSubHeader;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    /**
     * Read from the "VehicleHealthStatusWarn" extra. It stays null when that extra is absent, and
     * then all view filling is skipped.
     */
    public VehicleHealthStatusWarn warning;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, as dagger.android expects for activities, so the
        // presenter is set before the base class runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.error_details_layout);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        //init toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The launching Intent must carry extras, since getExtras() is dereferenced directly.
        if (getIntent().getExtras().get("VehicleHealthStatusWarn") != null) {
            warning = (VehicleHealthStatusWarn) getIntent().getExtras().get("VehicleHealthStatusWarn");
            VehicleInfo vehicle = getIntent().getParcelableExtra("EXTRA_VEHICLE");
        }
        if (warning != null) {
            String title = warning.getWngdesc();
            // Each text view is set only for a non-empty value, so blank fields keep the layout's
            // defaults.
            if (UiUtils.isNotEmpty(title)) {
                tvHeader.setText(title);
            }
            String st = warning.getWngdcmtime();
            if (UiUtils.isNotEmpty(st)) {
                warning.getWngfilterType();
                // The "%s" format only turns the result of UiUtils.formatDateTime into text.
                tvSubHeader.setText(String.format("%s", UiUtils.formatDateTime(warning.getWngdcmtime())));
            }
            String description = warning.getWngownersManual();
            if (UiUtils.isNotEmpty(description)) {
                tvDesc.setText(description);
            }
            String icon = warning.getWngicon();
            // Only a null icon skips loading; an empty string is still handed to Glide.
            if (icon != null) {
                // One resource id serves both as the placeholder while loading and as the fallback
                // on failure. The image is requested at 80 by 80 pixels and fitted inside.
                RequestOptions options = new RequestOptions()
                        .placeholder(2131232214)
                        .override(80, 80)
                        .fitCenter()
                        .error(2131232214);
                Glide.with(this)
                        .load(icon)
                        .apply(options)
                        .into(ivAlert);
            }
            // header and icon colours follow the warning category
            switch (warning.getWngfilterType()) {
                // The match is case-sensitive; a null filter type reads as "" (getWngfilterType)
                // and takes the default styling.
                case "Maintenance":
                    headBgView.setBackgroundColor(ContextCompat.getColor(ivAlert.getContext(), R.color.maskTan));
                    ivAlert.setBackground(ContextCompat.getDrawable(ivAlert.getContext(), R.drawable.tkm_yellow_circular));

                    // SRC_ATOP tints only the icon's opaque pixels, so its shape is kept on the
                    // circle background.
                    ivAlert.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(ivAlert.getContext(), R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));
                    break;
                case "MIL-ON":
                    // A "MIL-ON" warning gets a red header and circle with a white icon tint.
                    headBgView.setBackgroundColor(ContextCompat.getColor(ivAlert.getContext(), R.color.maskRed));
                    ivAlert.setBackground(ContextCompat.getDrawable(ivAlert.getContext(), R.drawable.tkm_red_circular));

                    ivAlert.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(ivAlert.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP));
                    break;
                // Any other filter type gets a gray header, a silver circle and a dark tint.
                default:
                    headBgView.setBackgroundColor(ContextCompat.getColor(ivAlert.getContext(), R.color.maskGray));
                    ivAlert.setBackground(ContextCompat.getDrawable(ivAlert.getContext(), R.drawable.tkm_silver_circular));
                    ivAlert.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(ivAlert.getContext(), R.color.black8_19_31), PorterDuff.Mode.SRC_ATOP));

                    break;
            }
        }
        // Runs whether or not a warning was found.
        showExitDemoButton();
    }

    @Override
    public final EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like back. True is returned for every item, so all items
        // count as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
