/*
 * Lets the user edit a guest profile's total time limit. A switch turns the limit on, a hidden
 * PickerFragment offers half-hour steps for the maximum time, and a time picker sets the reset
 * time. TotalTimeLimitPresenter fills the bound views on create. The confirm click reads the
 * max-time text back, splits off the number and writes it, together with the presenter's
 * resetTime, into GuestProfileSettingSingleton. showPicker switches the picker's visibility, and
 * the fragment's callbacks write the chosen value plus its unit label into maxTimeTextView.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.transition.Transition;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import app.picker.DatePickerCallback;
import app.picker.TimePickerHelper;
import elbenex.commonlib.layout.DispatchLinearLayout;
import elbenex.commonlib.mvpcore.EXMVPresenter;
import elbenex.commonlib.pickerview.PickerFragment;

public class TotalTimeLimitActivity extends MVPBaseActivity implements CompoundButton.OnCheckedChangeListener, TotalTimeLimitView, DatePickerCallback {

    @BindView(R.id.timelimit_enable_switch)
    SwitchCompat timeLimitEnableSwitch;
    @BindView(R.id.timelimit_content_ll)
    DispatchLinearLayout timeLimitContentView;
    @BindView(R.id.timelimit_max_time_txt)
    TextView         maxTimeTextView;
    @BindView(R.id.timelimit_reset_time_txt)
    TextView         resetTimeTextView;

    /**
     * Used by showPicker, onBackPressed and the selection callbacks, which read its unit label.
     */
    public PickerFragment pickerFragment;
    /**
     * The same instance returned from createPresenter; the click handlers read its resetTime and
     * reach the view through it.
     */
    public TotalTimeLimitPresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_time_limit);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        timeLimitEnableSwitch.setOnCheckedChangeListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Looked up by the same class-name tag used when adding it below, so after recreation the
        // restored fragment is found and no second one is added.
        pickerFragment = (PickerFragment) fragmentManager.findFragmentByTag(PickerFragment.class.getName());
        if (pickerFragment == null) {
            ArrayList<String> hourOptions = new ArrayList<>();
            hourOptions.addAll(createHourOptions());
            pickerFragment = new PickerFragment();
            Bundle arguments = new Bundle();
            // The list holds the 48 strings from createHourOptions, from "0.5" to "24".
            arguments.putStringArrayList("List", hourOptions);
            arguments.putString("Label", "Hour");
            arguments.putString("PluralLabel", "Hours");
            pickerFragment.setArguments(arguments);
        }
        // Reassigned on every create, including for a restored fragment, so picker callbacks reach
        // this activity instance.
        pickerFragment.callback = this;
        Transition slide = new Slide();
        pickerFragment.setEnterTransition(slide);
        pickerFragment.setExitTransition(slide);
        pickerFragment.setReenterTransition(slide);
        pickerFragment.setReturnTransition(slide);
        // The picker fragment is reused if restored, otherwise created and added hidden, so it is in place
        // before showPicker toggles its visibility.
        if (!pickerFragment.isAdded()) {
            transaction.add(R.id.time_limit_picker_fl, pickerFragment, pickerFragment.getClass().getName());
            transaction.hide(pickerFragment);
        }
        // Committing with state loss allowed avoids an exception if the activity state is already
        // saved, though such a transaction may be lost on restore; the commit happens even when
        // nothing was added.
        transaction.commitAllowingStateLoss();
    }

    // Half-hour steps from 0.5 to 24; whole hours are listed without a fraction
    public static ArrayList createHourOptions() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 48; i++) {
            // Odd i gives a whole number, cast to int so i = 1 yields "1" rather than "1.0"; even
            // i, such as 2, gives "1.5".
            if (i % 2 != 0) {
                arrayList.add(String.valueOf((int) ((0.5 * (i + 1)))));
            } else {
                arrayList.add(String.valueOf(0.5 * (i + 1)));
            }
        }
        return arrayList;
    }

    @Override
    public final EXMVPresenter createPresenter() {
        presenter = new TotalTimeLimitPresenter();
        return presenter;
    }

    @Override
    public final void onBackPressed() {
        // A visible picker is closed first, so back only leaves the screen once the picker is
        // hidden.
        if (null != pickerFragment && pickerFragment.isVisible()) {
            showPicker(null, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so each is treated as handled; only home acts, by going
        // through onBackPressed.
        return true;
    }

    @OnClick({R.id.menu_check_img,
              R.id.timelimit_max_time_ll,
              R.id.timelimit_reset_time_ll})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.menu_check_img) {
            // The text has the form "value label", as written by the picker callbacks and the
            // presenter; e.g. "2.5 hours" stores "2.5", and text with no space gives a null
            // maxTime.
            String maxTimeText = maxTimeTextView.getText().toString();
            boolean isChecked = timeLimitEnableSwitch.isChecked();
            String[] parts = maxTimeText.split(" ");
            String maxTime = parts.length > 1 ? parts[0] : null;
            // The unit is fixed to "h" because the picker options and the presenter's displayed
            // value are both in hours.
            GuestProfileSettingSingleton.getInstance().setTotalTimeLimit(maxTime, "h", presenter.resetTime, isChecked);
            // Closing goes through onBackPressed, so a visible picker is hidden instead of the
            // screen being finished.
            if (presenter.isViewAttached()) {
                ((TotalTimeLimitActivity) presenter.getView()).onBackPressed();
            }
        } else if (id == R.id.timelimit_max_time_ll) {
            ArrayList options = TotalTimeLimitActivity.createHourOptions();
            String maxTimeText = maxTimeTextView.getText().toString();
            String[] parts = maxTimeText.split(" ");
            String value;
            String unit = null;
            if (parts.length > 1) {
                value = parts[0];
                unit = parts[1];
            } else {
                value = null;
            }
            // Only a seconds or minutes unit is converted, e.g. "90 min" becomes 1.5; an hours
            // label leaves the number as it is.
            if ("s".equalsIgnoreCase(unit)) {
                value = String.valueOf(Float.valueOf(value).floatValue() / 3600.0f);
            } else if ("m".equalsIgnoreCase(unit) || "min".equalsIgnoreCase(unit)) {
                value = String.valueOf(Float.valueOf(value).floatValue() / 60.0f);
            }
            // Without a unit part, the whole text is parsed as the number.
            float currentValue = Float.valueOf(value != null ? value : maxTimeText);
            ArrayList optionValues = new ArrayList<>();
            for (String option : (ArrayList<String>) options) {
                optionValues.add(Float.valueOf(Float.valueOf(option).floatValue()));
            }
            // Boxed Floats sort by natural order; createHourOptions already yields ascending
            // values, index i holding 0.5 * (i + 1).
            Object[] sortedValues = optionValues.toArray();
            Arrays.sort(sortedValues);
            // Narrow down the sorted options to pick the one preselected in the picker
            int low = 0;
            int high = sortedValues.length - 1;
            float selectedValue;
            // The loop halves [low, high] while its width exceeds 2 and stops early on an exact
            // match; e.g. 3.0 probes 12.0 and 6.0, then hits 3.0 at index 5.
            while (true) {
                if (low != high) {
                    int middle = (high + low) / 2;
                    int range = high - low;
                    float middleValue = (Float) sortedValues[middle];
                    if (currentValue == middleValue) {
                        selectedValue = (Float) sortedValues[middle];
                        break;
                    }
                    if (currentValue > middleValue) {
                        low = middle;
                    } else {
                        high = middle;
                    }
                    // Once the width is 2 or less, control falls through to choosing the nearer
                    // bound; e.g. 2.2 narrows to 2.0 and 2.5, and since 2.25 > 2.2 it selects 2.0.
                    if (range > 2) {
                        continue;
                    }
                }
                // This compares the midpoint of the bounds with the current value and picks the
                // nearer bound.
                selectedValue = ((Float) sortedValues[high] + (Float) sortedValues[low]) / 2.0f > currentValue
                        ? (Float) sortedValues[low] : (Float) sortedValues[high];
                break;
            }
            // A whole value is passed without a fraction, e.g. 2.0 becomes "2", matching the
            // option strings from createHourOptions.
            int wholeValue = (int) selectedValue;
            if (selectedValue == wholeValue) {
                ((TotalTimeLimitActivity) presenter.getView()).showPicker(String.valueOf(wholeValue), true);
                return;
            }
            ((TotalTimeLimitActivity) presenter.getView()).showPicker(String.valueOf(selectedValue), true);
        } else if (id == R.id.timelimit_reset_time_ll) {
            String resetTimeText = resetTimeTextView.getText().toString();
            Date date;
            try {
                // An unreadable reset time falls back to the current time for the picker's initial
                // hour and minute.
                date = DateFormats.getDisplayTimeFormat().parse(resetTimeText);
            } catch (ParseException e) {
                date = new Date();
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            TotalTimeLimitActivity activity = (TotalTimeLimitActivity) presenter.getView();
            String title = presenter.getStringResource(R.string.GuestProfile_reset_time);
            ResetTimeListener listener = new ResetTimeListener(presenter, 1);
            TimePickerHelper.showTimePicker(activity, title, hour, minute, listener);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        // Off dims the content to 30% alpha and sets intercept on the layout; on restores full
        // opacity and clears intercept.
        timeLimitContentView.setIntercept(!bl);
        timeLimitContentView.setAlpha(bl ? 1.0f : 0.3f);
    }


    @Override
    public final void onCancelClick() {
        showPicker(null, false);
    }

    @Override
    public final void onEndSelected(String value) {
        // Only updates the text and leaves the picker open, unlike onStartSelected.
        maxTimeTextView.setText(String.format("%s %s", value, pickerFragment.getUnitLabel()));
    }

    @Override
    public final void onStartSelected(String value) {
        maxTimeTextView.setText(String.format("%s %s", value, pickerFragment.getUnitLabel()));
        // Hides the picker after writing the choice.
        showPicker(null, false);
    }

    public final void showPicker(String defaultValue, boolean isShow) {
        if (pickerFragment != null) {
            // The selected value is set even when hiding, in which case it is null.
            pickerFragment.setSelectedValue(defaultValue);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (isShow) {
                fragmentTransaction.show(pickerFragment);
            } else {
                fragmentTransaction.hide(pickerFragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

}
