/*
 * Binds a list of subscription services to rows showing each product's name and its free-trial
 * length. The term, a count of months, is rendered as years, months or both. A term of one month
 * or less replaces that text with a red expiry line. The services field must be set before the
 * RecyclerView asks for items, because getItemCount reads its size directly.
 */
package com.melneren.oneapp.ui.garage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.garage.SubscriptionService;

import in.co.tkm.toyotaconnect.R;

import java.util.List;
import java.util.Locale;

public class AdditionalServiceAdapter extends RecyclerView.Adapter<AdditionalServiceViewHolder> {

    public List<SubscriptionService> services;

    public GarageMarker listener;

    @Override
    public AdditionalServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false lets the RecyclerView add the row itself; the holder
        // is also given this adapter.
        return new AdditionalServiceViewHolder(this, inflater.inflate(R.layout.item_additional_service, parent, false));
    }

    @Override
    public void onBindViewHolder(AdditionalServiceViewHolder holder, int position) {
        SubscriptionService service = services.get(position);
        holder.productNameView.setText(service.getProductName());
        long expireDays = service.getExpireDays();
        // getTerm must hold a whole number; Integer.valueOf throws NumberFormatException for any
        // other text.
        int term = Integer.valueOf(service.getTerm());
        View rootView = holder.rootView;
        String free = rootView.getContext().getString(R.string.free_);
        String year = rootView.getContext().getString(R.string.AddVehicle_year);
        String trial = rootView.getContext().getString(R.string.Common_kTrial);
        String month = rootView.getContext().getString(R.string.month);
        int remainingMonths = term % 12;
        TextView termView = holder.termView;
        // Term is given in months; show it as years and months
        if (remainingMonths == 0) {
            termView.setText(String.format(Locale.ENGLISH, "%s  %d %s %s", free, term / 12, year, trial));
        } else if (term < 12) {
            termView.setText(String.format(Locale.ENGLISH, "%s  %d %s %s", free, term, month, trial));
        } else {
            termView.setText(String.format(Locale.ENGLISH, "%s  %d %s %d %s %s", free, term / 12, year,
                    remainingMonths, month, trial));
        }
        // A term of 1 or below is drawn red and gets the expiry text below, which overwrites the
        // text just set.
        termView.setTextColor(ContextCompat.getColor(termView.getContext(), term <= 1 ? R.color.dullRed : R.color.gray));
        if (term <= 1) {
            String expiresIn = rootView.getContext().getString(R.string.trial_expires_in);
            String days = rootView.getContext().getString(R.string.days);
            // An expireDays of -1 means no day count is known, so the subscription end date is
            // shown instead. Any other value, such as 3, gives the expires-in text, then 3, then
            // the days text.
            termView.setText(expireDays == -1L
                    ? String.format(Locale.ENGLISH, "%s %s", expiresIn, service.getSubscriptionEndDate())
                    : String.format(Locale.ENGLISH, "%s %d %s", expiresIn, expireDays, days));
        }
    }

    @Override
    public int getItemCount() {
        return services.size();
    }
}
