/*
 * Binds a vehicle critical alert card. The announcement title, message and link text come from the
 * alert itself, while the card title, card message and expiry line come from the first entry of
 * its message list. Each read of that first entry repeats the null and empty checks, so a missing
 * list or a null first entry leaves those texts null. The expiry line is the label, a space and
 * the date formatted by DateFormats for the current locale. It shows only when both label and date
 * are non-blank and is hidden otherwise. Touch, card click and the view-announcement link each get
 * a listener built on each bind with a fixed action number.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cards.ItemCardListener;
import app.ui.actions.ActionClickListener;
import app.click.ClickDispatcher;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dashboard.card.VehicleCriticalAlertItem;
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import me.drakeet.multitype.ItemViewBinder;

import java.util.ArrayList;
import java.util.Arrays;

public final class VehicleCriticalAlertViewBinder extends ItemViewBinder {
    public VehicleCriticalAlertCardBinder cardBinder;
    public final ItemCardListener callback;

    public VehicleCriticalAlertViewBinder(DashboardCardActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder alertHolder = (VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder) holder;
        VehicleCriticalAlertItem alertItem = (VehicleCriticalAlertItem) item;
        // The Kotlin checks throw on a null holder or item before any text is set.
        Intrinsics.checkNotNullParameter(alertHolder, "holder");
        Intrinsics.checkNotNullParameter(alertItem, "item");
        String announcementTitle = alertItem.getVehicleCriticalAlert().getAnnouncementTitle();
        alertHolder.title.setText(announcementTitle);
        String announcementMessage = alertItem.getVehicleCriticalAlert().getAnnouncementMessage();
        alertHolder.message.setText(announcementMessage);

        // The card texts come from the first alert message, if any.
        ArrayList<VehicleCriticalAlertMessages> messages = alertItem.getVehicleCriticalAlert().getMessages();
        VehicleCriticalAlertMessages firstMessage;
        String cardTitle;
        // A null or empty message list leaves the card texts unset.
        if (messages != null && !messages.isEmpty() && (firstMessage = messages.get(0)) != null) {
            cardTitle = firstMessage.getCardTitle();
        } else {
            cardTitle = null;
        }
        // setText(null) gives an empty text, which clears a title left on a recycled holder by an
        // earlier bind.
        alertHolder.cardTitle.setText(cardTitle);

        messages = alertItem.getVehicleCriticalAlert().getMessages();
        String cardMessage;
        if (messages != null && !messages.isEmpty() && (firstMessage = messages.get(0)) != null) {
            cardMessage = firstMessage.getCardMessage();
        } else {
            cardMessage = null;
        }
        alertHolder.cardMessage.setText(cardMessage);

        String viewAnnouncementText = alertItem.getVehicleCriticalAlert().getViewAnnouncementText();
        TextView viewAnnouncement = alertHolder.viewAnnouncement;
        // The local reference is kept because the announcement click listener below is attached to
        // this same view.
        viewAnnouncement.setText(viewAnnouncementText);

        messages = alertItem.getVehicleCriticalAlert().getMessages();
        String expiresText;
        if (messages != null && !messages.isEmpty() && (firstMessage = messages.get(0)) != null) {
            expiresText = firstMessage.getExpiresText();
        } else {
            expiresText = null;
        }
        TextView expires = alertHolder.expires;
        // The expiry line is shown only when both its label and its date are present.
        if (expiresText != null && !StringsKt.isBlank(expiresText)) {
            messages = alertItem.getVehicleCriticalAlert().getMessages();
            String expirationDate;
            if (messages != null && !messages.isEmpty() && (firstMessage = messages.get(0)) != null) {
                expirationDate = firstMessage.getExpirationDate();
            } else {
                expirationDate = null;
            }
            // A blank date counts as missing, so a date made only of spaces hides the line just as
            // null does.
            if (expirationDate != null && !StringsKt.isBlank(expirationDate)) {
                Object[] formatArgs = new Object[2];
                messages = alertItem.getVehicleCriticalAlert().getMessages();
                String expiresLabel;
                if (messages != null && !messages.isEmpty() && (firstMessage = messages.get(0)) != null) {
                    // The label is read again with the same checks; formatArgs holds the label
                    // first and the date second, matching the two %s slots.
                    expiresLabel = firstMessage.getExpiresText();
                } else {
                    expiresLabel = null;
                }
                formatArgs[0] = expiresLabel;
                messages = alertItem.getVehicleCriticalAlert().getMessages();
                String rawExpirationDate = null;
                if (messages != null && !messages.isEmpty()) {
                    firstMessage = messages.get(0);
                    if (firstMessage != null) {
                        rawExpirationDate = firstMessage.getExpirationDate();
                    }
                }
                // DateFormats turns the raw expiration string into display text for the current
                // locale before it is joined.
                formatArgs[1] = DateFormats.format(rawExpirationDate, LocaleUtil.getCurrentLocale());
                // For example, a label "Expires" and a formatted date D give "Expires D", with
                // exactly one space between them.
                String expiresLine = String.format("%s %s", Arrays.copyOf(formatArgs, 2));
                Intrinsics.checkNotNullExpressionValue(expiresLine, "format(format, *args)");
                expires.setText(expiresLine);
                // VISIBLE is set on each successful bind because a recycled holder may have had
                // the line hidden.
                expires.setVisibility(View.VISIBLE);
            } else {
                // The line is hidden here and shown again above whenever a later alert has an
                // expiry.
                expires.setVisibility(View.GONE);
            }
        } else {
            // A null or blank label hides the line without the date being read.
            expires.setVisibility(View.GONE);
        }

        // The touch listener gets 14, the card click gets 13, and the announcement link gets a
        // ClickDispatcher with 27; each is built again with the current item.
        alertHolder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, alertHolder, alertItem, 14));
        ViewClickBinder.setClickListener(alertHolder.itemView, new ActionClickListener(this, alertHolder, 13, alertItem));
        ViewClickBinder.setClickListener(viewAnnouncement, new ClickDispatcher(27, this, alertItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view; the parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_vehicle_critical_alert_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return new VehicleCriticalAlertViewBinder$VehicleCriticalAlertViewHolder(root);
    }
}
