/*
 * Displays a list of subscription services in a RecyclerView and totals their prices and taxes.
 * The list is held by reference from the constructor, every row inflates the same item layout, and
 * binding fills the row from the service at that position: product name, price description and a
 * plan-type label. calculateSubtotal and calculateTax each walk the whole list on every call, so
 * callers get figures that match the list's current contents.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.garage.PlanTypeItem;
import com.melneren.oneapp.model.garage.SubscriptionService;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public class SelectServicesAdapter extends RecyclerView.Adapter {
    /**
     * Raw list that must hold only SubscriptionService items; binding and both totals cast each
     * element, so any other type throws ClassCastException.
     */
    public final ArrayList services;
    public SelectServicesListener listener;

    public SelectServicesAdapter(ArrayList services) {
        this.services = services;
        SelectServicesDataObserver dataObserver = new SelectServicesDataObserver(this);
        this.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_service, parent, false);
        return new SelectServiceViewHolder(this, contentView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectServiceViewHolder viewHolder = (SelectServiceViewHolder) holder;
        SubscriptionService subscriptionService = (SubscriptionService) services.get(position);
        viewHolder.productNameTextView.setText(subscriptionService.getProductName());
        viewHolder.priceTextView.setText(subscriptionService.getPlanTypeItem().getPriceDescription());
        Context context = viewHolder.itemView.getContext();
        int planTypeRes;
        // Only YEAR plans get the yearly label; every other plan type gets the monthly one.
        if (subscriptionService.getPlanTypeItem().getType() == PlanTypeItem.Type.YEAR) {
            planTypeRes = R.string.Garage_plan_yearly_subscription;
        } else {
            planTypeRes = R.string.Garage_plan_monthly_subscription;
        }
        viewHolder.planTypeTextView.setText(context.getString(planTypeRes));
    }

    @Override
    public final int getItemCount() {
        return services.size();
    }

    public final int calculateSubtotal() {
        int price = 0;

        for (SubscriptionService subscriptionService : (ArrayList<SubscriptionService>) services) {
            // An empty list leaves the subtotal at 0.
            price += subscriptionService.getPlanTypeItem().getPrice();
        }

        return price;
    }

    public final double calculateTax() {
        double tax = 0;
        for (SubscriptionService subscriptionService : (ArrayList<SubscriptionService>) services) {
            final double price = subscriptionService.getPlanTypeItem().getPrice();
            // Tax is rate times price, summed item by item: prices 100 and 200 at rate 0.18 give
            // 18 + 36 = 54.0, and an empty list gives 0.
            tax += subscriptionService.getPlanTypeItem().getTaxRate() * price;
        }

        return tax;
    }
}
