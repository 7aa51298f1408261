/*
 * The constructor int picks one of two reactions in VehicleSubscriptionAlertActivity: closing the
 * screen with an OK result, or filling the alert layout from a VehicleSubscriptionAlert. The
 * alert's category, compared ignoring case, selects one of two layouts. GPS offset gets proceed,
 * learn-more and contact-dealer actions; CDMA gets an inline link and an agree button. After
 * either branch, or when the category matches neither, the alert's image, title and subtitle are
 * applied. A null alert changes nothing.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import at.bravalia.anyline.R;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;

import app.click.ClickDispatcher;

public final class VehicleSubscriptionAlertObserver implements Observer {
    /**
     * 0 selects the finish reaction; every other value takes the alert-rendering branch.
     */
    public final int type;
    public final VehicleSubscriptionAlertActivity activity;

    public VehicleSubscriptionAlertObserver(VehicleSubscriptionAlertActivity vehicleSubscriptionAlertActivity, int i) {
        this.type = i;
        this.activity = vehicleSubscriptionAlertActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.type;
        VehicleSubscriptionAlertActivity vehicleSubscriptionAlertActivity = this.activity;
        switch (i) {
            case 0:
                // -1 is Activity.RESULT_OK, so the caller sees success; the emitted value is
                // ignored.
                vehicleSubscriptionAlertActivity.setResult(-1);
                vehicleSubscriptionAlertActivity.finish();
                return;
            default:
                // The cast is unchecked, so the observed stream must emit a
                // VehicleSubscriptionAlert or null.
                VehicleSubscriptionAlert vehicleSubscriptionAlert = (VehicleSubscriptionAlert) t;
                if (vehicleSubscriptionAlert != null) {
                    if (kotlin.text.StringsKt.equals(VehicleSubscriptionAlertActivity.CategoryConstants.GPS_OFFSET.getCatogery(), vehicleSubscriptionAlert.getCategory(), true)) {
                        vehicleSubscriptionAlertActivity.getBinding().toolbarProceed.setVisibility(View.VISIBLE);
                        // Listener type 0 goes to the proceed button here and type 1 to the dealer
                        // button below. The CDMA branch hides this button and uses type 2 instead.
                        ViewClickBinder.setClickListener(vehicleSubscriptionAlertActivity.getBinding().toolbarProceed, new VehicleSubscriptionAlertClickListener(vehicleSubscriptionAlertActivity, 0));
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt.setTextColor(ContextCompat.getColor(vehicleSubscriptionAlertActivity, R.color.colorAccent));
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt.setText(vehicleSubscriptionAlertActivity.getString(in.co.tkm.toyotaconnect.R.string.Common_learn_more));
                        ViewClickBinder.setClickListener(vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt, new ClickDispatcher(12, vehicleSubscriptionAlertActivity, vehicleSubscriptionAlert));
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetDescriptionTxt.setText(vehicleSubscriptionAlert.getBody());
                        vehicleSubscriptionAlertActivity.getBinding().btnContactDealer.setText(vehicleSubscriptionAlertActivity.getString(in.co.tkm.toyotaconnect.R.string.contact_dealer));
                        ViewClickBinder.setClickListener(vehicleSubscriptionAlertActivity.getBinding().btnContactDealer, new VehicleSubscriptionAlertClickListener(vehicleSubscriptionAlertActivity, 1));
                    } else if (kotlin.text.StringsKt.equals(VehicleSubscriptionAlertActivity.CategoryConstants.CDMA.getCatogery(), vehicleSubscriptionAlert.getCategory(), true)) {
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt.setTextColor(ContextCompat.getColor(vehicleSubscriptionAlertActivity, in.co.tkm.toyotaconnect.R.color.almostBlack87));
                        String url = vehicleSubscriptionAlert.getUrl();
                        // The learn-more view holds the fixed requirement text, followed by a
                        // tappable link built from the alert URL.
                        String string = vehicleSubscriptionAlertActivity.getString(in.co.tkm.toyotaconnect.R.string.cdma_3g_requirement_bottom);
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt.setText(string);
                        // The leading space keeps the link apart from the requirement text. The
                        // spans are sized from the first string, which has the same length as its
                        // copy: a 10-character link text gives spans over 0 to 11.
                        SpannableString spannableString = new SpannableString(" " + vehicleSubscriptionAlertActivity.getString(in.co.tkm.toyotaconnect.R.string.cdma_3g_requirement_link));
                        SpannableString spannableString2 = new SpannableString(spannableString.toString());
                        spannableString2.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableString2.setSpan(new ForegroundColorSpan(vehicleSubscriptionAlertActivity.getColor(R.color.colorAccent)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        // The URL comes straight from the alert and is not checked here.
                        spannableString2.setSpan(new ClickableLinkSpan(vehicleSubscriptionAlertActivity, url), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt.append(spannableString2);
                        // Needed so that taps on the appended ClickableLinkSpan reach it.
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetLearnMoreTxt.setMovementMethod(LinkMovementMethod.getInstance());
                        vehicleSubscriptionAlertActivity.getBinding().toolbarProceed.setVisibility(View.GONE);
                        // A fixed drawable resource is set first; the image check after this block
                        // replaces it when the alert carries an image.
                        vehicleSubscriptionAlertActivity.getBinding().ivGpsOffSetLogo.setImageResource(2131230991);
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffSetDescriptionTxt.setText(vehicleSubscriptionAlert.getBody());
                        TextView tvAlertBody = vehicleSubscriptionAlertActivity.getBinding().gpsOffSetDescriptionTxt;
                        String body = vehicleSubscriptionAlert.getBody();
                        // Replaces the text set two lines up. Each "<SELECTED_PRODUCTS>" token,
                        // matched ignoring case, becomes the view model's selected subscription
                        // names; a null body leaves the view empty.
                        tvAlertBody.setText(body != null ? kotlin.text.StringsKt.replace(body, "<SELECTED_PRODUCTS>", vehicleSubscriptionAlertActivity.getAlertViewModel().getSelectedSubscriptionNameList(), true) : null);
                        vehicleSubscriptionAlertActivity.getBinding().btnContactDealer.setText(vehicleSubscriptionAlertActivity.getString(in.co.tkm.toyotaconnect.R.string.DataConsents_agree_and_continue));
                        ViewClickBinder.setClickListener(vehicleSubscriptionAlertActivity.getBinding().btnContactDealer, new VehicleSubscriptionAlertClickListener(vehicleSubscriptionAlertActivity, 2));
                    }
                    // Runs after the category block, so a remote image, when present, wins over
                    // the logo set for CDMA.
                    if (vehicleSubscriptionAlert.getImage() != null) {
                        UiUtils.loadImage(vehicleSubscriptionAlertActivity, vehicleSubscriptionAlert.getImage(), vehicleSubscriptionAlertActivity.getBinding().ivGpsOffSetLogo);
                    }
                    vehicleSubscriptionAlertActivity.getBinding().gpsOffSetHeaderTxt.setText(vehicleSubscriptionAlert.getTitle());
                    // A null subtitle hides the sub-header; any other value, including an empty
                    // one, shows it.
                    if (vehicleSubscriptionAlert.getSubtitle() == null) {
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffsetSubHeaderTxt.setVisibility(View.GONE);
                        return;
                    } else {
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffsetSubHeaderTxt.setVisibility(View.VISIBLE);
                        vehicleSubscriptionAlertActivity.getBinding().gpsOffsetSubHeaderTxt.setText(vehicleSubscriptionAlert.getSubtitle());
                        return;
                    }
                }
                // A null alert leaves the layout as it was.
                return;
        }
    }
}
