/*
 * Drives a numeric keypad that edits a mileage held in one of two view models, chosen by which
 * constructor set mode. Digits are appended or removed arithmetically on that view model's mileage
 * LiveData. Each edit then calls updateDisplay, which writes the formatted value into stringValue
 * and recomputes enterEnabled. enter may only be called while enterEnabled is true. In mode 0 it
 * clears the timeline and reloads the schedule for the entered mileage, and in mode 1 it raises
 * either a phone-number event or a generic error event.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline;

import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.androidauto.maintenancetimeline.adapters.AAMaintenanceTimelineAdapter;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;
import com.melneren.oneapp.ui.BaseViewModel;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import keypad.NumericEntryHost;

/**
 * Numeric mileage entry bound either to the maintenance timeline view model (mode 0)
 * or to the schedule maintenance view model (mode 1).
 */
public final class MileageEntryHost implements NumericEntryHost {
  /**
   * Stored as the common base type and cast back to the concrete view model in each method
   * according to mode.
   */
  public final BaseViewModel viewModel;
  /**
   * Formatted mileage text, rewritten by updateDisplay after each edit.
   */
  public final MutableLiveData<String> stringValue = new MutableLiveData<>();
  public final MutableLiveData<Boolean> enterEnabled = new MutableLiveData<>();
  public final int mode;

  public MileageEntryHost(final AAMaintenanceTimelineViewmodel viewModel) {
    this.mode = 0;
    this.viewModel = viewModel;
  }

  public MileageEntryHost(final AAScheduleMaintenanceViewmodel viewModel) {
    this.mode = 1;
    this.viewModel = viewModel;
  }

  @Override
  public final MutableLiveData<String> getStringValue() {
    return stringValue;
  }

  @Override
  public final MutableLiveData<Boolean> getEnterEnabled() {
    return enterEnabled;
  }

  @Override
  public final void appendDigit(final int digit) {
    // Anything other than a single decimal digit is rejected before the mileage is touched.
    if (digit < 0 || digit >= 10) {
      throw new IllegalArgumentException(
          "MileageNumericEntryHost represents a calculator and should only be used with digits 0-9");
    }
    switch (mode) {
      case 0: {
        final AAMaintenanceTimelineViewmodel m = (AAMaintenanceTimelineViewmodel) viewModel;
        final Integer current = m.mileageData.getValue();
        final int currentValue = current != null ? current : 0;
        // Appending shifts the value one decimal place, so 1234 followed by digit 5 gives 12345. A
        // result of 1000000 or more is ignored, which caps entry at six digits: 999999 followed by
        // 0 stays 999999. The cap also keeps the multiplication far from int overflow.
        final int newValue = (currentValue * 10) + digit;
        final MutableLiveData<Integer> mileageData = m.mileageData;
        if (newValue < 1000000) {
          mileageData.setValue(newValue);
        }
        break;
      }
      case 1: {
        final AAScheduleMaintenanceViewmodel m = (AAScheduleMaintenanceViewmodel) viewModel;
        final Integer current = m.getMileage().getValue();
        final int currentValue = current != null ? current : 0;
        final int newValue = (currentValue * 10) + digit;
        final MutableLiveData<Integer> mileageData = m.getMileage();
        if (newValue < 1000000) {
          mileageData.setValue(newValue);
        }
        break;
      }
    }
    // The display is refreshed even when the cap rejected the digit, so stringValue always mirrors
    // the stored value.
    updateDisplay();
  }

  @Override
  public final void deleteDigit() {
    switch (mode) {
      case 0: {
        final AAMaintenanceTimelineViewmodel m = (AAMaintenanceTimelineViewmodel) viewModel;
        final Integer current = m.mileageData.getValue();
        final int currentValue = current != null ? current : 0;
        // Integer division drops the last digit, so 12345 becomes 1234 and 0 stays 0. An unset
        // value is stored as 0.
        final int newValue = (currentValue / 10);
        m.mileageData.setValue(newValue);
        break;
      }
      case 1: {
        final AAScheduleMaintenanceViewmodel m = (AAScheduleMaintenanceViewmodel) viewModel;
        final Integer current = m.getMileage().getValue();
        final int currentValue = current != null ? current : 0;
        final int newValue = (currentValue / 10);
        m.getMileage().setValue(newValue);
        break;
      }
    }
    updateDisplay();
  }

  @Override
  public final void enter() {
    // Callers must check enterEnabled first, because an unset or false value throws.
    if (!Boolean.TRUE.equals(enterEnabled.getValue())) {
      throw new IllegalStateException("Enter button clicked when enter was disabled");
    }
    switch (mode) {
      case 0: {
        final AAMaintenanceTimelineViewmodel m = (AAMaintenanceTimelineViewmodel) viewModel;
        final EmptyList emptyList = EmptyList.INSTANCE;
        final Integer current = m.mileageData.getValue();
        final AAMaintenanceTimelineAdapter mTimelineAdapter = m.timelineAdapter;
        final int mileage = current != null ? current : 0;
        // Clear the timeline until the schedule for the entered mileage is loaded.
        mTimelineAdapter.setShowEmptyState(false);
        mTimelineAdapter.setMItemsList(CollectionsKt.sortedWith(emptyList, new com.android.volley.toolbox.b_2(6)));
        mTimelineAdapter.setMileage(mileage);
        mTimelineAdapter.notifyDataSetChanged();
        final Integer updatedMileage = m.mileageData.getValue();
        // The schedule is loaded for the entered mileage. saveMileageEvent is then set to null,
        // publishing the event without data.
        m.loadMaintenanceSchedule(updatedMileage != null ? updatedMileage : 0);
        m.getSaveMileageEvent().setValue(null);
        break;
      }
      case 1: {
        final AAScheduleMaintenanceViewmodel m = (AAScheduleMaintenanceViewmodel) viewModel;
        // When a phone number is required the phone-number event fires, and otherwise the generic
        // error event fires. Neither branch checks the mileage again.
        if (Boolean.TRUE.equals(m.getPhoneNumberRequired().getValue())) {
          m.setPhoneNumberEvent.setValue(null);
        } else {
          m.getGenericErrorEvent().setValue(null);
        }
        break;
      }
    }
  }

  public final void updateDisplay() {
    switch (mode) {
      case 0: {
        final AAMaintenanceTimelineViewmodel m = (AAMaintenanceTimelineViewmodel) viewModel;
        // %,d adds locale grouping separators, so 12345 shows as 12,345 in an English locale. A
        // null mileage formats as the text null.
        stringValue.setValue(String.format("%,d", m.mileageData.getValue()));
        final Integer mileage = m.mileageData.getValue();
        // Enter is enabled only for a set value below 1000000 that is not less than
        // currentMileage. For example, with currentMileage 20000, an entry of 19999 is disabled
        // and 20000 is enabled.
        enterEnabled.setValue(mileage != null && mileage < 1000000 && mileage >= m.currentMileage);
        break;
      }
      case 1: {
        final AAScheduleMaintenanceViewmodel m = (AAScheduleMaintenanceViewmodel) viewModel;
        stringValue.setValue(String.format("%,d", m.getMileage().getValue()));
        // Mode 1 takes validity from isMileageValid and copies the same result into the view
        // model's submit-enabled flag.
        enterEnabled.setValue(m.isMileageValid(m.getMileage().getValue()));
        m.getSubmitEnabled().setValue(m.isMileageValid(m.getMileage().getValue()));
        break;
      }
    }
  }
}
