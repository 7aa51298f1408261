/*
 * Lists paid subscription packages with checkboxes for managing subscriptions. The constructor
 * takes the context, the first list and the view model, and later lists arrive through
 * onListChanged, which swaps the list and redraws all rows. Each new holder gets its own
 * MutableLiveData, registered with the view model as a checkbox click source. Each bind attaches a
 * SubscriptionCheckedListener with the adapter, package and holder, so checkbox clicks go from the
 * row back to the view model. formatTerm turns a term count and unit code into readable text.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cancelreason.ui.ItemListUpdater;
import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsViewModel;
import com.melneren.oneapp.ui.garage.paidSubscriptions.PaidSubscriptionMarker;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ServiceSubscriptionAdapter extends RecyclerView.Adapter implements ItemListUpdater {

    public List<SubscriptionPrices> items;
    public final Context context;
    public final boolean editable;
    /**
     * Kept as the marker type but cast back to ManagePaidSubscriptionsViewModel when holders are
     * made; the constructor only accepts that class, so the cast holds.
     */
    public final PaidSubscriptionMarker viewModel;

    public ServiceSubscriptionAdapter(Context context, ArrayList<SubscriptionPrices> packages, ManagePaidSubscriptionsViewModel viewModel) {
        this.context = context;
        this.items = packages;
        // The only constructor sets editable true, so binds take the checkbox branch.
        editable = true;
        this.viewModel = viewModel;
    }

    @Override
    public final void onListChanged(List newItems) {
        // A null list is ignored and the current items stay shown.
        if (newItems != null) {
            items = (List<SubscriptionPrices>) newItems;
            // Every row is redrawn, since the new list is not compared with the old one.
            notifyDataSetChanged();
        }
    }

    // Not used by this adapter.
    @Override
    public final void onCollectionChanged(Collection items) {}

    /**
     * Month terms that divide by 12 print as whole years: 12 gives 1 plus the year string, and 24
     * gives 2 plus the same string. A term of 1 gives the singular month string, and 2 to 11 the
     * plural.
     */
    public final String formatTerm(int term, String termUnit) {
        if ("MTH".equalsIgnoreCase(termUnit)) {
            if (term % 12 == 0)
                return (term / 12) + " " + context.getString(R.string.Common_year);
            else if (term == 1)
                return term + " " + context.getString(R.string.Common_month);
            else if (term < 12)
                return term + " " + context.getString(R.string.Common_months);
            else {
                // Over a year with a remainder, 14 gives y = 1, then 1, the year string, and 14 -
                // 12 = 2 joined straight to the months string with no space between them.
                int y = term / 12;
                return y + " " + context.getString(R.string.Common_year) + " " + (term - (y * 12)) + context.getString(R.string.Common_months);
            }
        }
        // DAY or DAYS, in any letter case, give the term followed by the days string.
        if ("DAYS".equalsIgnoreCase(termUnit) || "DAY".equalsIgnoreCase(termUnit))
            return term + " " + context.getString(R.string.Common_days);

        // Any other unit, including null, is read as years, because equalsIgnoreCase on the
        // literal returns false for null.
        return term + " " + context.getString(R.string.Common_year);
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        ViewHolder holder = (ViewHolder) h;
        if (items != null && items.get(position) != null) {
            SubscriptionPrices item = items.get(position);
            holder.name.setText(item.getName());
            // The arrow is hidden on every bind, so a recycled holder never shows it.
            holder.arrow.setVisibility(View.GONE);

            if (editable) {
                // The checked state is reset from the package on each bind, so a recycled holder
                // does not carry over the previous package's tick.
                holder.checkBox.setChecked(item.getChecked());
                SubscriptionCheckedListener l = new SubscriptionCheckedListener(this, item, holder);
                holder.checkBox.setOnClickListener(l);

            } else {
                holder.checkBox.setVisibility(View.GONE);
                Resources systemResources = Resources.getSystem();
                String end = systemResources.getString(R.string.Subscription_expires_on);

                // This branch needs a preview item on the package for its end date.
                String subText = end + " " + item.getPreviewItem().getSubscriptionEndDate();
                holder.subtitle.setText(subText);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_service_subscription, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.name = view.findViewById(R.ViewIds.tv_svc_txt);
        holder.subtitle = view.findViewById(R.ViewIds.tv_svc_subtxt);
        holder.arrow = view.findViewById(R.ViewIds.tp_down_arrow);
        holder.checkBox = view.findViewById(R.ViewIds.item_service_checkbox);
        // Each holder's LiveData is registered once, when the holder is made and not on each bind,
        // so the view model's source count grows with holders created, not with rows shown.
        holder.liveData = new MutableLiveData<>();
        ((ManagePaidSubscriptionsViewModel) viewModel).addCheckboxClickSource(holder.liveData);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView subtitle;
        public ImageView arrow;
        public CheckBox checkBox;
        public MutableLiveData liveData;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
