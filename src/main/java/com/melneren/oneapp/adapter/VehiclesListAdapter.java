/*
 * Lists vehicles as rows, each with a car image, a year-and-model title and one info line.
 * vehicles, context and showVin are public and set from outside; showVin switches the info line
 * between the vehicle's status and its VIN. ViewHolder only holds fields, and onCreateViewHolder
 * fills them in. Each row's binding runs inside a try block: an exception is printed, and the
 * views after the failing step are left unset.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.util.CropTransparentTransform;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class VehiclesListAdapter extends RecyclerView.Adapter {

    public List vehicles;
    public Context context;
    public boolean showVin;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_vehicle, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.carImage = view.findViewById(R.id.iv_my_car);
        viewHolder.modelText = view.findViewById(R.id.tv_model);
        viewHolder.entuneInfoText = view.findViewById(R.id.tv_entune_info);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final List list = vehicles;
        // A null list or a null entry leaves the row unchanged.
        if (list != null && list.get(i) != null) {

            VehicleInfo vehicle = (VehicleInfo) list.get(i);

            try {
                TextView modelText = viewHolder.modelText;
                // The first four characters of the manufactured date are taken as the year, so
                // "2021-05-01" gives "2021". A null or shorter date gives an empty year.
                CharSequence manufacturedDate = vehicle.getManufacturedDate();
                CharSequence year = manufacturedDate != null && manufacturedDate.length() >= 4 ? manufacturedDate.subSequence(0, 4) : "";
                // The name format string receives the year first and the model description second.
                modelText.setText(modelText.getContext().getString(R.string.Common_vehicle_name_format, year, vehicle.getModelDescription()));
                TextView entuneInfoText = viewHolder.entuneInfoText;
                // With showVin off the info line shows the vehicle status; with it on, the VIN.
                if (!showVin) {
                    entuneInfoText.setText(vehicle.getStatus());
                } else {
                    entuneInfoText.setText(vehicle.getVin());
                }

                // The car image is loaded through CropTransparentTransform, with a placeholder
                // resource shown until it arrives.
                UiUtils.loadTransformedImage(context, vehicle.getImage(), new CropTransparentTransform(), 2131230980, viewHolder.carImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return vehicles != null ? vehicles.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView carImage;
        public TextView modelText;
        public TextView entuneInfoText;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
