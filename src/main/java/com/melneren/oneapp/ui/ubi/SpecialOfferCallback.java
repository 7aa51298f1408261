/*
 * Handles the results of three network requests for the special-offer screen, and kind picks which
 * one: 0 is the consent message, 1 is the get-quote link and any other value is the offers list.
 * Each of onSuccess, onFailError and onComplete switches on kind and hands off to a matching
 * private handler. Every handler reads the presenter's view and does nothing when it is null.
 * Otherwise it casts the view to SpecialOfferGetQuoteActivity or SpecialOfferView, so the view
 * must be both. The handlers write straight into the activity's widgets and fields, such as the
 * consent text and offerIDValue.
 */
package com.melneren.oneapp.ui.ubi;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.widget.TextView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.ubi.GetQuoteResponse;
import com.melneren.oneapp.model.ubi.OfferDetail;
import com.melneren.oneapp.model.ubi.UBIOffersResponse;
import com.melneren.oneapp.model.ubi.UBISecondOptInPayload;
import com.melneren.oneapp.model.ubi.UBISecondOptInResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.DateFormats;

import listener.DialogClickListener;
import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class SpecialOfferCallback extends BaseCallback {
   /**
    * Picks which request this callback serves. It is fixed at construction and read by all three
    * switches.
    */
   public final int kind;
   /**
    * Supplies both the view and the analytics logger. The view is fetched again in each handler,
    * so every call sees whatever view the presenter holds at that moment.
    */
   public final SpecialOfferGetQuoteActivityPresenter presenter;

   public SpecialOfferCallback(SpecialOfferGetQuoteActivityPresenter presenter, int kind) {
      super();
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public void onFailError(int responseCode, String message) {
      switch(this.kind) {
      case 0:
         this.showConsentError(responseCode, message);
         break;
      case 1:
         this.showGetQuoteError(responseCode, message);
         break;
      default:
         // The offers request lands here for any kind other than 0 or 1. Its failure only clears
         // the provider text.
         this.showEmptyOfferProvider(responseCode, message);
      }

   }

   @Override
   public void onComplete() {
      switch(this.kind) {
      case 0:
         this.hideConsentProgress();
         break;
      case 1:
         this.hideGetQuoteProgress();
         break;
      default:
         // Only this branch runs the base completion. The consent and get-quote branches hide the
         // progress dialog in its place.
         super.onComplete();
      }

   }

   @Override
   public void onSuccess(Object object) {
      switch(this.kind) {
      case 0:
         this.handleConsentResponse(object);
         break;
      case 1:
         this.handleGetQuoteResponse(object);
         break;
      default:
         this.handleOffersResponse(object);
      }

   }

   private void showEmptyOfferProvider(int responseCode, String errorData) {
      if (this.presenter.getView() != null) {
         ((SpecialOfferGetQuoteActivity)this.presenter.getView()).setOfferProvider("");
      }

   }

   /**
    * The server's own message is shown in the view's dialog. The consent failure below shows a
    * fixed generic text instead.
    */
   private void showGetQuoteError(int responseCode, String message) {
      this.presenter.analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_GET_QUOTE_SUCCESS);
      if (this.presenter.getView() != null) {
         ((SpecialOfferView)this.presenter.getView()).showDialog(message);
      }

   }

   private void showConsentError(int responseCode, String errorMessage) {
      this.presenter.analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_CONSENT_MESSAGE_SUCCESS);
      if (this.presenter.getView() != null) {
         SpecialOfferGetQuoteActivity activity = (SpecialOfferGetQuoteActivity)this.presenter.getView();
         // Shows the generic error string with the OK label, so the server's message never reaches
         // the user on this path.
         DialogUtils.showDialog(activity, null, activity.getString(R.string.generic_error), activity.getString(R.string.Common_ok), null, new DialogClickListener(activity, 10), false);
      }

   }

   private void hideGetQuoteProgress() {
      if (this.presenter.getView() != null) {
         ((SpecialOfferView)this.presenter.getView()).hideProgressDialog();
      }

   }

   /**
    * Kinds 0 and 1 end the same way, by hiding the view's progress dialog.
    */
   private void hideConsentProgress() {
      if (this.presenter.getView() != null) {
         ((SpecialOfferView)this.presenter.getView()).hideProgressDialog();
      }

   }

   private void handleGetQuoteResponse(Object getQuotes) {
      GetQuoteResponse response = (GetQuoteResponse)getQuotes;
      this.presenter.analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_GET_QUOTE_SUCCESS);
      if (this.presenter.getView() != null) {
         // Response and payload are read without null checks, so both must be present. The link is
         // opened only when it is non-null and matches Android's web-URL pattern. Any other value,
         // null included, is passed as the banner text with the ic_info_red icon.
         if (response.getPayload().getGetQuoteURL() != null && Patterns.WEB_URL.matcher(response.getPayload().getGetQuoteURL()).matches()) {
            DateFormats.openUrl((SpecialOfferGetQuoteActivity)this.presenter.getView(), response.getPayload().getGetQuoteURL());
         } else {
            UiUtils.showTopBanner((SpecialOfferGetQuoteActivity)this.presenter.getView(), response.getPayload().getGetQuoteURL(), R.mipmap.ic_info_red);
         }
      }

   }

   private void handleConsentResponse(Object message) {
      UBISecondOptInResponse response = (UBISecondOptInResponse)message;
      this.presenter.analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_CONSENT_MESSAGE_SUCCESS);
      // Nothing on screen changes unless the response, its payload and the view are all present.
      // The analytics event above is logged either way.
      if (response != null && response.getPayload() != null && this.presenter.getView() != null) {
         UBISecondOptInPayload payload = response.getPayload();
         SpecialOfferGetQuoteActivity activity = (SpecialOfferGetQuoteActivity)this.presenter.getView();
         activity.detailTextView.setText(payload.getOfferAdditionalMessage());
         String consentMessage = payload.getConsentMessage();
         String consentHeader = payload.getConsentHeader();
         String consentContent = payload.getConsentContent();
         // Setting the text as SPANNABLE lets the getText result be cast to Spannable below and
         // given spans in place. The link movement method makes those spans react to taps.
         activity.consent_body.setText(consentMessage, TextView.BufferType.SPANNABLE);
         activity.consent_body.setMovementMethod(LinkMovementMethod.getInstance());
         Spannable text = (Spannable)activity.consent_body.getText();
         // The span carries the payload's header and content. It is attached only if the phrase is
         // found.
         ConsentClickableSpan span = new ConsentClickableSpan(activity, consentHeader, consentContent);
         // Turns the "authorization to share" phrase into a clickable blue link
         int start = consentMessage.toLowerCase().indexOf("authorization to share");
         // 22 is the phrase's length, so the exclusive end covers it exactly. The search runs on a
         // lowercased copy, so case doesn't matter. Example: "Read the Authorization to share
         // terms" gives start 9 and end 31.
         int end = start + 22;
         // When the phrase is absent, indexOf returns -1 and no span is added, so the message
         // stays plain text.
         if (start >= 0) {
            // Both spans use the same range, so the tappable area and the colored text line up.
            text.setSpan(span, start, end, 33);
            text.setSpan(new ForegroundColorSpan(-16776961), start, end, 33);
         }
         // Button label, image and visibility are set only after the consent text is in place. The
         // displayed event is logged through the activity's logger, not the presenter's.
         activity.getQuoteButton.setText(payload.getCta());
         UiUtils.loadImage(activity, payload.getImageURL(), activity.ubiImage);
         activity.ubiImage.setVisibility(0);
         activity.detailTextView.setVisibility(0);
         activity.consentView.setVisibility(0);
         activity.analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_CONSENT_MESSAGE_DISPLAYED);
      }

   }

   private void handleOffersResponse(Object response) {
      UBIOffersResponse responseHandle = (UBIOffersResponse)response;
      // Only the first offer is used; an empty offer list clears the provider text.
      if (this.presenter.getView() != null) {
         // The payload and its offer list are read without null checks, so both must be present
         // when the view exists.
         if (responseHandle.getPayload().getOfferDetails().isEmpty()) {
            ((SpecialOfferGetQuoteActivity)this.presenter.getView()).setOfferProvider("");
            return;
         }
         ((SpecialOfferGetQuoteActivity)this.presenter.getView()).setOfferProvider(((OfferDetail)responseHandle.getPayload().getOfferDetails().get(0)).getOfferprovider());
         ((SpecialOfferGetQuoteActivity)this.presenter.getView()).offerIDValue = ((OfferDetail)responseHandle.getPayload().getOfferDetails().get(0)).getOfferid();
      }

   }
}
