/*
 * Fills an Ev Climate card from its item and wires its clicks, choosing one of three layouts from
 * the item's remote display code. The layouts are a pending activation notice with a refresh
 * button, an activation or failure notice with an activate button, or the normal card with its fab
 * and, on vehicles that pass isCY17Plus, an action button. The dashboard callback is held as
 * listener, which EvClimateClickListener2 reads on an overflow tap, using positionOf for the
 * holder's position.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dashboard.card.EvClimateItem;
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestTouchListener;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import in.co.tkm.toyotaconnect.R;

import cards.ItemCardListener;

/**
 * ViewBinder class for Ev Climate item in dashboard
 */
public final class EvClimateViewBinder extends me.drakeet.multitype.ItemViewBinder {

    /**
     * Set once from the constructor. The click listeners read it when a tap happens, not when the
     * card is bound.
     */
    public final ItemCardListener listener;
    public EvClimateMarker marker;

    public EvClimateViewBinder(DashboardCardActionListener callback) {
        listener = callback;
    }

    /**
     * Called to bind data to the viewholder that we got from onCreateViewHolder.
     * @param viewHolder viewholder object
     * @param o  item object
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object o) {
        EvClimateViewHolder holder = (EvClimateViewHolder) viewHolder;
        EvClimateItem item = (EvClimateItem) o;

        // These texts are the defaults. The two notice branches below replace the content with an
        // empty string and the button text with their own label.
        String str = item.getTitle();
        holder.titleText.setText(str);
        String str2 = item.getContent();
        holder.contentText.setText(str2);
        String btnName = item.getButtonName();
        holder.buttonText.setText(btnName);

        // Pending activation: offer a refresh of the remote functionality
        if (item.getRemoteDisplay() == 5 || (item.getPayloadEmpty() && item.getRemoteDisplay() == 7)) {
            holder.pendingMessageText.setText(holder.contentText.getContext().getString(R.string.RemoteActivation_evpending_note));
            holder.pendingMessageLayout.setVisibility(View.VISIBLE);
            holder.pendingMessageTitle.setVisibility(View.VISIBLE);
            holder.fab.setVisibility(View.INVISIBLE);
            holder.contentText.setText("");
            holder.buttonText.setText(holder.contentText.getContext().getString(R.string.RemoteActivation_refresh_remote_functionality));
            holder.buttonText.setVisibility(View.VISIBLE);
            holder.buttonText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.apptentive_brand_red));
            holder.buttonText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            holder.buttonText.setGravity(Gravity.CENTER);
            ViewClickBinder.bind(holder.buttonText, new EvClimateClickListener(this, item, 0));
        } else if (item.getRemoteDisplay() == 1 || item.getRemoteDisplay() == 4) {
            holder.pendingMessageText.setText(holder.contentText.getContext().getString(R.string.ev_remote_auth_activation_message));
            // Code 1 keeps the activation message, while code 4 overwrites it with the failure
            // note.
            if (item.getRemoteDisplay() == 4)
                holder.pendingMessageText.setText(holder.contentText.getContext().getString(R.string.RemoteActivation_failed_note));
            holder.pendingMessageLayout.setVisibility(View.VISIBLE);
            // Only this branch hides the pending title. Views are recycled, so the pending
            // activation branch shows the title again.
            holder.pendingMessageTitle.setVisibility(View.INVISIBLE);
            holder.fab.setVisibility(View.INVISIBLE);
            holder.contentText.setText("");
            holder.buttonText.setText(holder.contentText.getContext().getString(R.string.RemoteActivation_active_remote_functionality));
            holder.buttonText.setVisibility(View.VISIBLE);
            holder.buttonText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.apptentive_brand_red));
            holder.buttonText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            holder.buttonText.setGravity(Gravity.CENTER);
            ViewClickBinder.bind(holder.buttonText, new EvClimateClickListener(this, item, 1));

        } else {
            // The normal card restores the black text colour, the trailing drawable and vertical
            // centring, since a previous notice bind on this recycled holder may have changed
            // them.
            holder.pendingMessageLayout.setVisibility(View.GONE);
            holder.fab.setVisibility(View.VISIBLE);
            holder.buttonText.setVisibility(View.VISIBLE);
            holder.buttonText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.buttonText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 2131231006, 0);
            holder.buttonText.setGravity(Gravity.CENTER_VERTICAL);
            ViewClickBinder.bind(holder.fab, new EvClimateClickListener(this, item, 2));
            // On vehicles where isCY17Plus is false, the button gets no new click binding and is
            // hidden.
            if (ApplicationData.getInstance().getSelectedVehicle().isCY17Plus()) {
                ViewClickBinder.bind(holder.buttonText, new EvClimateClickListener(this, item, 3));
            } else {
                holder.buttonText.setVisibility(View.GONE);
            }
        }
        // Applies only when notifications are supported and the code is 1, the case that already
        // took the activation branch; the button then shows the activate label.
        if (item.getSupportNotification()) {
            if (item.getRemoteDisplay() == 1)
                holder.buttonText.setText(holder.itemView.getContext().getString(R.string.RemoteActivation_active_remote_functionality));
        }
        // The touch and overflow bindings are made again on every bind, so each new listener
        // carries the item now shown in this holder.
        holder.itemView.setOnTouchListener(new TkmGuestTouchListener(this, holder, item, 8));
        EvClimateClickListener2 callback = new EvClimateClickListener2(this, holder, item, 0);
        ViewClickBinder.bind(holder.overflowMenu, callback);
    }

    /**
     * Called when RecyclerView needs a new RecyclerView.ViewHolder of the
     * given type to represent an item.
     * @param inflater instance of LayoutInflater
     * @param parent instance of ViewGroup
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot set to false, as RecyclerView attaches the view itself. The
        // holder is built straight from the inflated view.
        View view = inflater.inflate(R.layout.item_ev_climate, parent, false);
        return new EvClimateViewHolder(view);
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
