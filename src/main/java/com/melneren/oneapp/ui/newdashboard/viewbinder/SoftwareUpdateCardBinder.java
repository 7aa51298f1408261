/*
 * Binds the vehicle software update card. onCreateViewHolder inflates its layout into a
 * VehicleSoftwareUpdateViewHolder, and onBindViewHolder casts the holder and item and passes them
 * to bindCard. bindCard fills the status image and text, the install date, the card image and the
 * button state from the item. The card's primary button and onPrimaryButtonClick both yield a
 * SoftwareUpdatePrimaryClick on this binder, and onImageClick yields a SoftwareUpdateImageClick.
 * The constructor's listener goes to the DashboardCardViewBinder base.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cards.ItemCardListener;

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.dashboard.card.SoftwareUpdateCardItem;

import kotlin.jvm.functions.Function0;

import in.co.tkm.toyotaconnect.R;

public final class SoftwareUpdateCardBinder extends DashboardCardViewBinder {
    public SoftwareUpdateCardListener listener;

    // The (ViewHolder, Object) bridge javac makes for this override casts to the software-update
    // holder and item, so another holder or item type throws ClassCastException.
    @Override
    public final void onBindViewHolder(DashboardCardViewHolder holder, DashboardCardItem item) {
        bindCard((VehicleSoftwareUpdateViewHolder) holder, (SoftwareUpdateCardItem) item);
    }

    @NonNull
    @Override
    public final DashboardCardViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.item_vehicle_software_update_card, parent, false);
        return new VehicleSoftwareUpdateViewHolder(inflate);
    }

    public final void bindCard(@NonNull VehicleSoftwareUpdateViewHolder viewHolder, @NonNull final SoftwareUpdateCardItem item) {
        int imageResource = item.getUpdateStatusImage();
        viewHolder.statusImage.setBackgroundResource(imageResource);
        viewHolder.getStatusText().setText(item.getStatusText());
        // An empty install date hides its line and gives the status text 48 px of bottom padding;
        // a non-empty date is shown and the padding removed. getLastInstallDate must not return
        // null.
        if (item.getLastInstallDate().length() > 0) {
            viewHolder.installDateText.setVisibility(View.VISIBLE);
            viewHolder.installDateText.setText(item.getLastInstallDate());
            viewHolder.getStatusText().setPadding(0, 0, 0, 0);
        } else {
            viewHolder.installDateText.setVisibility(View.GONE);
            viewHolder.getStatusText().setPadding(0, 0, 0, 48);
        }
        // Set on each bind, replacing the click handler from the holder's previous item.
        viewHolder.getCardView().setOnPrimaryButtonClick(new SoftwareUpdatePrimaryClick(this));

        if (item.isToyota()) {
            viewHolder.getCardView().setImageResource(R.drawable.vehicle_software_card_img);
        } else {
            viewHolder.getCardView().setImageResource(2131231521);
        }

        // Status 4 hides the primary button and divider and colours the status text with the
        // accent colour; any other status shows both and uses the almostBlack87 colour.
        if (item.getNotificationStatus() == 4) {
            viewHolder.getCardView().setPrimaryButtonVisible(false);
            viewHolder.getCardView().setDividerVisible(false);
            viewHolder.getStatusText().setTextColor(viewHolder.itemView.getContext().getColor(at.bravalia.anyline.R.color.colorAccent));
        } else {
            viewHolder.getCardView().setPrimaryButtonVisible(true);
            viewHolder.getCardView().setDividerVisible(true);
            viewHolder.getStatusText().setTextColor(viewHolder.itemView.getContext().getColor(R.color.almostBlack87));
        }
    }

    public SoftwareUpdateCardBinder(ItemCardListener listener) {
        super(listener);
    }

    @Override
    public final Function0 onPrimaryButtonClick() {
        return new SoftwareUpdatePrimaryClick(this);
    }

    @Override
    public final Function0 onImageClick() {
        return new SoftwareUpdateImageClick(this);
    }
}
