/*
 * Binds one row of the additional-services list and, on a tap, moves that row's
 * SubscriptionService into the selected-services list of the RenewSubscriptionActivity reached
 * through the adapter's listener. The holder registers itself as the row's click listener, reads
 * the current adapter position at click time, and edits both adapters' lists in place before
 * notifying each.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.garage.SubscriptionService;

import in.co.tkm.toyotaconnect.R;

public final class AdditionalServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	public final TextView productNameView;
	public final TextView termView;
	public final View rootView;
	public final AdditionalServiceAdapter adapter;

	public AdditionalServiceViewHolder(AdditionalServiceAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
		this.rootView = itemView;

		productNameView = itemView.findViewById(R.id.item_additional_service_title_txt);
		TextView priceText = itemView.findViewById(R.id.item_additional_service_price_txt);
		termView = itemView.findViewById(R.id.item_additional_service_date_txt);

		itemView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A null listener makes taps do nothing.
		GarageMarker garageMarker = adapter.listener;
		if (garageMarker != null) {
			// Moves the clicked service from the additional list to the selected list
			int adapterPosition = getAdapterPosition();
			if (adapterPosition == RecyclerView.NO_POSITION) {
				return;
			}
			// The cast requires the listener to be a RenewSubscriptionActivity; any other
			// GarageMarker throws ClassCastException.
			RenewSubscriptionActivity activity = (RenewSubscriptionActivity) garageMarker;
			SelectServicesAdapter selectServicesAdapter = activity.selectServicesAdapter;
			SubscriptionService service = (SubscriptionService) activity.additionalServiceAdapter.services.get(adapterPosition);
			selectServicesAdapter.services.add(service);
			// The selected list is fully refreshed, while the additional list below gets a
			// targeted removal at the same index read above.
			selectServicesAdapter.notifyDataSetChanged();
			AdditionalServiceAdapter additionalServiceAdapter = activity.additionalServiceAdapter;
			additionalServiceAdapter.services.remove(adapterPosition);
			additionalServiceAdapter.notifyItemRemoved(adapterPosition);
		}
	}
}
