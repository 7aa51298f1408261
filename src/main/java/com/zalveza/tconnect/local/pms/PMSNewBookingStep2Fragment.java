package com.zalveza.tconnect.local.pms;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.contact_toyota.db.CTDealerDetails;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Second step of a new PMS booking, shown by PMSNewBookingActivity beside step one: the odometer
 * reading, the appointment and delivery date and time (PMSDateTimePickerDialog, with the dealer's
 * holidays) and the express service (EM60) box, written into the shared current appointment.
 */
public class PMSNewBookingStep2Fragment extends Fragment implements PMSDateTimePickerDialog.DataSetListner {

	private static final String TAG = "PMSNewBookingStep2Fragment";

	private PMSData mData;
	private EditText mOdometer;
	private Button mAppointmentTime;
	private Button mDeliveryTime;
	private CheckBox mExpressService;

	/**
	 * Returns a new instance of this fragment.
	 */
	public static PMSNewBookingStep2Fragment newInstance() {
		PMSNewBookingStep2Fragment fragment = new PMSNewBookingStep2Fragment();
		return fragment;
	}

	public PMSNewBookingStep2Fragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The appointment is the one step one and the activity share through PMSData; a
		// reschedule's comes filled from its details.
		mData = PMSData.getInstance(getActivity().getApplicationContext());
		PMSAppointment appointment = mData.getCurrentAppointment();

		View view = inflater.inflate(R.layout.fragment_pms_new_booking2, container, false);
		mOdometer = (EditText) view.findViewById(R.id.odometer_value);
		mAppointmentTime = (Button) view.findViewById(R.id.appointment_date_time);
		mDeliveryTime = (Button) view.findViewById(R.id.delivery_date_time);
		mExpressService = (CheckBox) view.findViewById(R.id.express_service);

		if (appointment.getOdometerValue() != null) {
			mOdometer.setText(appointment.getOdometerValue());
		}
		mExpressService.setChecked(appointment.getPickupType() == 1);

		mAppointmentTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDateTimePicker(PMSDateTimePickerDialog.APPOINTMENT);
			}
		});
		mDeliveryTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Delivery is picked from the appointment on, so the appointment comes first.
				if (getAppointmentDate() == null) {
					PMSUtils.showToast(getActivity(), R.string.please_select_appointment_date_time);
				} else {
					showDateTimePicker(PMSDateTimePickerDialog.DELIVERY);
				}
			}
		});

		updateExpressServiceChecBoxView();
		updateDateTimeSelection();
		return view;
	}

	/** Step two is shown once step one has set the dealer, which decides the express box. */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			updateExpressServiceChecBoxView();
		}
	}

	/**
	 * Opens the picker for the appointment or the delivery (from the appointment's date), with the
	 * service type's limits and the dealer's holidays, read once per dealer.
	 */
	private void showDateTimePicker(String type) {
		PMSAppointment appointment = mData.getCurrentAppointment();
		if (appointment.getDealerHolidays() == null) {
			appointment.setDealerHolidays(new CTDataBaseHandler(getActivity())
					.getDealerHolidays(appointment.getDealerCode()));
		}
		Date referenceDate = PMSDateTimePickerDialog.DELIVERY.equals(type) ? getAppointmentDate() : null;
		PMSDateTimePickerDialog picker = PMSDateTimePickerDialog.newInstance(type, referenceDate,
				appointment.getServiceType(), appointment.getDealerHolidays());
		picker.setDataListner(this);
		picker.show(getFragmentManager(), type);
	}

	/** The picked date and time, kept in the cloud format the submit checks and sends. */
	@Override
	public void onDataSet(Date date, String type) {
		Logs.log.d(TAG, type + " " + date);
		PMSAppointment appointment = mData.getCurrentAppointment();
		String cloudDate = PMSUtils.getCouldDate(PMSUtils.getDisplayDate(date));
		if (PMSDateTimePickerDialog.APPOINTMENT.equals(type)) {
			appointment.setAppointmentStartDateTime(cloudDate);
			// the delivery was picked from the earlier appointment
			appointment.setDeliveryDateTime(null);
		} else {
			appointment.setDeliveryDateTime(cloudDate);
		}
		updateDateTimeSelection();
	}

	/** Copies the selection on screen into the current appointment before it is submitted. */
	public void updateDataSelection() {
		PMSAppointment appointment = mData.getCurrentAppointment();
		appointment.setOdometerValue(mOdometer.getText().toString().trim());
		appointment.setPickupType(mExpressService.getVisibility() == View.VISIBLE
				&& mExpressService.isChecked() ? 1 : 0);
	}

	/**
	 * Called when the service type changes: the express service (EM60) is offered for periodic
	 * maintenance at a dealer that supports it.
	 */
	public void updateExpressServiceChecBoxView() {
		if (mExpressService == null) {
			return;
		}
		PMSAppointment appointment = mData.getCurrentAppointment();
		CTDealerDetails dealer = PMSUtils.getDealerDetails(getActivity(), appointment.getDealerCode(),
				appointment.getDealerFacilityCode());
		boolean offered = appointment.getServiceType() == PMSData.PERIODIC_MAINTENANCE && dealer != null
				&& "true".equalsIgnoreCase(dealer.getExpressmaintenacneSupport());
		mExpressService.setVisibility(offered ? View.VISIBLE : View.GONE);
		if (!offered) {
			mExpressService.setChecked(false);
		}
	}

	/** Called when the service type changes: shows the appointment's date and times. */
	public void updateDateTimeSelection() {
		if (mAppointmentTime == null) {
			return;
		}
		PMSAppointment appointment = mData.getCurrentAppointment();
		String start = appointment.getAppointmentStartDateTime();
		String delivery = appointment.getDeliveryDateTime();
		mAppointmentTime.setText(start != null && !start.isEmpty() ? PMSUtils.getDisplayDate(start)
				: getString(R.string.pms_appointment_date_time));
		mDeliveryTime.setText(delivery != null && !delivery.isEmpty() ? PMSUtils.getDisplayDate(delivery)
				: getString(R.string.pms_delivery_date_time));
	}

	/** Called when the dealer changes: earlier slots and the holidays no longer apply. */
	public void ClearDateTimeSelection() {
		PMSAppointment appointment = mData != null ? mData.getCurrentAppointment()
				: PMSData.getInstance(getActivity().getApplicationContext()).getCurrentAppointment();
		appointment.setAppointmentStartDateTime(null);
		appointment.setDeliveryDateTime(null);
		appointment.setDealerHolidays(null);
		updateDateTimeSelection();
	}

	/** The appointment's start as a date, or null before one is picked. */
	private Date getAppointmentDate() {
		String start = mData.getCurrentAppointment().getAppointmentStartDateTime();
		if (start == null || start.isEmpty()) {
			return null;
		}
		SimpleDateFormat cloudFormat = new SimpleDateFormat(PMSConsts.DATE_CLOUD_FORMAT, Locale.getDefault());
		cloudFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			return cloudFormat.parse(start);
		} catch (ParseException e) {
			Logs.log.d(TAG, e.getMessage());
			return null;
		}
	}
}
