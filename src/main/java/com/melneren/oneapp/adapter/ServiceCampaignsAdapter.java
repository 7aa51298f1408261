/*
 * Shows service campaigns (CyraVo items) as cards on the same card layout used for recalls. Each
 * row gets a title, a description, a remedy-and-date line and an icon, and a CyraVoToggleListener
 * on the whole card built from the adapter, holder and campaign. The campaigns list, context and
 * months array are public fields the caller sets before display. Here context also supplies
 * default text when a campaign has no title or description.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.CyraVo;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class ServiceCampaignsAdapter extends RecyclerView.Adapter {

    /**
     * Read on every count and bind, so replacing it needs a notify call from the caller before
     * rows change.
     */
    public List<CyraVo> campaigns;
    public Context context;
    public String[] months;

    @Override
    public final int getItemCount() {
        return campaigns != null ? campaigns.size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        if (campaigns != null && campaigns.get(position) != null) {

            CyraVo value = campaigns.get(position);
            TextView title = h.title;
            TextView subtitle = h.date;

            // A null or empty title falls back to the generic service campaign string, and the
            // description on the next line follows the same rule with its own default string.
            title.setText(value.getTitle() != null && !value.getTitle().equals("") ? value.getTitle() : context.getString(R.string.CyraVo_service_campaign));
            String description = value.getDescription() != null && !value.getDescription().equals("") ? value.getDescription() : context.getString(R.string.service_campaign_description);
            h.description.setText(description);
            String date = value.getCampaignDate();
            try {
                // Characters 0-1 give the month number (1 selects months[0]), 3-4 the day and 6-9
                // the year, so the campaign date must have that fixed layout.
                subtitle.setText(String.format("%s - %s %s, %s", value.getRemedyAvailable(), months[Integer.parseInt(date.substring(0, 2)) - 1], date.substring(3, 5), date.substring(6, 10)));
            } catch (Exception e) {
                // A null, short or non-numeric date, or a month outside the months array, leaves
                // only the remedy text on the subtitle.
                subtitle.setText(value.getRemedyAvailable());
            }

            UiUtils.loadImage(context, value.getIcon(), h.icon);

            // A new listener on each bind keeps the click bound to the campaign this recycled
            // holder now shows.
            CyraVoToggleListener l = new CyraVoToggleListener(this, h, value);
            h.root.setOnClickListener(l);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle_error_card_campaign, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.title = view.findViewById(R.ViewIds.cv_title);
        holder.description = view.findViewById(R.ViewIds.cv_desc);
        holder.date = view.findViewById(R.ViewIds.cv_time);
        holder.icon = view.findViewById(R.ViewIds.iv_alert_type);
        holder.hidden = view.findViewById(R.ViewIds.cv_hidden);
        holder.root = view;
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;
        public TextView date;
        public ImageView icon;
        public TextView hidden;
        public View root;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
