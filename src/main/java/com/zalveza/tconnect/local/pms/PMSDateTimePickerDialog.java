/*
 * Lets the user pick a date and then a time for an appointment or a delivery, and hands the
 * combined moment to a listener. newInstance packs the type, reference date, service type and
 * holiday list into arguments, and onCreateView reads them before setting the pickers' ranges. The
 * date picker reports to onDateChanged, which may move the chosen day to the reference day or the
 * one after it and then calls onValueChange. onValueChange recomputes the hour and minute limits
 * from the reference time, and the number pickers also call it directly. The Set button stores the
 * date, then the time, in a shared Calendar and reports and dismisses only once both are stored,
 * while handleHoliday disables Set whenever the shown date matches a holiday.
 */
package com.zalveza.tconnect.local.pms;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as its own listener for the date picker and both number pickers, so every change of date
 * or hour reruns the range logic below.
 */
public class PMSDateTimePickerDialog extends DialogFragment implements DatePicker.OnDateChangedListener, NumberPicker.OnValueChangeListener {
    public static final String TIME_SET = "time_set";
    public static final String DATE_SET = "date_set";
    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DATE = "date";
    public static final String HOUR = "hour";
    public static final String MINUTE = "minute";
    public static final String APPOINTMENT = "APPOINTMENT";
    public static final String DELIVERY = "DELIVERY";
    private static final String TAG = PMSDateTimePickerDialog.class.getSimpleName();
    /**
     * Appointment dates may run this many months past today; the START and END values bound the
     * pickable hours, and onValueChange derives the last allowed hour from END_HOUR.
     */
    private static final int MONTHS_IN_ADVANCE = 3;
    private static final int START_HOUR = 9;
    private static final int START_MINUTE = 0;
    private static final int END_HOUR = 18;
    private static final int CHECK_HOUR=16;
    private static final int END_MINUTE = 59;
    /**
     * Static, so all instances share the span that greys out the unselected tab; each onCreate
     * replaces it.
     */
    private static ForegroundColorSpan mTabUnSelecltedSpan;
    private DatePicker mDatePicker;
    private Button mDateButton;
    private Button mTimeButton;
    private Button mSetbutton;
    private Calendar mCalendar;
    /**
     * mDateSet and mTimeSet record which halves of mCalendar the Set button has filled; both must
     * be true before the listener fires.
     */
    private boolean mDateSet;
    private boolean mTimeSet = false;
    /**
     * Names the panel on screen, so Set knows whether to read the date picker or the number
     * pickers.
     */
    private String mCurrentView = DATE_SET;
    private NumberPicker mHourPicker;
    private NumberPicker mMinutePicker;
    private DataSetListner mDataListner;
    private String mType;
    private Date mRefDate;
    private Date mSelectedDate;
    private ArrayList<Date> mHolidays;
    /**
     * A value of 1 selects the earlier cut-off (15:30 instead of 16:00) and the half-hour rules in
     * onValueChange; any other value uses the defaults.
     */
    private int mServiceType;
    private LinearLayout mTimePickerLL;

    public PMSDateTimePickerDialog() {
        // The -1 stands until onCreateView reads the service type from the arguments; mCalendar
        // starts at the current moment and collects the chosen date and time.
        mServiceType = -1;
        mCalendar = Calendar.getInstance(Locale.getDefault());
    }

    /**
     * The path that supplies the arguments onCreateView reads; type is compared with equals there,
     * so it must not be null, and refdate only matters for DELIVERY.
     */
    static PMSDateTimePickerDialog newInstance(String type, Date refdate, int servicetype, ArrayList<Date> holidats) {
        PMSDateTimePickerDialog pmsDatePickerDialog = new PMSDateTimePickerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("holidays", holidats);
        bundle.putSerializable("referenceDate", refdate);
        bundle.putInt("serviceType", servicetype);
        pmsDatePickerDialog.setArguments(bundle);
        return pmsDatePickerDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabUnSelecltedSpan = new ForegroundColorSpan(getResources().getColor(R.color.tab_unselected_text));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.dialog_pms_timepicker, container, false);
        mDatePicker = (DatePicker) v.findViewById(R.id.datePicker);
        mHourPicker = (NumberPicker) v.findViewById(R.id.HourPicker);
        mMinutePicker = (NumberPicker) v.findViewById(R.id.MinutePicker);
        mTimePickerLL = (LinearLayout) v.findViewById(R.id.timePicker);
        // Pads to two digits, e.g. 9 shows as 09.
        NumberPicker.Formatter formatter = new NumberPicker.Formatter() {
            @Override
            public String format(int i) {
                return String.format("%02d", i);
            }
        };
        mHourPicker.setFormatter(formatter);
        mMinutePicker.setFormatter(formatter);
        Bundle arguments = getArguments();
        mType = arguments.getString("type", null);
        mRefDate = (Date) arguments.getSerializable("referenceDate");
        mHolidays = (ArrayList) arguments.getSerializable("holidays");
        mServiceType = arguments.getInt("serviceType");

        if (mHolidays != null) {
            Logs.log.d(TAG, mHolidays.toString());
        }
        mHourPicker.setOnValueChangedListener(this);
        mMinutePicker.setOnValueChangedListener(this);

        // Appointments run from today to three months ahead, with hours capped at 17 until
        // onValueChange refines the cap.
        if (mType.equals(APPOINTMENT)) {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());

            mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this);
            // The minimum sits 2000 ms before the moment just captured, so today itself stays
            // inside the range.
            mDatePicker.setMinDate(calendar.getTimeInMillis() - 2000);
            mHourPicker.setMaxValue(17);
            mMinutePicker.setMaxValue(END_MINUTE);
            mMinutePicker.setMinValue(0);

            // Calendar rolls the year over, e.g. month index 10 plus three gives index 1 of the
            // next year.
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + MONTHS_IN_ADVANCE);
            mDatePicker.setMaxDate(calendar.getTimeInMillis());
        } else if (mType.equals(DELIVERY) && mRefDate != null) {
            // Deliveries need a reference date: they run from today up to seven days after it,
            // with hours up to 18 and the minute picker pinned to 0 until onValueChange widens it.
            Calendar calendar = Calendar.getInstance(java.util.Locale.getDefault());

            mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this);    // Epoch Time
            mDatePicker.setMinDate(calendar.getTimeInMillis() - 2000);

            calendar.setTime(mRefDate);
            calendar.set(calendar.DAY_OF_MONTH, calendar.get(calendar.DAY_OF_MONTH) + 7);
            mDatePicker.setMaxDate(calendar.getTimeInMillis());     // Epoch Time
            mHourPicker.setMaxValue(END_HOUR);
            mMinutePicker.setMinValue(0);
            mMinutePicker.setMaxValue(0);
        }
        // Applies the cut-off and range logic once to the initial date; on first creation the
        // handleHoliday call inside it returns early because mSetbutton is not looked up yet.
        onDateChanged(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        mTimeButton = (Button) v.findViewById(R.id.time);
        mTimeButton.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The time tab only opens after a date has been confirmed with Set.
                        if (mDateSet) {
                            showTimeView();
                        }
                    }
                }
        );

        mDateButton = (Button) v.findViewById(R.id.Date);
        mDateButton.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDateView();
                    }
                }
        );

        mSetbutton = (Button) v.findViewById(R.id.set);
        mSetbutton.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set saves whichever panel is visible; for the date it copies day, month
                        // and year into mCalendar.
                        if (mCurrentView.equals(DATE_SET)) {
                            mCalendar.set(mCalendar.DATE, mDatePicker.getDayOfMonth());
                            mCalendar.set(Calendar.MONTH, mDatePicker.getMonth());
                            mCalendar.set(Calendar.YEAR, mDatePicker.getYear());
                            mDateSet = true;
                        } else {
                            mCalendar.set(Calendar.HOUR_OF_DAY, mHourPicker.getValue());
                            mCalendar.set(Calendar.MINUTE, mMinutePicker.getValue());
                            mCalendar.set(Calendar.SECOND, 0);
                            mTimeSet = true;
                        }

                        // After saving, moves to the half still missing, so a first press on the
                        // date panel leads to the time panel; the press that completes both
                        // reports mCalendar's time and closes, and without a listener it only
                        // closes.
                        if (!mDateSet) {
                            showDateView();
                        } else if (!mTimeSet) {
                            showTimeView();
                        } else {
                            if (mDataListner != null) {
                                mSelectedDate = mCalendar.getTime();
                                mDataListner.onDataSet(mSelectedDate, mType);
                            }
                            dismiss();
                        }
                    }
                }
        );

        // showTimeView runs first to apply the hour and minute limits and style both tabs;
        // showDateView then leaves the date panel shown.
        showTimeView();
        showDateView();
        // Now that mSetbutton exists, the holiday state of the initial date can be applied.
        handleHoliday();
        return v;
    }

    private void showTimeView() {
        mTimePickerLL.setVisibility(View.VISIBLE);
        mDatePicker.setVisibility(View.INVISIBLE);
        // Recomputes the limits for the current hour, since the date may have changed while the
        // time panel was hidden.
        onValueChange(mHourPicker, mHourPicker.getValue(), mHourPicker.getValue());
        mCurrentView = TIME_SET;
        changeDateTimeButtonSpan(mTimeButton, mDateButton);
    }

    private void showDateView() {
        mDatePicker.setVisibility(View.VISIBLE);
        mTimePickerLL.setVisibility(View.INVISIBLE);
        mCurrentView = DATE_SET;
        changeDateTimeButtonSpan(mDateButton, mTimeButton);
    }

    /**
     * Clears the grey span from the first button and greys the whole text of the second, marking
     * the first as the selected tab.
     */
    private void changeDateTimeButtonSpan(Button buttonA, Button buttonB) {
        SpannableString spannableString = new SpannableString(buttonA.getText());
        spannableString.removeSpan(mTabUnSelecltedSpan);
        buttonA.setText(spannableString);

        spannableString = new SpannableString(buttonB.getText());
        spannableString.setSpan(mTabUnSelecltedSpan, 0, buttonB.getText().length(), 0);
        buttonB.setText(spannableString);
    }

    public void setDataListner(DataSetListner datataListner) {
        mDataListner = datataListner;
    }

    /**
     * Compares the picked date with the reference moment (now for appointments, mRefDate for
     * deliveries). When the pick is not later than that day, it sets the picker to the reference
     * day, or to the next day once the reference time is past the cut-off. Every path ends by
     * refreshing the time limits.
     */
    public void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        boolean appointment = false;
        boolean delivery = false;

        // Updates Set for the newly picked day before any adjustment below.
        handleHoliday();
        int cutOffHour;
        int cutOffMinute;

        // Service type 1 closes at 15:30 and any other type at 16:00.
        if (mServiceType == 1) {
            cutOffHour = 15;
            cutOffMinute = 30;
        } else {
            cutOffHour = 16;
            cutOffMinute = 0;
        }

        Calendar calendar1 = Calendar.getInstance(Locale.getDefault());
        if (mType.equals(APPOINTMENT)) {
            appointment = true;
        } else if (mType.equals(DELIVERY) && mRefDate != null) {
            delivery = true;
            calendar1.setTime(mRefDate);
        }

        if (appointment || delivery) {

            int hour = calendar1.get(Calendar.HOUR_OF_DAY);
            int minute = calendar1.get(Calendar.MINUTE);
            Logs.log.d(TAG, "calendar " + calendar1.getTime().toString() + " \n" + year + " " + month + " " + dayOfMonth);

            // A later month or year needs no move, only fresh time limits.
            if (calendar1.get(Calendar.YEAR) < year ||
                    (calendar1.get(Calendar.YEAR) == year &&
                            calendar1.get(Calendar.MONTH) < month)) {
                onValueChange(mHourPicker, mHourPicker.getValue(), mHourPicker.getValue());
                return;
            } else if (calendar1.get(Calendar.YEAR) == year &&
                    calendar1.get(Calendar.MONTH) == month
                    && calendar1.get(Calendar.DAY_OF_MONTH) <= mDatePicker.getDayOfMonth()) {
                // Same month and a later day: nothing to move.
                if (calendar1.get(Calendar.DAY_OF_MONTH) != dayOfMonth) {
                    onValueChange(mHourPicker, mHourPicker.getValue(), mHourPicker.getValue());
                    return;
                } else if (appointment && (hour > cutOffHour || (hour == cutOffHour && minute > cutOffMinute))) {
                    // past the cut-off: the date is moved below
                } else if (delivery && (hour > cutOffHour + 1 || (hour == cutOffHour + 1 && minute > cutOffMinute))) {
                    // past the cut-off: the date is moved below
                } else {
                    // The reference day before its cut-off stays as picked.
                    onValueChange(mHourPicker, mHourPicker.getValue(), mHourPicker.getValue());
                    return;
                }
            }

            // The day advances by one when the reference time is past the cut-off; for delivery
            // the cut-off is one hour later, e.g. service type 1 gives 16:30 instead of 15:30. Each
            // of the hour clauses carries its own type check.
            mDatePicker.updateDate(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                    calendar1.get(Calendar.DAY_OF_MONTH) + ((appointment && hour > cutOffHour) ||
                            (appointment && hour == cutOffHour && minute > cutOffMinute) || (delivery && hour > cutOffHour + 1) ||
                            (delivery && hour == cutOffHour + 1 && minute > cutOffMinute) ? 1 : 0));
        }
        // Reached when there is no reference (a type other than APPOINTMENT, or DELIVERY without
        // mRefDate) and after a move; e.g. with the reference on the 20th at 10:00, picking the
        // 18th sets the picker back to the 20th.
        onValueChange(mHourPicker, mHourPicker.getValue(), mHourPicker.getValue());
    }

    private void handleHoliday() {
        // onDateChanged can run before the Set button is found, so there is nothing to update yet.
        if (mSetbutton == null) {
            return;
        }

        // A holiday disables Set and greys its text; any other day restores the label and white
        // text.
        if (isDealerHoliday()) {
            mSetbutton.setText(R.string.pms_dealer_not_working);
            mSetbutton.setEnabled(false);
            mSetbutton.setTextColor(getResources().getColor(R.color.tab_unselected_text));
        } else {
            mSetbutton.setText(R.string.set);
            mSetbutton.setEnabled(true);
            mSetbutton.setTextColor(getResources().getColor(R.color.colorWhite));
        }
    }

    boolean isDealerHoliday() {
        int year = mDatePicker.getYear();
        int month = mDatePicker.getMonth();
        int day = mDatePicker.getDayOfMonth();
        // Builds a day-month-year string with the 0-based month shifted up by one, e.g. month
        // index 2 is written as 3.
        Date date = PMSUtils.getHolidayFormattedDate(day + "-" + (month + 1) + "-" + year);
        if (mHolidays != null) {
            for (int index = 0; index < mHolidays.size(); index++) {
                // A match needs compareTo to return 0, so a holiday entry must equal the parsed
                // date exactly.
                if (date.compareTo(mHolidays.get(index)) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Also called with the hour picker from showTimeView and onDateChanged, passing the same old
     * and new value; neither is read. Rebuilds the hour cap for appointments, the first hour and
     * minute on the reference day, and the minute cap at the last hour.
     */
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        boolean appointment = false;
        boolean delivery = false;
        Calendar calendar1 = Calendar.getInstance(Locale.getDefault());

        if (mType.equals(APPOINTMENT)) {
            appointment = true;
        } else if (mType.equals(DELIVERY) && mRefDate != null) {
            delivery = true;
            calendar1.setTime(mRefDate);
        }

        // The last appointment slot defaults to 17:00; service type 1 makes it 16:30 and lowers
        // the appointment hour cap from 17 to 16.
        int lastHour = END_HOUR - 1;
        int lastMinute = 0;

        if (mServiceType == 1) {
            if (appointment) {
                mHourPicker.setMaxValue(END_HOUR - 2);
            }
            lastHour--;
            lastMinute = 30;
        } else if (appointment) {
            mHourPicker.setMaxValue(END_HOUR - 1);
        }


        if (appointment || delivery) {

            int hour = calendar1.get(Calendar.HOUR_OF_DAY);
            int minute = calendar1.get(Calendar.MINUTE);

            // Only the reference day itself restricts the start; any other day opens at 09:00.
            if (calendar1.get(Calendar.YEAR) == mDatePicker.getYear() &&
                    calendar1.get(Calendar.MONTH) == mDatePicker.getMonth() &&
                    calendar1.get(Calendar.DAY_OF_MONTH) == mDatePicker.getDayOfMonth()) {
                // One hour of lead time: a reference of 10:20 gives a first hour of 11 and, while
                // hour 11 is shown, a first minute of 20; a reference hour below 8 leaves the
                // start at 09:00.
                hour += 1;
                mHourPicker.setMinValue(hour >= START_HOUR ? hour : START_HOUR);
                // The hour value is read after its new minimum is applied, and NumberPicker raises
                // a value that falls below its minimum.
                mMinutePicker.setMinValue(mHourPicker.getValue() == hour ? minute : START_MINUTE);

                if (delivery && mServiceType == 1) {
                    // Deliveries of service type 1 need ninety minutes of lead time: a reference
                    // of 10:45 gives a first hour of 12 and a first minute of 15 at hour 12, while
                    // 10:10 gives a first hour of 11 and a first minute of 40 at hour 11.
                    mHourPicker.setMinValue(hour >= START_HOUR ? (minute >= lastMinute ? hour + 1 : hour) : START_HOUR);
                    mMinutePicker.setMinValue(mHourPicker.getValue() == hour ? minute + 30 :
                            mHourPicker.getValue() == hour + 1 && minute >= lastMinute ? minute - 30 :
                                    START_MINUTE);

                }
            } else {
                mHourPicker.setMinValue(START_HOUR);
                mMinutePicker.setMinValue(START_MINUTE);
            }

            // At the last appointment hour the minutes stop at lastMinute, e.g. 16:30 for service
            // type 1; a delivery at hour 18 allows only :00, and other hours allow up to :59.
            if (appointment && mHourPicker.getValue() == lastHour) {
                mMinutePicker.setMaxValue(lastMinute);
            } else if (delivery && mHourPicker.getValue() == END_HOUR) {
                mMinutePicker.setMinValue(0);
                mMinutePicker.setMaxValue(0);
                mMinutePicker.setValue(0);
            } else {
                mMinutePicker.setMaxValue(END_MINUTE);
            }
        }
    }

    /**
     * Receives the chosen moment and the dialog's type string once both date and time have been
     * set.
     */
    public interface DataSetListner {
        public void onDataSet(Date date, String type);
    }
}
