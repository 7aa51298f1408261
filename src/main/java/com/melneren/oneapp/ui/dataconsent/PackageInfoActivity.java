/*
 * Shows subscription package information, followed by a bold, highlighted, tappable contact line
 * chosen by the vehicle's region and a brand flag from the intent. The vehicle is kept in a field
 * because PackageInfoLinkSpan reads its region when the contact line is tapped. The close button
 * and the toolbar home item both go back.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.MVPBaseActivity;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class PackageInfoActivity extends MVPBaseActivity {

    /**
     * PackageInfoLinkSpan reads this on each tap, not only while the screen is built.
     */
    public VehicleDetail vehicleDetail;

    @BindView(R.id.tv_pkg_info_header)
    TextView tvHeader;
    @BindView(R.id.tv_pkg_info_description)
    TextView tvDescription;

    @NonNull
    @Override
    public final EXMVPresenter createPresenter() {
        return new BasePresenter<>();
    }

    @OnClick(R.id.toolbar_close)
    public void onCloseClick() {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_info);
        ButterKnife.bind(this);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        vehicleDetail = getIntent().getParcelableExtra("Vehicle");
        // Defaults to true when the extra is missing, which selects the first brand's strings.
        boolean isToyotabrand = getIntent().getBooleanExtra("IsToyota", true);
        String contactInfo;
        // Regions are matched ignoring case, so "us" and "US" both pick the US string. Any other
        // region, including null, gets the brand's default contact string.
        if (vehicleDetail != null) {
            if ("CA".equalsIgnoreCase(vehicleDetail.getRegion())) {
                contactInfo = isToyotabrand ? getString(R.string.DataConsent_contact_toyota_info_ca) : getString(R.string.DataConsent_contact_lexus_info_ca);
            } else if ("US".equalsIgnoreCase(vehicleDetail.getRegion())) {
                contactInfo = isToyotabrand ? getString(R.string.DataConsent_contact_toyota_info_us) : getString(R.string.DataConsent_contact_lexus_info_us);
            } else if ("PR".equalsIgnoreCase(vehicleDetail.getRegion())) {
                contactInfo = isToyotabrand ? getString(R.string.DataConsent_contact_toyota_info_pr) : getString(R.string.DataConsent_contact_lexus_info_pr);
            } else if ("IN".equalsIgnoreCase(vehicleDetail.getRegion())) {
                contactInfo = isToyotabrand ? getString(R.string.DataConsent_contact_toyota_info_in) : getString(R.string.DataConsent_contact_lexus_info_in);
            } else {
                contactInfo = isToyotabrand ? getString(R.string.DataConsent_contact_toyota_info) : getString(R.string.DataConsent_contact_lexus_info);
            }
        } else {
            // Without a vehicle, the first brand's default string is used whatever the brand flag
            // says.
            contactInfo = getString(R.string.DataConsent_contact_toyota_info);
        }
        String descTxt = getString(R.string.Subscription_package_info_detail);
        tvDescription.setText(descTxt);
        // The leading space separates the contact line from the description it is appended to. For
        // a 20-character contact text the spannable has length 21, and each span covers 0 to 21.
        SpannableString infoSpannable = new SpannableString(" " + contactInfo);
        infoSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, infoSpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        infoSpannable.setSpan(new ForegroundColorSpan(getColor(R.color.high_light)), 0, infoSpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The bold, colour and click spans all cover the whole text, so a tap anywhere on it opens
        // the contact info.
        infoSpannable.setSpan(new PackageInfoLinkSpan(this, isToyotabrand), 0, infoSpannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvDescription.append(infoSpannable);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Always true, so every menu item counts as handled.
        return true;
    }
}
