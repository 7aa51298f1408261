/*
 * Lists vehicles in a Spinner, one row per VinDetailsObject. init keeps the context and installs
 * an inner adapter that builds each row's TextView from the object's series name and registration
 * number. The collapsed view also gets a right-side arrow drawable; the dropdown rows do not.
 */
package com.zalveza.tconnect.local.pms;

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

public class PMSVehicleSpinner extends Spinner {

    /**
     * Set by init and read whenever a row is built; the constructors leave it null.
     */
    private Context mContext;


    public PMSVehicleSpinner(Context context) {
        super(context);
    }

    public PMSVehicleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null list returns before any adapter is set, so the spinner stays empty. The adapter keeps
     * a reference to the given list.
     */
    public void init(Context context, List<VinDetailsObject> vinObjects) {
        mContext = context;
        if (vinObjects == null) {
            return;
        }

        PMSVehicleSpinnerAdapter adapter = new PMSVehicleSpinnerAdapter(context, android.R.layout.simple_spinner_item,
                vinObjects);
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        setAdapter(adapter);
    }

    private class PMSVehicleSpinnerAdapter extends ArrayAdapter<String> {

        private List<VinDetailsObject> itemList = null;

        public PMSVehicleSpinnerAdapter(Context context, int textViewResourceId, List<VinDetailsObject> objects) {
            super(context, textViewResourceId);
            itemList = objects;
        }

        @Override
        public int getCount() {
            // The count comes from the VinDetailsObject list, not from the ArrayAdapter's own
            // items, which the constructor leaves empty.
            return itemList.size();
        }

        @Override
        public View getView(int posiion, View convertView, ViewGroup parent) {

            TextView textView = getCustomView(posiion, convertView, parent);
            textView.setCompoundDrawablesWithIntrinsicBounds(0,
                    0,
                    R.drawable.dropdown_arrow_white,
                    0);
            return textView;
        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }


        /**
         * Builds a new TextView on every call and does not reuse convertView. A null series name
         * shows the fixed label "My Cars". Otherwise the text is the series, a dash and the
         * registration: series S with registration R1 gives "S - R1".
         */
        public TextView getCustomView(int position, View convertView, ViewGroup parent) {

            VinDetailsObject textView = itemList.get(position);
            TextView v = new TextView(mContext);
            v.setPadding(10, 25, 10, 25);
            v.setBackgroundColor(getResources().getColor(R.color.local_color_sub_header));
            v.setTextSize(14f);
            v.setTextColor(getResources().getColor(R.color.colorWhite));

            if (textView.mSeriesName != null) {
                v.setText(textView.mSeriesName + " - " + textView.getmRegistrationNo());

            } else {
                v.setText("My Cars");
            }


            return v;
        }


    }
}
