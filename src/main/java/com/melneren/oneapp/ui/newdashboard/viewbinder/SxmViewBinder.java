package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.dashboard.card.SxmItem;
import com.melneren.oneapp.model.sxm.SxmVehicleRadio;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import app.click.ClickDispatcher;

import in.co.tkm.toyotaconnect.R;

import cards.ItemCardListener;

/**
 * ViewBinder class for Sxm item in dashboard
 */
public final class SxmViewBinder extends me.drakeet.multitype.ItemViewBinder {

    public final ItemCardListener listener;
    public SxmMarker marker;

    public SxmViewBinder(DashboardCardActionListener callback) {
        listener = callback;
    }

    /**
     * Called to bind data to the viewholder that we got from onCreateViewHolder.
     * @param viewHolder viewholder object
     * @param o  item object
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        SxmViewHolder holder = (SxmViewHolder) viewHolder;
        SxmItem item = (SxmItem) o;

        String text = null;
        // getSxmAccount() must not be null. A missing vehicle radio leaves the title, description
        // and image null rather than failing.
        SxmVehicleRadio sxmVehicleRadio = item.getSxmAccount().getVehicleRadio();
        if (sxmVehicleRadio != null) {
            text = sxmVehicleRadio.getCardTitle();
        }
        holder.titleText.setText(text);

        String description = null;
        SxmVehicleRadio description2 = item.getSxmAccount().getVehicleRadio();
        if (description2 != null) {
            description = description2.getCardDescription();
        }
        holder.contentText.setText(description);

        String url = null;
        SxmVehicleRadio headerImage = item.getSxmAccount().getVehicleRadio();
        if (headerImage != null) {
            url = headerImage.getCardImage();
        }
        // A null url makes Picasso load nothing into the header image, leaving its placeholder
        // behaviour to Picasso.
        Picasso.get().load(url).into(holder.headerImage);
        holder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, holder, item, 11));
        SxmClickListener sxmClickListener = new SxmClickListener(this, holder, item, 0);
        ViewClickBinder.bind(holder.overflowMenu, sxmClickListener);
        // Action 1 on the whole card changes visibility, and action 0 on the overflow menu selects
        // the item.
        SxmClickListener sxmClickListener1 = new SxmClickListener(this, holder, item, 1);
        ViewClickBinder.bind(holder.itemView, sxmClickListener1);
        // The action text is routed through ClickDispatcher with code 25 instead of a card
        // listener.
        ClickDispatcher clickDispatcher = new ClickDispatcher(25, this, item);
        ViewClickBinder.bind(holder.actionText, clickDispatcher);
    }

    /**
     * Called when RecyclerView needs a new RecyclerView.ViewHolder of the
     * given type to represent an item.
     * @param inflater instance of LayoutInflater
     * @param parent instance of ViewGroup
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sxm, parent, false);
        return new SxmViewHolder(view);
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
