package com.melneren.oneapp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.ServiceRepair;

import in.co.tkm.toyotaconnect.R;

/**
 * Row holder for a repair service; a click on the row flips the selection of the matching item
 * and tells the details screen, when it lists the row.
 */
public final class RepairServiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final RepairServiceListAdapter adapter;

    public final TextView titleText;
    public final TextView priceText;
    public final TextView contentText;

    public final AppCompatCheckBox checkBox;


    public RepairServiceViewHolder(@NonNull final RepairServiceListAdapter adapter,
                                   @NonNull final View itemView) {
        super(itemView);
        this.adapter = adapter;

        itemView.setOnClickListener(this);
        titleText = itemView.findViewById(R.id.item_repair_service_title_txt);
        priceText = itemView.findViewById(R.id.item_repair_service_price_txt);
        contentText = itemView.findViewById(R.id.item_repair_service_content_txt);

        // The whole row handles clicks, so the checkbox only mirrors the state.
        checkBox = itemView.findViewById(R.id.item_repair_service_checkbox);
        // Without this the checkbox would take the tap itself and the row listener would not run.
        checkBox.setClickable(false);
    }

    @Override
    public void onClick(@NonNull final View v) {
        // The position must be a valid index into adapter.items at click time.
        final int index = getAdapterPosition();
        final ServiceRepair repair = adapter.items.get(index);
        // The model is updated first so the checkbox shows the stored value rather than its own
        // toggle.
        repair.setSelected(!repair.getSelected());
        checkBox.setChecked(repair.getSelected());
        if (adapter.listener != null) {
            adapter.listener.onServiceRepairTicked();
        }
    }
}
