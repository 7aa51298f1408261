/*
 * Shows the stored service appointments for the vehicle picked in a spinner, inside a
 * swipe-to-refresh layout. The vehicle list is rebuilt from the registered vehicles with an empty
 * placeholder put at index 0. refreshView then reloads every appointment from the local database,
 * sorts them and inflates one row for each appointment that matches the selected vehicle. Each row
 * gets a status label and reschedule, cancel or check-progress actions chosen by its status
 * string. A pull starts a background sync, and results come back as local broadcasts, registered
 * in onResume and unregistered in onPause; a change broadcast redraws the list and may reselect
 * the vehicle named in its extra.
 */
package com.zalveza.tconnect.local.pms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.db.PMSDataBaseHandler;
import com.zalveza.tconnect.local.pms.db.PMSSyncAllAppointmentsService;
import com.zalveza.tconnect.local.pms.utls.PMSCancelAppointmentTask;
import com.zalveza.tconnect.local.pms.utls.PMSFetchAppointmentDetailsTask;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Registers itself as the swipe listener in onCreateView, so onRefresh below runs on each pull
 * gesture.
 */
public class PMSExistingBookingFragemnt extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    protected static final String TAG = "PMSExistingBookingFragemnt";

    public static PMSExistingBookingFragemnt newInstance() {
        return new PMSExistingBookingFragemnt();
    }

    private PMSDataBaseHandler mDBHandler;
    /**
     * Index 0 is the placeholder added by resetVehicleList, so a spinner position indexes this
     * list directly.
     */
    private List<VinDetailsObject> mVehicleList;
    private PMSVehicleSpinner mVehiclespinner;
    private View mFragView;
    /**
     * Replaced on every refreshView with a fresh, sorted read from the database.
     */
    private List<PMSAppointment> mAppointmentList;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as the placeholder at index 0, so the first display lists the appointments of all
     * vehicles.
     */
    private VinDetailsObject mCurrentlySelectedVehicle;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, because refreshView reads appointments through it.
        mDBHandler = new PMSDataBaseHandler(getActivity());
        // Kept so that refreshView can inflate rows outside onCreateView.
        mLayoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mFragView = inflater.inflate(R.layout.fragment_pms_exisiting_booking, container, false);

        mVehiclespinner = (PMSVehicleSpinner) mFragView.findViewById(R.id.spinner_exst_bkng_vehicles);

        // The list must exist before resetVehicleList, which returns early when the list is null.
        mVehicleList = new ArrayList<>();
        resetVehicleList();

        // resetVehicleList has just prepended the placeholder, so this check passes even with no
        // registered vehicle.
        if (mVehicleList != null && mVehicleList.size() > 0) {
            mCurrentlySelectedVehicle = mVehicleList.get(0);
        }
        mVehiclespinner.init(getActivity(), mVehicleList);

        mVehiclespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Logs.log.d(TAG, "selected " + position);
                // Position 0 picks the placeholder, which refreshView treats as all vehicles.
                VinDetailsObject currentVehicle = mVehicleList.get(position);
                mCurrentlySelectedVehicle = currentVehicle;
                refreshView();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSwipeRefreshLayout = mFragView.findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        return mFragView;
    }

    /**
     * Matches the VIN ignoring case, and vin must not be null because equalsIgnoreCase is called
     * on it. When several entries match, the last one's selection is the one left.
     */
    public void setVehicleSelectedInSpinner(String vin) {
        for (VinDetailsObject vehicle : mVehicleList) {
            if (vin.equalsIgnoreCase(vehicle.getVin())) {
                mVehiclespinner.setSelection(mVehicleList.indexOf(vehicle));
            }
        }
    }

    private void resetVehicleList() {
        if (mVehicleList == null) {
            return;
        }
        // Clearing first keeps repeated calls from duplicating vehicles, and the list is changed
        // in place.
        mVehicleList.clear();
        mVehicleList.addAll(PMSUtils.getRegisteredVehicles(getActivity()));

        // Empty first entry; with no model set it matches the appointments of all vehicles
        VinDetailsObject dummy = new VinDetailsObject();
        mVehicleList.add(0, dummy);

    }

    /**
     * Runs on resume, on spinner selection and on change broadcasts, and rebuilds every row from
     * the database each time.
     */
    private void refreshView() {
        resetVehicleList();
        // With only the empty entry there is no registered vehicle, so the previous rows are
        // cleared and nothing is drawn.
        if (mVehicleList == null || mVehicleList.size() <= 1) {
            ((LinearLayout) mFragView.findViewById(R.id.LayoutServiceAppointment)).removeAllViews();
            return;
        }
        Logs.log.d(TAG, "refreshView vehicles available");
        mAppointmentList = mDBHandler.getAllAppointmentDetails();

        // Orders by start time around the current date string: upcoming appointments come first,
        // soonest first, then past ones, most recent first.
        Collections.sort(mAppointmentList, new DateTimeComparator(PMSUtils
                .getCurrentDateInCouldFormat()));

        // Collections.sort is stable, so moving cancelled appointments to the end keeps the date
        // order inside each group. For example, upcoming U1, cancelled upcoming C, then past P
        // gives U1, P, C.
        Collections.sort(mAppointmentList, new StatusComparator());

        LinearLayout statusLayout = (LinearLayout) mFragView.findViewById(R.id.LayoutServiceAppointment);
        // Old rows are removed so that a redraw does not stack on top of the last one.
        statusLayout.removeAllViews();

        for (int i = 0; i < mAppointmentList.size(); i++) {
            View view;
            PMSAppointment appointment = mAppointmentList.get(i);
            // The placeholder has no model, so it matches every appointment with a VIN; a real
            // vehicle matches only its own VIN, ignoring case. For example, selecting vehicle
            // "ab1" shows an appointment stored with "AB1".
            if ((mCurrentlySelectedVehicle.getModel() == null && appointment.getVIN() != null) || (mCurrentlySelectedVehicle.getVin() != null && mCurrentlySelectedVehicle.getVin().equalsIgnoreCase(appointment.getVIN()))) {
                view = mLayoutInflater.inflate(R.layout.layout_pms_appointment_item, null);

                // Appointments whose VIN resolves to no vehicle details are skipped, and their
                // inflated row is never added.
                VinDetailsObject vehicleDetails = PMSUtils.getVehicleInfo(appointment.getVIN());
                if (appointment == null || vehicleDetails == null) {
                    continue;
                }
                // A result of 0 means no image resource, and the layout's own image stays.
                int carImage = CommonUtils.getVehicleImageResource(vehicleDetails.getSeriesName());
                if (carImage != 0) {
                    ((ImageView) view.findViewById(R.id.image)).setImageDrawable(getResources()
                            .getDrawable(carImage));
                }

                TextView vehicl = ((TextView) view.findViewById(R.id.vehicle));
                if (vehicleDetails != null) {
                    vehicl.setText(vehicleDetails.mSeriesName + " - " + vehicleDetails.getmRegistrationNo());

                }


                TextView service_type = ((TextView) view.findViewById(R.id.service_type));
                // Service type 1 is shown as periodic maintenance, with the pitch appended when
                // present, and every other value as general service.
                if (appointment.getServiceType() == 1) {
                    String maintenanceText = getString(R.string.periodic_maintenance);

                    if (appointment.getServicePitch() != null) {
                        maintenanceText = maintenanceText + ", " + appointment.getServicePitch();

                    }
                    service_type.setText(maintenanceText);
                } else {
                    service_type.setText(R.string.general_service);

                }


                ((TextView) view.findViewById(R.id.date)).setText(PMSUtils
                        .getDisplayDate(appointment.getAppointmentStartDateTime()));
                ((TextView) view.findViewById(R.id.dealer)).setText(appointment.getDealerName() + ", "
                        + appointment.getDealerLocation());


                TextView statusTextView = ((TextView) view.findViewById(R.id.status));

                // Also sets the text colour for confirmed and cancelled rows. Rows are inflated
                // fresh, so no colour carries over between refreshes.
                statusTextView.setText(getAppointmentStatusString(appointment.getStatus(),
                        appointment.getAppointmentStartDateTime(),
                        statusTextView));
                // In-service rows leave the status view as the layout defines it;
                // updateButtonStatus shows check-progress for them instead.
                if (!appointment.getStatus().equalsIgnoreCase(PMSConsts.STATUS_IN_SERVICE)) {
                    statusTextView.setVisibility(TextView.VISIBLE);
                }

                updateButtonStatus(view, appointment.getStatus(), appointment);
                statusLayout.addView(view);
            }
        }

    }

    /**
     * Later checks overwrite earlier ones, so their order decides the label. A cancelled
     * appointment whose time counts as a no-show is first marked no-show at the general check,
     * then cancelled wins. An unrecognised status keeps "unknown" unless its time counts as a
     * no-show.
     */
    private int getAppointmentStatusString(String status, String appointmentTime,
                                           TextView statusTextView) {
        int annotation = R.string.pms_status_unknown;


        if (status.equalsIgnoreCase(PMSConsts.STATUS_CONFIRMED) || status.equalsIgnoreCase(PMSConsts.STATUS_RESCHEULE_CONFIRMED)) {
            if (PMSUtils.isNoShow(appointmentTime)) {
                annotation = R.string.pms_status_no_show;
            } else {
                annotation = R.string.pms_status_confirmed;
                statusTextView.setTextColor(getResources().getColor(R.color.pms_service_status_green));
            }
        }
        // A no-show time still wins here, because the general no-show check below runs afterwards.
        if (status.equalsIgnoreCase(PMSConsts.STATUS_RESCHEULE_CONFIRMED)) {
            annotation = R.string.pms_status_confirmed;
        }

        // This applies to any status; the specific statuses checked below replace it.
        if (PMSUtils.isNoShow(appointmentTime)) {
            annotation = R.string.pms_status_no_show;
        }

        if (status.equalsIgnoreCase(PMSConsts.STATUS_RESCHDULE_REQUESTED)) {
            annotation = R.string.pms_status_reschedule_requested;
        }

        if (status.equalsIgnoreCase(PMSConsts.STATUS_REQUESTED)) {
            annotation = R.string.pms_status_requested;
        }

        if (status.equalsIgnoreCase(PMSConsts.STATUS_RESCHEDULE_REJECTED)) {
            annotation = R.string.pms_status_reschedule_rejected;
        }

        if (status.equalsIgnoreCase(PMSConsts.STATUS_CANCEL_REQUESTED)) {
            annotation = R.string.pms_status_cancel_requested;
        }
        if (status.equalsIgnoreCase(PMSConsts.STATUS_CANCELLED)) {
            annotation = R.string.pms_status_cancelled;
            statusTextView.setTextColor(getResources().getColor(R.color.pms_service_status_red));
        }

        if (status.equalsIgnoreCase(PMSConsts.STATUS_IN_SERVICE)) {
            annotation = R.string.pms_status_in_service;
        }

        return annotation;

    }

    /**
     * Each button keeps its appointment, or VIN, in its view tag, so every listener reads the data
     * from the clicked view.
     */
    private void updateButtonStatus(View view, String status,
                                    PMSAppointment appointment) {
        TextView reschedule = (TextView) view.findViewById(R.id.reschedule);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView checkprogress = (TextView) view.findViewById(R.id.check_progress);

        reschedule.setVisibility(isReschedulable(appointment) ? View.VISIBLE : View.GONE);

        reschedule.setTag(appointment);
        reschedule.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PMSAppointment appointment = (PMSAppointment) view.getTag();
                // An empty appointment ID shows the unavailable dialog instead of any network
                // call; the ID must not be null.
                if (appointment.getAppointmentID().isEmpty()) {
                    showFeatureNotAvailableDialog();
                } else {
                    // Connectivity is checked at click time, not when the row is drawn.
                    if (CommonUtils.isConnectedToInternet(getActivity())) {
                        new PMSFetchAppointmentDetailsTask().execute(getActivity(), appointment);

                    } else {
                        CommonUtils.showNoInternetConnectionDialog(getActivity());
                    }
                }
            }
        });

        // Cancel is hidden for cancel-requested, cancelled and in-service appointments.
        cancel.setVisibility(iscancelable(appointment) ? View.VISIBLE : View.GONE);

        cancel.setTag(appointment);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PMSAppointment appointment = (PMSAppointment) view.getTag();
                if (appointment.getAppointmentID().isEmpty()) {
                    showFeatureNotAvailableDialog();
                } else {
                    cancelAppointment(appointment);
                }

            }
        });

        // Only in-service rows get check-progress, which opens the progress screen with the VIN as
        // the "VIN" extra.
        if (status.equalsIgnoreCase(PMSConsts.STATUS_IN_SERVICE)) {
            checkprogress.setVisibility(TextView.VISIBLE);
            checkprogress.setTag(appointment.getVIN());
            checkprogress.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    String vin = (String) view.getTag();
                    Intent intent = new Intent();
                    intent.setClass(getActivity().getApplicationContext(),
                            PMSServiceProgressActivity.class);
                    intent.putExtra("VIN", vin);
                    startActivity(intent);
                }
            });
        } else {
            checkprogress.setVisibility(TextView.GONE);
        }

    }

    /**
     * Connectivity is checked before the confirmation is shown. The appointment is handed to the
     * dialog as its data and comes back in onOkClick.
     */
    private void cancelAppointment(PMSAppointment appointment) {
        if (CommonUtils.isConnectedToInternet(getActivity())) {
            CommonAlertDialog.CallBackForButtons callBack = new CommonAlertDialog.CallBackForButtons() {

                @Override
                public void onOkClick(Object data) {
                    PMSAppointment appointment = (PMSAppointment) data;
                    // The cancel task starts only after the user confirms.
                    new PMSCancelAppointmentTask().execute(getActivity(), appointment);
                }

                @Override
                public void onCancelClick() {

                }
            };
            PMSUtils.showAlertDialogWithOKButtonTAG(getActivity(), getString(R.string.pms_cancel_confirm_title),
                    getString(R.string.pms_cancel_confirm_content), callBack,
                    appointment);
        } else {
            CommonUtils.showNoInternetConnectionDialog(getActivity());
        }
    }

    /**
     * Status comparisons here ignore case, unlike StatusComparator.
     */
    private boolean iscancelable(PMSAppointment appointment) {
        String status = appointment.getStatus();

        return !(status.equalsIgnoreCase(PMSConsts.STATUS_CANCEL_REQUESTED)
                || status.equalsIgnoreCase(PMSConsts.STATUS_CANCELLED) || status
                .equalsIgnoreCase(PMSConsts.STATUS_IN_SERVICE));

    }

    /**
     * Unlike cancel, reschedule stays available while a cancellation is requested.
     */
    private boolean isReschedulable(PMSAppointment appointment) {
        String status = appointment.getStatus();

        return !(status.equalsIgnoreCase(PMSConsts.STATUS_CANCELLED) || status
                .equalsIgnoreCase(PMSConsts.STATUS_IN_SERVICE));

    }

    @Override
    public void onResume() {
        Logs.log.d(TAG, "onResume");

        IntentFilter mIntentFilter = new IntentFilter();
        // One receiver handles both the sync-error and the appointment-change actions.
        mIntentFilter.addAction("com.zalveza.tconnect.local.pms.INTENT_SYNC_ERROR");
        mIntentFilter.addAction("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE");

        // Paired with the unregistration in onPause, so broadcasts arrive only while the fragment
        // is resumed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mReceiver, mIntentFilter);

        // Redraws on every resume so that database changes made while paused are shown.
        refreshView();
        super.onResume();
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mReceiver);

        super.onPause();
    }

    /**
     * Either action stops the refresh indicator, but only a change redraws the list.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            mSwipeRefreshLayout.setRefreshing(false);
            Logs.log.d(TAG, intent.getAction());
            if (intent.getAction().equals("com.zalveza.tconnect.local.pms.INTENT_APPOINTMENT_CHANGE")) {
                refreshView();
                // Runs after refreshView, so the vehicle named in the broadcast is selected
                // against the rebuilt list.
                String vin = intent.getStringExtra("com.zalveza.tconnect.local.pms.EXTRA_INTENT_VIN");
                if (vin != null) {
                    setVehicleSelectedInSpinner(vin);
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        Logs.log.d(TAG, "onRefresh");
        if (CommonUtils.isConnectedToInternet(getActivity())) {
            PMSSyncAllAppointmentsService.startSyncData(getActivity());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            CommonUtils.showNoInternetConnectionDialog(getActivity());
        }
    }

    /**
     * Places cancelled appointments after all others and treats every other pair as equal. The
     * match uses equals, so it is case-sensitive.
     */
    private static class StatusComparator implements Comparator<PMSAppointment> {
        @Override
        public int compare(PMSAppointment a1, PMSAppointment a2) {
            boolean isCancelled1 = PMSConsts.STATUS_CANCELLED.equals(a1.getStatus());
            boolean isCancelled2 = PMSConsts.STATUS_CANCELLED.equals(a2.getStatus());

            if (isCancelled1 && isCancelled2) {
                return 0;
            }

            if (isCancelled1) {
                return 1;
            }

            if (isCancelled2) {
                return -1;
            }

            return 0;
        }
    }

    /**
     * Compares start-time strings lexically against the reference. With R as the reference, F1 <
     * F2 after R and P1 < P2 before R, the order is F1, F2, P2, P1.
     */
    private static class DateTimeComparator implements Comparator<PMSAppointment> {
        /**
         * Fixed at construction, so one sort compares everything against the same moment.
         */
        String reference;

        public DateTimeComparator(String str) {
            reference = str;
        }

        @Override
        public int compare(PMSAppointment a1, PMSAppointment a2) {

            if (a2.getAppointmentStartDateTime().compareTo(reference) > 0
                    && a1.getAppointmentStartDateTime().compareTo(reference) > 0) {
                return a1.getAppointmentStartDateTime().compareTo(a2.getAppointmentStartDateTime());
            }

            if (a2.getAppointmentStartDateTime().compareTo(reference) < 0
                    && a1.getAppointmentStartDateTime().compareTo(reference) < 0) {
                return a2.getAppointmentStartDateTime().compareTo(a1.getAppointmentStartDateTime());
            }

            if (a2.getAppointmentStartDateTime().compareTo(reference) < 0) {
                return a2.getAppointmentStartDateTime().compareTo(reference);
            }

            return -a1.getAppointmentStartDateTime().compareTo(reference);

        }
    }

    /**
     * Shown for appointments that have an empty ID.
     */
    private void showFeatureNotAvailableDialog() {
        PMSUtils.showAlertDialogWithOKButton(getActivity(),
                getActivity().getString(R.string.pms_feature_unavailable_title),
                getActivity().getString(R.string.pms_feature_unavailable_message));
    }

}
