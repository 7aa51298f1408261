package com.melneren.oneapp.ui.ubi;

import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.analytics.logging.AnalyticsLogger2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.ui.MVPBaseActivity;

import dagger.android.AndroidInjection;

import elbenex.commonlib.mvpcore.EXMVPresenter;

import in.co.tkm.toyotaconnect.R;

import javax.inject.Inject;

/**
 * The usage-based insurance quote screen. It loads the vehicle's offer; the button first asks for
 * the consent message, and once the user has ticked the consent it asks for the quote at the zip
 * code entered, which opens the quote page.
 */
public class SpecialOfferGetQuoteActivity extends MVPBaseActivity implements SpecialOfferView {

    @Inject
    public SpecialOfferGetQuoteActivityPresenter presenter;
    @Inject
    public AnalyticsLogger2 analyticsLogger;
    @Inject
    public ApplicationData applicationData;

    @BindView(R.id.ubi_offer_provider_txt)
    public TextView offerProviderTextView;
    @BindView(R.id.ubi_offer_img)
    public ImageView ubiImage;
    @BindView(R.id.ubi_offer_detail_txt)
    public TextView detailTextView;
    @BindView(R.id.ubi_consent_view)
    public View consentView;
    @BindView(R.id.ubi_consent_check)
    public CheckBox consentCheck;
    @BindView(R.id.ubi_consent_body)
    public TextView consent_body;
    @BindView(R.id.ubi_zip_code_edit)
    public EditText zipCodeEdit;
    @BindView(R.id.ubi_get_quote_btn)
    public Button getQuoteButton;

    public String vin;
    public String offerIDValue;
    public String zipCode = "";

    @Override
    public final EXMVPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which asks for the presenter.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_offer_get_quote);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A notification names the vehicle; otherwise the selected vehicle's offer is loaded.
        vin = getIntent().getStringExtra("vin");
        if (vin == null && applicationData.getSelectedVehicle() != null) {
            vin = applicationData.getSelectedVehicle().getVin();
        }

        presenter.loadOffers(vin);
    }

    public final void setOfferProvider(String offerProvider) {
        offerProviderTextView.setText(offerProvider);
    }

    /** The consent box gates the quote button once the consent is shown. */
    public final void onCheckChanged(View view) {
        getQuoteButton.setEnabled(consentCheck.isChecked());
    }

    /**
     * Before the consent is shown, the button asks for it; after that it asks for the quote, and
     * only with the consent ticked. Nothing is sent before an offer id has arrived.
     */
    public final void getQuote(View view) {
        if (offerIDValue == null) {
            return;
        }
        if (consentView.getVisibility() != View.VISIBLE) {
            presenter.loadConsentMessage(vin, offerIDValue);
        } else if (consentCheck.isChecked()) {
            presenter.requestQuote(vin, offerIDValue, zipCode);
        }
    }

    public final void afterTextInput(Editable editable) {
        zipCode = editable != null ? editable.toString() : "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
