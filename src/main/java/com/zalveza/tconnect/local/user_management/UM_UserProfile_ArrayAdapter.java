/*
 * A ListView adapter for vehicle entries that shows each entry's series name and registration
 * number. Each row has a delete icon that reports the row's VIN and registration number through
 * UserPRofileCallBack.onDeleteVin. The icon is hidden when the list holds one item or fewer. A
 * one-shot flag recolours the first row the next time position 0 is bound.
 */
package com.zalveza.tconnect.local.user_management;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.ArrayList;
import java.util.HashMap;

public class UM_UserProfile_ArrayAdapter extends ArrayAdapter<VinDetailsObject> {

    private UserPRofileCallBack mCb;
    private Context mContext = null;
    private ArrayList<VinDetailsObject> mListItems = new ArrayList<VinDetailsObject>();
    private boolean mHighlightFirsteElement = false;

    public UM_UserProfile_ArrayAdapter(Context context, int resource, ArrayList<VinDetailsObject> listItems, UserPRofileCallBack cb) {
        super(context, resource, listItems);
        mContext = context;
        mListItems = listItems;
        mCb = cb;
    }

    /**
     * Replaces only this adapter's own list, which getCount and getView read. The list held by the
     * ArrayAdapter base stays the one passed to the constructor.
     */
    public void setData(ArrayList<VinDetailsObject> listItems) {
        mListItems = listItems;
    }

    @Override
    public int getCount() {
        // The count comes from mListItems, so it follows setData rather than the base adapter's
        // list.
        return mListItems.size();
    }

    /**
     * Arms a one-shot flag. The next getView call for position 0 applies the highlight and clears
     * the flag.
     */
    public void highlightFirstElement() {
        mHighlightFirsteElement = true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Reuses the recycled row when ListView supplies one, and inflates a new row only when
        // convertView is null.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_um_user_profile, null);
        }

        VinDetailsObject item = mListItems.get(position);
        if (item != null) {
            TextView modelNameText = (TextView) view.findViewById(R.id.user_profile_listItem_model_name);
            TextView regNoText = (TextView) view.findViewById(R.id.user_profile_listItem_model_reg_no);
            ImageView deleteImage = (ImageView) view.findViewById(R.id.um_delete_vin);

            if (modelNameText != null) {
                // The empty-string concatenation turns a null field into the text "null" instead
                // of throwing.
                modelNameText.setText("" + item.mSeriesName);
            }

            if (regNoText != null) {
                regNoText.setText("" + item.getmRegistrationNo());
            }

            if (deleteImage != null) {
                // With a single vehicle the delete icon is hidden. With two or more, every row
                // shows it.
                if (mListItems.size() <= 1) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    deleteImage.setVisibility(View.VISIBLE);
                    // The row's current VIN and registration number are stored as the icon's tag,
                    // so a recycled row reports the values of its latest binding when clicked.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("VIN", item.getVin());
                    map.put("REG", item.getmRegistrationNo());
                    deleteImage.setTag(map);
                    deleteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, String> data = (HashMap<String, String>) v.getTag();
                            String vin = data.get("VIN");
                            String regNo = data.get("REG");
                            mCb.onDeleteVin(vin, regNo);
                        }
                    });
                }
            }

            if (mHighlightFirsteElement && position == 0) {
                // The flag is cleared on the first bind of position 0, so later binds of that row
                // do not set the colour again.
                mHighlightFirsteElement = false;
                if (modelNameText != null) {
                    modelNameText.setTextColor(mContext.getResources().getColor(R.color.ct_facility_text_color));
                }
                if (regNoText != null) {
                    regNoText.setTextColor(mContext.getResources().getColor(R.color.ct_facility_text_color));
                }
            }
        }

        return view;
    };

    /**
     * Implemented by the owner of the list. It receives the VIN and registration number of the row
     * whose delete icon was tapped.
     */
    public interface UserPRofileCallBack {
        void onDeleteVin(String vin, String reg);
    }
}
