/*
 * Binds the MibeLor opt-in card: creation inflates the driver-score opt-in layout, and each bind
 * attaches a touch listener to the whole card. It also adds click listeners to the touch image,
 * the card itself, the opt-in button and the learn-more text. The card-level listeners capture
 * this binder, the holder and the item of the current bind along with a numeric argument.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.MibeLorOptInItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

import cards.ItemCardListener;

public final class MibeLorOptInViewBinder extends ItemViewBinder<MibeLorOptInItem, RecyclerView.ViewHolder> {
    /**
     * The constructor stores a DashboardCardActionListener here, so every value seen through this
     * field is also one.
     */
    public final ItemCardListener listener;
    public MibeLorOptInListener optInListener;

    public MibeLorOptInViewBinder(DashboardCardActionListener itemCardListener) {
        this.listener = itemCardListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, MibeLorOptInItem mibeLorOptInItem) {
        MibeLorOptInViewHolder mibeLorOptInViewHolder = (MibeLorOptInViewHolder) viewHolder;
        // Setting a new touch listener on each bind replaces the one from the holder's previous
        // bind.
        mibeLorOptInViewHolder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, mibeLorOptInViewHolder, mibeLorOptInItem, 6));
        ViewClickBinder.bind(mibeLorOptInViewHolder.getOptInTouchImage(), new MibeLorOptInClickListener(this, mibeLorOptInViewHolder, mibeLorOptInItem, 0));
        ViewClickBinder.bind(mibeLorOptInViewHolder.itemView, new MibeLorOptInClickListener(this, mibeLorOptInViewHolder, mibeLorOptInItem, 1));
        // The opt-in button and learn-more text get listeners built from the binder alone, without
        // holder or item.
        ViewClickBinder.bind(mibeLorOptInViewHolder.optInButton, new MibeLorOptClickListener(this, 0));
        ViewClickBinder.bind(mibeLorOptInViewHolder.learnMoreText, new MibeLorOptClickListener(this, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_driver_score_opt_in, viewGroup, false);
        return new MibeLorOptInViewHolder(inflate);
    }
}
