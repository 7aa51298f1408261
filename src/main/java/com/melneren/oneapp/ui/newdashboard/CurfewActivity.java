/*
 * Screen for editing a guest curfew: an on/off switch, start and end time rows, and seven day
 * checkboxes inside a content panel. The generated binding wires the views and listeners, and
 * CurfewPresenter fills them from the profile being edited. Tapping a time row opens a time picker
 * preset to the time currently shown, with a CurfewTimeSetListener tied to the presenter. The
 * check icon turns the checked days into one CurfewItem per day, using the presenter's startTime
 * and endTime rather than the text views. It then hands the list and the switch state to
 * GuestProfileSettingSingleton and closes the screen.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melneren.oneapp.model.remote.CurfewItem;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.StringUtils;

import app.picker.TimePickerHelper;

import in.co.tkm.toyotaconnect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import elbenex.commonlib.layout.DispatchLinearLayout;
import elbenex.commonlib.mvpcore.EXMVPresenter;

public class CurfewActivity extends MVPBaseActivity implements CompoundButton.OnCheckedChangeListener, DashboardView2 {

    @BindView(R.id.curfew_enable_switch)
    SwitchCompat curfewEnableSwitch;

    /**
     * Panel holding the time rows and day boxes; its intercept flag and alpha follow the enable
     * switch.
     */
    @BindView(R.id.curfew_content_ll)
    DispatchLinearLayout curfewContentView;

    @BindView(R.id.curfew_starttime_txt)
    TextView startTimeTextView;

    @BindView(R.id.curfew_endtime_txt)
    TextView endTimeTextView;

    @BindView(R.id.curfew_sunday_checkbox)
    AppCompatCheckBox sundayCheckBox;

    @BindView(R.id.curfew_monday_checkbox)
    AppCompatCheckBox mondayCheckBox;

    @BindView(R.id.curfew_tuesday_checkbox)
    AppCompatCheckBox tuesdayCheckBox;

    @BindView(R.id.curfew_wednesday_checkbox)
    AppCompatCheckBox wednesCheckBox;

    @BindView(R.id.curfew_thursday_checkbox)
    AppCompatCheckBox thursdayCheckBox;

    @BindView(R.id.curfew_friday_checkbox)
    AppCompatCheckBox fridayCheckBox;

    @BindView(R.id.curfew_saturday_checkbox)
    AppCompatCheckBox saturdayCheckBox;

    /**
     * Public so the click handlers and listeners can reach the times it holds; set once in
     * createPresenter.
     */
    public CurfewPresenter presenter;

    @Override
    public final EXMVPresenter createPresenter() {
        presenter = new CurfewPresenter();
        return presenter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        curfewContentView.setIntercept(!isChecked);
        curfewContentView.setAlpha(isChecked ? 1f : 0.3f);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curfew);
        // Binding must follow setContentView, since the required views are looked up in the
        // inflated layout and a missing one throws.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        curfewEnableSwitch.setOnCheckedChangeListener(this);
        // The panel starts with intercept on; its alpha stays as laid out until the presenter
        // applies the saved switch state.
        curfewContentView.setIntercept(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so no menu item falls through to other handlers.
        return true;
    }

    @OnClick({R.id.curfew_starttime_ll, R.id.curfew_endtime_ll, R.id.menu_check_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.curfew_starttime_ll: {
                String text = startTimeTextView.getText().toString();
                Date date;
                try {
                    // Parses the displayed text so the picker opens at the shown time. If the text
                    // does not match StringUtils' time format, the picker falls back to the
                    // current time.
                    date = StringUtils.getTimeFormat().parse(text);
                } catch (ParseException e) {
                    date = new Date();
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar yields the 24-hour value, so a parsed 7:30 in the evening gives
                // hourOfDay 19 and minute 30.
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                DashboardView2 curfewView = presenter.getView();
                String title = presenter.getStringResource(R.string.GuestProfile_start_time);
                // The second argument is 0 here and 1 in the end-time branch, which separates the
                // listeners of the two pickers.
                CurfewTimeSetListener listener = new CurfewTimeSetListener(presenter, 0);
                // The view returned by the presenter must be this activity, or the cast fails.
                TimePickerHelper.showTimePicker((CurfewActivity) curfewView, title, hourOfDay, minute, listener);
                break;
            }
            case R.id.curfew_endtime_ll: {
                String text = endTimeTextView.getText().toString();
                Date date;
                try {
                    date = StringUtils.getTimeFormat().parse(text);
                } catch (ParseException e) {
                    date = new Date();
                    e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                DashboardView2 curfewView = presenter.getView();
                String title = presenter.getStringResource(R.string.GuestProfile_end_time);
                CurfewTimeSetListener listener = new CurfewTimeSetListener(presenter, 1);
                TimePickerHelper.showTimePicker((CurfewActivity) curfewView, title, hourOfDay, minute, listener);
                break;
            }
            case R.id.menu_check_img: {
                boolean switchEnabled = curfewEnableSwitch.isChecked();
                boolean enableMon = mondayCheckBox.isChecked();
                boolean enableTue = tuesdayCheckBox.isChecked();
                boolean enableWed = wednesCheckBox.isChecked();
                boolean enableThu = thursdayCheckBox.isChecked();
                boolean enableFri = fridayCheckBox.isChecked();
                boolean enableSat = saturdayCheckBox.isChecked();
                boolean enableSun = sundayCheckBox.isChecked();
                // The times come from the presenter's state, not from the text views, so a time
                // only counts once it is stored there.
                String startTime = presenter.startTime;
                String endTime = presenter.endTime;
                // Days are added Monday through Sunday, whatever order they were checked in. For
                // example, with Fri and Mon checked the list is Mon then Fri, both with the same
                // start and end.
                ArrayList<CurfewItem> curfewItems = new ArrayList<>();

                if (enableMon) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Mon");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }
                if (enableTue) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Tue");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }
                if (enableWed) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Wed");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }
                if (enableThu) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Thu");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }
                if (enableFri) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Fri");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }
                if (enableSat) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Sat");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }
                if (enableSun) {
                    CurfewItem item = new CurfewItem();
                    item.setDay("Sun");
                    item.setStart(startTime);
                    item.setEnd(endTime);
                    curfewItems.add(item);
                }

                // Saved even when no day is checked, which gives an empty list with the switch
                // flag.
                GuestProfileSettingSingleton.getInstance().setCurfew(curfewItems, switchEnabled);
                // Closes the screen only while the presenter still has its view attached.
                if (presenter.isViewAttached()) {
                    ((CurfewActivity) presenter.getView()).onBackPressed();
                }
                break;
            }
        }
    }

    @OnCheckedChanged({R.id.curfew_sunday_checkbox, R.id.curfew_saturday_checkbox, R.id.curfew_thursday_checkbox, R.id.curfew_wednesday_checkbox, R.id.curfew_tuesday_checkbox, R.id.curfew_monday_checkbox, R.id.curfew_friday_checkbox})
    public void onWeekdayChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.curfew_friday_checkbox:
                break;
        }
    }
}
