/*
 * Lists repair services, each row showing name, price, description and a checkbox. updateServices
 * replaces all rows, copies the selected flag from a second list onto rows with the same service
 * id, and then redraws everything.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.ServiceRepair;
import com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsListener;

import in.co.tkm.toyotaconnect.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class RepairServiceListAdapter extends RecyclerView.Adapter {

    /**
     * The list object is owned by the adapter and refilled in place. The ServiceRepair objects in
     * it are the caller's own, so the setSelected calls in updateServices change those caller
     * objects too.
     */
    public final ArrayList<ServiceRepair> items;
    public final NumberFormat priceFormat;
    /** Set by the details screen, told of each row tap; null on All services. */
    public ScheduledMaintDetailsListener listener;

    public RepairServiceListAdapter(NumberFormat priceFormat) {
        this.items = new ArrayList<>();
        this.priceFormat = priceFormat;
    }

    public final void updateServices(ArrayList list, ArrayList selectedItems) {
        // Clearing first means a null or empty list leaves zero rows.
        items.clear();
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        if (selectedItems != null && !selectedItems.isEmpty()) {
            // Every row is scanned once for each selected entry. All rows sharing an id receive
            // the flag, and if the same id appears twice in selectedItems, the later entry's flag
            // wins.
            for (Object object : selectedItems) {
                ServiceRepair selectedClass = (ServiceRepair) object;
                for (Object item : items) {
                    ServiceRepair masterClass = (ServiceRepair) item;
                    if (selectedClass.getServiceId().equals(masterClass.getServiceId())) {
                        masterClass.setSelected(selectedClass.getSelected());
                    }

                }

            }

        }

        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.item_repair_service, parent, false);
        return new RepairServiceViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RepairServiceViewHolder viewHolder = (RepairServiceViewHolder) holder;
        ServiceRepair item = (ServiceRepair) items.get(position);
        viewHolder.titleText.setText(item.getName());
        String price = item.getPrice();
        // Only a null price is replaced; an empty price string is shown as it is.
        String displayedPrice = price == null ? viewHolder.adapter.priceFormat.format(0L) : price;
        viewHolder.priceText.setText(displayedPrice);
        viewHolder.contentText.setText(item.getDescription());
        // The checkbox is set from the stored flag on every bind, so a recycled row never keeps
        // the previous row's check state.
        viewHolder.checkBox.setChecked(item.getSelected());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
