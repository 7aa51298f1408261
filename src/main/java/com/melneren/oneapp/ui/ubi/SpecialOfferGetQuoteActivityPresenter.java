package com.melneren.oneapp.ui.ubi;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.api.manager.UBIAPIManager;
import com.melneren.oneapp.ui.BasePresenter;

import javax.inject.Inject;

/**
 * Sends the insurance offer requests of the quote screen; each answer comes back through
 * SpecialOfferCallback, whose kind says which request it was: 2 the offers, 0 the consent message,
 * 1 the quote.
 */
public class SpecialOfferGetQuoteActivityPresenter extends BasePresenter<SpecialOfferView> {
    public final UBIAPIManager ubiApiManager;
    public final AnalyticsLogger2 analyticsLogger;

    @Inject
    public SpecialOfferGetQuoteActivityPresenter(UBIAPIManager ubiApiManager, AnalyticsLogger2 analyticsLogger) {
        this.ubiApiManager = ubiApiManager;
        this.analyticsLogger = analyticsLogger;
    }

    /** The vehicle's offers; the first one names the provider and the offer id. */
    public final void loadOffers(String vin) {
        ubiApiManager.sendGetOffersRequest(vin, new SpecialOfferCallback(this, 2));
    }

    /** The consent message the user must accept before a quote is asked for. */
    public final void loadConsentMessage(String vin, String offerId) {
        if (getView() != null) {
            getView().showProgressDialog();
        }
        // The manager passes its arguments on in the order the service takes them: VIN, offer id.
        ubiApiManager.sendGetSecondOptInRequest(vin, offerId, new SpecialOfferCallback(this, 0));
    }

    /** The quote link for the offer at the given zip code. */
    public final void requestQuote(String vin, String offerId, String zipCode) {
        analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_GET_QUOTE);
        if (getView() != null) {
            getView().showProgressDialog();
        }
        // The manager passes its arguments on in the order the service takes them: VIN, offer id,
        // zip code.
        ubiApiManager.sendGetQuoteRequest(vin, offerId, zipCode, new SpecialOfferCallback(this, 1));
    }
}
