/*
 * Turns a vehicle health status response into one of two dashboard cards: a warning card with one
 * sub-item per warning, or a no-warning card. The chosen card goes to its LiveData and null goes
 * to the other, so observers of the pair see at most one card. A shared "updated ago" label, built
 * from the payload's last update time, is set on the warning card. The request's Disposable is
 * added to the view model's disposables.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.VehicleHealthNoWarnItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem;
import com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnSubItem;
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusResponse;
import com.melneren.oneapp.model.vehicle.VehicleHealthStatusWarn;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class VehicleHealthStatusCallback extends BaseCallback {

    @NonNull
    public final DashboardViewModel viewModel;

    public VehicleHealthStatusCallback(@NonNull DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Adds the request's Disposable to the view model's collection, so disposing that collection
     * also disposes this request.
     */
    @Override
    public void onDisposableReturn(@NonNull Disposable d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onSuccess(@NonNull Object value) {
        // A null payload returns without posting, so both health LiveData keep their previous
        // values.
        VehicleHealthStatusResponse response = (VehicleHealthStatusResponse) value;
        VehicleHealthWarnItem cardItem;
        VehicleHealthNoWarnItem noWarnItem;

        if (response.getPayload() != null) {
            String lastUpdateTime = response.getPayload().getWnglastUpdTime();
            String updateTimeFormat = viewModel.context.getString(R.string.vehicle_health_update_time);
            Context context = viewModel.context;
            String elapsedTime;
            if (context == null) {
                elapsedTime = "";
            } else if (TextUtils.isEmpty(lastUpdateTime)) {
                // An empty timestamp yields "0" plus the singular hour label, the same shape as
                // the under-one-hour result below.
                elapsedTime = "0 " + context.getString(R.string.Common_hr) + " ";
            } else {
                // Time since the last update, expressed in the largest non-zero whole unit
                Calendar lastUpdate = DateFormats.toCalendar(lastUpdateTime, DateFormats.serverDateFormat);
                long elapsedMillis = System.currentTimeMillis() - lastUpdate.getTime().getTime();
                // 31,536,000,000 ms is 365 days.
                long years = elapsedMillis / 31536000000L;
                // 2,629,800,000 ms is 30.4375 days, one twelfth of 365.25 days.
                long months = elapsedMillis / 2629800000L;
                long days = elapsedMillis / 86400000L;
                long hours = elapsedMillis / 3600000L;
                // Each label is padded with a space on both sides, so a count of 3 with the days
                // label reads "3 days ".
                String yearsLabel = String.format(" %s ", context.getString(R.string.Common_years));
                String yearLabel = String.format(" %s ", context.getString(R.string.Common_year));
                String daysLabel = String.format(" %s ", context.getString(R.string.Common_days));
                String dayLabel = String.format(" %s ", context.getString(R.string.Common_day));
                String monthsLabel = String.format(" %s ", context.getString(R.string.Common_months));
                String monthLabel = String.format(" %s ", context.getString(R.string.Common_month));
                String hoursLabel = String.format(" %s ", context.getString(R.string.Common_hrs));
                String hourLabel = String.format(" %s ", context.getString(R.string.Common_hr));
                // A count of exactly 1 takes the singular label, anything larger the plural; e.g.
                // 90,000,000 ms gives 0 years, 0 months, 1 day, so "1" with the singular day
                // label, and 45 days gives 1 month, since 3,888,000,000 / 2,629,800,000 rounds
                // down to 1.
                elapsedTime = years != 0L ? years + (years > 1L ? yearsLabel : yearLabel)
                        : months != 0L ? months + (months > 1L ? monthsLabel : monthLabel)
                        : days != 0L ? days + (days > 1L ? daysLabel : dayLabel)
                        : hours != 0L ? hours + (hours > 1L ? hoursLabel : hourLabel)
                        : "0" + hourLabel;
            }

            // Locale.ENGLISH keeps the substitution independent of the device locale.
            String healthTime = String.format(Locale.ENGLISH, updateTimeFormat, elapsedTime);

            ArrayList<VehicleHealthStatusWarn> warn = response.getPayload().getWarning();
            // A null or empty warning list falls through to the no-warning card.
            if (warn != null && !response.getPayload().getWarning().isEmpty()) {
                cardItem = new VehicleHealthWarnItem();
                cardItem.setTitle(viewModel.context.getString(R.string.VHR_vehicle_warnings));
                // The warning count fills the resource string's format argument.
                cardItem.setContent(viewModel.context.getString(R.string.vehicle_has_count_errors, response.getPayload().getWarning().size()));
                cardItem.setTime(healthTime);

                ArrayList<VehicleHealthWarnSubItem> warnSubItem = new ArrayList<>();
                for (VehicleHealthStatusWarn healthWarning : response.getPayload().getWarning()) {
                    VehicleHealthWarnSubItem subItem = new VehicleHealthWarnSubItem();
                    subItem.setImageURL(healthWarning.getWngicon());
                    subItem.setTitle(healthWarning.getWngdesc());
                    subItem.setContent(healthWarning.getWngownersManual());
                    subItem.setWarn(healthWarning);

                    // In demo mode every sub-item shows today's date in the default locale instead
                    // of the warning's own timestamp.
                    if (viewModel.isDemo()) {
                        subItem.setTime(new SimpleDateFormat("MMM dd, yyyy").format(new Date()));
                    } else {
                        subItem.setTime(DateFormats.formatTime(healthWarning.getWngdcmtime()));
                    }
                    warnSubItem.add(subItem);
                }
                // results keeps the raw warnings and subItems their display forms, in the same
                // order.
                cardItem.setResults(response.getPayload().getWarning());
                cardItem.setSubItems(warnSubItem);
                // Posting the warning card and clearing the no-warning card with null keeps only
                // one health card visible.
                viewModel.healthWarnLiveData.postValue(cardItem);
                viewModel.healthNoWarnLiveData.postValue(null);
            } else {
                // Built with only a title; no update time or sub-items are attached.
                noWarnItem = new VehicleHealthNoWarnItem(
                        viewModel.context.getString(R.string.VHR_vehicle_warnings)
                );
                viewModel.healthNoWarnLiveData.postValue(noWarnItem);
                viewModel.healthWarnLiveData.postValue(null);
            }
        }
    }
}
