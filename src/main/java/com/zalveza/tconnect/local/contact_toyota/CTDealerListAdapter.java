/*
 * Feeds the dealer list and narrows it as the user types. The full list sits in mDealerListOrig
 * and the list on screen in mDealerList; both point to the same list until a filter run replaces
 * the second. DealerFilter keeps dealers whose facility matches the dealer type chosen in
 * CTDealerData and whose name, location or city contain the filter text. publishResults then swaps
 * in the result and reports the new count to the listener. Tapping a row hands its facility and
 * dealer codes to the owning fragment, after a proceed/cancel dialog for disclaimer keys about
 * appointments or test drives.
 */
package com.zalveza.tconnect.local.contact_toyota;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTUtils;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import java.util.ArrayList;
import java.util.List;

class CTDealerListAdapter extends ArrayAdapter<CTDealer> implements Filterable {
    public static final String TAG = "ReachUsCTDealerListAdapter";
    private final LayoutInflater mInflater;
    /**
     * The list that getCount and getView show; each filter result replaces it.
     */
    private List<CTDealer> mDealerList;
    /**
     * Unfiltered source for every filter run. Only the constructor and setData change it.
     */
    private List<CTDealer> mDealerListOrig;
    private Context mContext;
    private CountChangeListner mCountChangeListner;
    private final DealerFilter mFilter = new DealerFilter();
    private CTDealerListFragemnt mDealerListFragment = null;

    public CTDealerListAdapter(Context context, int resource,
                               int textViewResourceId, List<CTDealer> dealerList, CTDealerListFragemnt dealerListFragemnt) {
        super(context, resource, textViewResourceId, dealerList);
        mInflater = LayoutInflater.from(context);
        mDealerList = dealerList;
        mDealerListOrig = dealerList;
        mContext = context;
        mDealerListFragment = dealerListFragemnt;
    }

    /**
     * Reports the current count at once so the listener starts in step with the list. Later counts
     * come from each filter run.
     */
    public void setCountChangeListner(CountChangeListner listner) {
        mCountChangeListner = listner;
        if (listner != null) {
            mCountChangeListner.UpdateCount(getCount());
        }
    }

    @Override
    public int getCount() {
        // Counts the filtered list, not the array passed to the superclass, so the rows follow the
        // latest filter result.
        return mDealerList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse the holder kept in their tag, which avoids repeated view lookups.
        // The holder's codes are overwritten below on every bind.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.layout_ct_dealer_list_item,
                    parent, false);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.name);
            holder.adress = convertView.findViewById(R.id.location);
            holder.type = convertView.findViewById(R.id.type);
            holder.distance = convertView.findViewById(R.id.distance);
            holder.distance_km = convertView.findViewById(R.id.distance_km);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final CTDealer dealer = mDealerList.get(position);
        //Name
        holder.name.setText(dealer.getDealerName());

        //adress
        holder.adress.setText(
                dealer.getLocation() + ", " + dealer.getCity());


        //type
        holder.facilityCode = dealer.getFacilityCode();
        String type = CTUtils.getFacilityText(mContext, dealer.getFacility(),
                dealer.getUTrustsupport());
        holder.type.setText(type);

        //dealercode
        holder.dealerCode = dealer.getDealerCode();

        // A distance of -1.0f means it is unknown. Otherwise, with location enabled, it is shown
        // with two decimals (3.456 becomes 3.46), and the number and its km label are shown or
        // hidden together.
        if (dealer.getDistance() != -1.0f && isLocationSettingEnabled()) {
            holder.distance.setText(String.format("%.2f", dealer.getDistance()));
            holder.distance.setVisibility(View.VISIBLE);
            holder.distance_km.setVisibility(View.VISIBLE);
        } else {
            holder.distance.setVisibility(View.GONE);
            holder.distance_km.setVisibility(View.GONE);
        }


        holder.disclaimerKey = dealer.mDisclaimerKey;
        holder.disclaimerText = dealer.mDisclaimerText;

        // A new listener is set on every bind so it captures the dealer now shown; the codes are
        // read back from the clicked row's holder.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final ViewHolder holder = (ViewHolder) v.getTag();

                //check disclaimer key for appointment booking or test drive
                if (dealer.mDisclaimerKey != null && (dealer.mDisclaimerKey.contains("Appointment")
                        || dealer.mDisclaimerKey.contains("TestDrive"))) {

                    // For keys containing Appointment or TestDrive, the disclaimer text must be
                    // accepted with Proceed before the detail screen opens. Cancel leaves the list
                    // as it is.
                    PMSUtils.showAlertDialogWithConfigurableButtonAndTAG(mContext, null, dealer.mDisclaimerText,
                            R.string.proceed, R.string.cancel, new CommonAlertDialog.CallBackForButtons() {
                                @Override
                                public void onOkClick(Object sender) {
                                    mDealerListFragment.startDealerDetail(holder.facilityCode,
                                            holder.dealerCode);

                                }

                                @Override
                                public void onCancelClick() {
                                    //nothing to do
                                }
                            }, null);


                } else {
                    mDealerListFragment.startDealerDetail(holder.facilityCode,
                            holder.dealerCode);
                }
            }
        });

        return convertView;
    }

    private boolean isLocationSettingEnabled() {
        CTDealerData dealerData = CTDealerData.getInstance(mContext);
        return dealerData.isLocationEnabled();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Replaces both lists, so any earlier filter is dropped and the full new list shows until the
     * filter runs again. The count listener is not notified here.
     */
    public void setData(List<CTDealer> mDealerList) {
        this.mDealerList = mDealerList;
        this.mDealerListOrig = mDealerList;
        notifyDataSetChanged();
    }

    public interface CountChangeListner {
        void UpdateCount(int count);
    }

    private class ViewHolder {
        public TextView name;
        public TextView adress;
        public TextView type;
        public TextView distance;
        public TextView distance_km;
        public String facilityCode;
        public String dealerCode;
        public String disclaimerKey;
        public String disclaimerText;

    }

    private class DealerFilter extends Filter {

        /**
         * Kept between runs so the ENTER_FILTER_STATE marker can repeat the last search. It starts
         * empty, which matches every dealer because every string contains the empty string.
         */
        String filterString = "";

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // this marker re-applies the previous filter text
            if (!constraint.equals("ENTER_FILTER_STATE")) {
                // Lowercased once here, and each candidate field is lowercased before the contains
                // check, so matching ignores case: "Hill" finds a city "NORTH HILL".
                filterString = constraint.toString().toLowerCase();
            }

            FilterResults results = new FilterResults();

            final List<CTDealer> list = mDealerListOrig;

            int count = list.size();
            final ArrayList<CTDealer> nlist = new ArrayList<>(count);

            CTDealer filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);

                String facilityCode = filterableString.getFacilityCode().toLowerCase();
                String dealerCode = filterableString.getDealerCode().toLowerCase();
                Boolean utoolSupport = filterableString.getUTrustsupport();

                // The type check comes first; text is only compared for dealers whose facility
                // passes it.
                if (isMatchingFacility(facilityCode, utoolSupport, dealerCode)) {
                    String address = filterableString.getLocation();

                    // A dealer passes when the text appears in its name, in its location (skipped
                    // when null) or in its city.
                    if (filterableString.getDealerName().toLowerCase().contains(filterString) ||
                            ((address != null && address.toLowerCase().contains(filterString)) ||
                                    (filterableString.getCity().toLowerCase().contains(filterString)))) {
                        nlist.add(filterableString);
                    }
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        /**
         * Maps the selected dealer type to a rule. Codes 1, 2 and 4 stand for sales, service and
         * utrust. Codes 3, 5, 6 and 7 are their sums and match any of their parts, so 6 = 2 + 4
         * accepts service or utrust. Codes 101 and 102 defer to the PMS booking check with false
         * and true. Any other value, 0 included, rejects every dealer. The facility code arrives
         * here lowercased.
         */
        private boolean isMatchingFacility(String facilityCode, Boolean utoolSupport, String dealerCode) {

            CTDealerData dealerData = CTDealerData.getInstance(mContext);
            int selectedDealers = dealerData.getCurrentSelectedDealerType();

            switch (selectedDealers) {

                case 1: // sales
                    return CTUtils.isSalesFacility(facilityCode);

                case 2: // service
                    return CTUtils.isServiceFacility(facilityCode);

                case 3: // sales or service
                    return (CTUtils.isSalesFacility(facilityCode)
                            || CTUtils.isServiceFacility(facilityCode));

                case 4: // utrust
                    return utoolSupport;

                case 5: // sales or utrust
                    return (CTUtils.isSalesFacility(facilityCode)
                            || utoolSupport);

                case 6: // service or utrust
                    return (CTUtils.isServiceFacility(facilityCode)
                            || utoolSupport);

                case 7: // sales, service or utrust

                    boolean isUtool = (CTUtils.isSalesFacility(facilityCode)
                            || CTUtils.isServiceFacility(facilityCode)
                            || utoolSupport);
                    if (!isUtool) {
                        Logs.log.d(TAG, "excluding dealer " + dealerCode + " " + facilityCode + " " + utoolSupport);
                    }
                    return isUtool;

                case 101:
                    return CTUtils.isPMSBookingSupported(facilityCode, dealerCode, false);

                case 102:
                    return CTUtils.isPMSBookingSupported(facilityCode, dealerCode, true);

            }
            return false;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering. The new list becomes what getCount and
            // getView use, and then the listener gets the matched count.
            mDealerList = (ArrayList<CTDealer>) results.values;  // has the filtered values.

            notifyDataSetChanged();

            if (mCountChangeListner != null) {
                mCountChangeListner.UpdateCount(results.count);
            }
        }
    }
}
