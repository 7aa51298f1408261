/*
 * Observes the banner data consent screen's live data, and the action code picks how each emitted
 * value is handled. Code 0 renders the consent body as HTML in the info text. Code 1 hides the
 * banner, fills the decline panel with its title, body and button texts, and binds the two buttons
 * to BannerDataConsentClickListener codes 0 and 1. Code 2 maps a status string to an
 * acknowledgement type and opens the success/decline screen. Any other code returns a consent list
 * as the activity result and finishes.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import com.melneren.oneapp.ui.dataconsent.activities.BannerConsentSuccessDeclineActivity.Companion.BannerConsentSuccessDecline;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.databinding.ActivityBannerDataConsentBinding;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DataConsentDescription;
import com.melneren.oneapp.model.combineddataconsent.DeclinePayload;

import java.io.Serializable;
import java.util.List;

import app.subscription.CoroutineLauncherKt;

public final class BannerDataConsentObserver implements Observer {
    // Selects which observer handler runs
    public final int action;
    public final BannerDataConsentActivity activity;

    public BannerDataConsentObserver(BannerDataConsentActivity bannerDataConsentActivity, int i) {
        this.action = i;
        this.activity = bannerDataConsentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        BannerDataConsentActivity bannerDataConsentActivity = this.activity;
        switch (i) {
            case 0: {
                CombineDataConsent consent = (CombineDataConsent) obj;
                TextView bodyView = bannerDataConsentActivity.dataBinding.infoText;
                // Falls back to an empty string when the consent, its description or its body is
                // null, so the HTML setter always gets a text.
                String text = "";
                if (consent != null) {
                    DataConsentDescription description = consent.getDescription();
                    if (description != null) {
                        String body = description.getBody();
                        if (body != null) {
                            text = body;
                        }
                    }
                }
                CoroutineLauncherKt.setTextViewHTML(bodyView, text, consent, bannerDataConsentActivity);
                return;
            }
            case 1: {
                CombineDataConsent consent = (CombineDataConsent) obj;
                bannerDataConsentActivity.getViewModel().getBannerVisible().set(false);
                // Here the consent value is expected to be non-null. A missing description or
                // decline payload leaves the title and button texts null and the body empty.
                DataConsentDescription description = consent.getDescription();
                DeclinePayload declinePayload = description != null ? description.getDeclinePayload() : null;
                ActivityBannerDataConsentBinding binding = bannerDataConsentActivity.dataBinding;
                // 0 is View.VISIBLE, so this reveals the decline layout in place of the banner.
                binding.contentLayout.getRoot().setVisibility(0);
                binding.contentLayout.layoutDataConsentDeclineTitle.setText(declinePayload != null ? declinePayload.getTitle() : null);
                TextView declineBodyView = binding.contentLayout.layoutDataConsentDeclineBody;
                String text = "";
                if (declinePayload != null) {
                    String body = declinePayload.getBody();
                    if (body != null) {
                        text = body;
                    }
                }
                CoroutineLauncherKt.setTextViewHTML(declineBodyView, text, consent, bannerDataConsentActivity);
                binding.contentLayout.layoutDataConsentDeclinePositiveButton.setText(declinePayload != null ? declinePayload.getPositiveButtonText() : null);
                // The positive button confirms the decline (listener code 0), and the negative
                // button restores the banner (code 1).
                ViewClickBinder.bindClick(binding.contentLayout.layoutDataConsentDeclinePositiveButton, new BannerDataConsentClickListener(bannerDataConsentActivity, 0));
                binding.contentLayout.layoutDataConsentDeclineNegativeButton.setText(declinePayload != null ? declinePayload.getNegativeButtonText() : null);
                ViewClickBinder.bindClick(binding.contentLayout.layoutDataConsentDeclineNegativeButton, new BannerDataConsentClickListener(bannerDataConsentActivity, 1));
                return;
            }
            case 2: {
                String status = (String) obj;
                BannerConsentSuccessDecline decline;
                // Any status other than "Declined", including null or an unknown value, falls back
                // to the accepted acknowledgement. For example, "Declined" gives
                // MARKETING_OPT_IN_DECLINED, while "Pending" gives MARKETING_OPT_IN_ACCEPTED.
                if ("Accepted".equals(status)) {
                    decline = BannerConsentSuccessDecline.MARKETING_OPT_IN_ACCEPTED;
                } else if ("Declined".equals(status)) {
                    decline = BannerConsentSuccessDecline.MARKETING_OPT_IN_DECLINED;
                } else {
                    decline = BannerConsentSuccessDecline.MARKETING_OPT_IN_ACCEPTED;
                }
                Intent intent = new Intent(bannerDataConsentActivity, BannerConsentSuccessDeclineActivity.class);
                // The enum travels as a Serializable extra under EXTRA_CONSENT_ACKNOWLEDGE, where
                // the opened screen can read it.
                intent.putExtra("EXTRA_CONSENT_ACKNOWLEDGE", decline);
                bannerDataConsentActivity.startActivity(intent);
                return;
            }
            default: {
                List list = (List) obj;
                if (list != null) {
                    // -1 is RESULT_OK, with the list attached to the activity's own intent under
                    // CONSENTS. A null list gives RESULT_CANCELED (0). In both cases the activity
                    // then finishes.
                    bannerDataConsentActivity.setResult(-1, bannerDataConsentActivity.getIntent().putExtra("CONSENTS", (Serializable) list));
                } else {
                    bannerDataConsentActivity.setResult(0);
                }
                bannerDataConsentActivity.finish();
                return;
            }
        }
    }
}
