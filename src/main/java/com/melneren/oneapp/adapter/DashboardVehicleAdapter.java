/*
 * Pages through vehicles in a ViewPager, one tkm_item_car_dashboard view per VehicleInfo. The list
 * comes either from the ApplicationData singleton or from the caller and is kept as that
 * reference. instantiateItem builds each page, adds it to the container and returns the view
 * itself as the page key, which isViewFromObject and destroyItem depend on. A vehicle with a VIN
 * gets an image without title or subtitle and is tagged with its position, and it is clickable
 * unless isNonCV is true. A vehicle without a VIN shows its title and subtitle.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.util.CropTransparentTransform;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class DashboardVehicleAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * Raw list of VehicleInfo. getVehicle, findVehicleByVin and getCount treat null the same as
     * empty.
     */
    public final List vehicles;
    public final LayoutInflater inflater;
    public final CyraVoCallback listener;
    public final Context context;

    public DashboardVehicleAdapter(CyraVoCallback listener,
                                   Context context) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.vehicles = ApplicationData.getInstance().getVehicleList();
    }

    public DashboardVehicleAdapter(List vehicles,
                                   CyraVoCallback listener, Context context) {
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.vehicles = vehicles;
    }

    /**
     * Returns null for a null or empty list. A position at or past the end reads the element
     * before it: with 3 vehicles, position 3 returns index 2, while position 5 asks for index 4,
     * throws, and the catch turns that into null. A negative position goes to get, throws, and
     * also ends as null.
     */
    public final VehicleInfo getVehicle(int position) {
        try {
            if (vehicles != null && !vehicles.isEmpty()) {
                if (position > 0 && position >= vehicles.size()) {
                    return ((VehicleInfo) vehicles.get(position - 1));
                } else {
                    return ((VehicleInfo) vehicles.get(position));
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Linear search using TextUtils.equals, so it returns the first match. A null vin matches the
     * first vehicle whose getVin is also null.
     */
    public final VehicleInfo findVehicleByVin(String vin) {
        if (vehicles != null && !vehicles.isEmpty()) {
            for (int i = 0; i < vehicles.size(); i++) {
                VehicleInfo vehicleInfo = (VehicleInfo) vehicles.get(i);
                if (TextUtils.equals(vin, vehicleInfo.getVin())) return vehicleInfo;
            }
        }
        return null;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View v = inflater.inflate(R.layout.tkm_item_car_dashboard, container, false);
        // Indexes the list directly, so position must be below getCount.
        VehicleInfo vehicle = (VehicleInfo) vehicles.get(position);
        TextView title = (TextView) v.findViewById(R.id.tv_car_title_txt);
        TextView subTitle = (TextView) v.findViewById(R.id.tv_car_sub_title_txt);
        String vinValue = vehicle.getVin();
        if (vinValue == null) {
            UiUtils.loadTransformedImage(context, vehicle.getImage(), new CropTransparentTransform(), 2131231609, (ImageView) v.findViewById(R.id.car_img));
            title.setVisibility(View.VISIBLE);
            subTitle.setVisibility(View.VISIBLE);
        } else {
            // The warning count is written into car_alert_txt2, but that view is then hidden.
            TextView alertImg = (TextView) v.findViewById(R.id.car_alert_txt2);
            alertImg.setText(String.valueOf(vehicle.getWarningCount()));
            alertImg.setVisibility(View.GONE);
            UiUtils.loadTransformedImage(context, vehicle.getImage(), new CropTransparentTransform(), 2131231485, (ImageView) v.findViewById(R.id.car_img));
            title.setVisibility(View.GONE);
            subTitle.setVisibility(View.GONE);
            if (!vehicle.isNonCV()) {
                v.setOnClickListener(this);
            }
            // The tag is the position boxed as an Integer, which onClick reads back through
            // toString.
            v.setTag(position);
        }

        // instantiateItem must add the page to the container itself, because PagerAdapter leaves
        // that step to the adapter.
        container.addView(v);
        return v;
    }

    @Override
    public final int getCount() {
        if (vehicles == null || vehicles.isEmpty()) return 0;
        return vehicles.size();
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // This identity check works only because instantiateItem returns the inflated view as its
        // key.
        return view == object;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null) {
            int position = Integer.valueOf(v.getTag().toString());
        }
    }
}
