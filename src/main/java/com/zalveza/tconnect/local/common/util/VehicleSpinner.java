/*
 * A Spinner that lists vehicles from VinDetailsObject records, showing each as series name and
 * registration number on a styled white-on-colour TextView. init must be called after
 * construction. It stores the context used to build rows and installs an adapter that reads the
 * given list directly rather than through ArrayAdapter's own storage. The row count and every row
 * view therefore come from that list.
 */
package com.zalveza.tconnect.local.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.List;

public class VehicleSpinner extends Spinner {


    private Context mContext;

    public VehicleSpinner(Context context) {
        super(context);
    }

    public VehicleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list is held by reference, and rows are built from it each time a view is requested.
     */
    public void init(Context context, List<VinDetailsObject> list) {
        mContext = context;
        PMSVehicleSpinnerAdapter adapter = new PMSVehicleSpinnerAdapter(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        setAdapter(adapter);
    }


    private class PMSVehicleSpinnerAdapter extends ArrayAdapter<String> {

        private List<VinDetailsObject> itemList;

        public PMSVehicleSpinnerAdapter(Context context, int resource, List<VinDetailsObject> list) {
            // The super constructor gets no items; getCount is overridden so the spinner sizes
            // itself from itemList, and a null list gives zero rows.
            super(context, resource);
            itemList = list;
        }


        @Override
        public int getCount() {
            return ((itemList == null) ? 0 : itemList.size());
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Only the closed view gets the white dropdown arrow on its right; drop-down rows are
            // built without it.
            TextView v = getCustomView(position, convertView, parent);
            v.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_arrow_white, 0);
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public TextView getCustomView(int position, View convertView, ViewGroup parent) {

            VinDetailsObject item = itemList.get(position);
            TextView customView = new TextView(mContext);
            // setPadding takes raw pixels, so the row height varies with screen density.
            customView.setPadding(10, 25, 10, 25);
            customView.setBackgroundColor(getResources().getColor(R.color.local_color_sub_header));
            customView.setTextSize(14);
            customView.setTextColor(getResources().getColor(R.color.colorWhite));

            // For example, series "X" with registration "AB12" shows "X - AB12"; a record without
            // a series name shows the fixed label instead.
            if (item.mSeriesName != null) {
                customView.setText(item.mSeriesName + " - " + item.getmRegistrationNo());
            } else {
                customView.setText("My Cars");
            }

            return customView;
        }
    }

}
