/*
 * Observer that updates the climate schedule creation screen. The kind given at construction
 * decides how each emitted value is cast and handled: kinds 0 to 5 take a Boolean temperature
 * switch, a TempUnit, a Float temperature, a Calendar, a Boolean for the repeat-days handoff and a
 * Boolean error flag, and any other kind takes a List of selected days. Every branch works through
 * the fragment's binding and view model, and each view update is skipped when the binding is null.
 * The date and repeat-days spinners are toggled by alpha, with one set to 1.0 and the other to
 * 0.3.
 */
package com.melneren.oneapp.ui.ev;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.melneren.one_ui.widgets.TempUnit;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.oneapp.databinding.FragmentEvScheduleCreateBinding;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class EvClimateScheduleCreateObserver implements Observer {
  /**
   * Selects the branch of onChanged; every value outside 0 to 5 falls to the List branch.
   */
  public final int kind;
  public final EvClimateScheduleCreateFragment fragment;

  public EvClimateScheduleCreateObserver(EvClimateScheduleCreateFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object any) {
    switch (kind) {
      case 0: {
        // The value must be non-null, because checkNotNull below throws on null before any view is
        // touched.
        Boolean isTempOn = (Boolean) any;
        EvClimateScheduleCreateFragment this$0 = fragment;
        int i = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(isTempOn);
        if (isTempOn) {
          // Switching on marks timeText as "CUSTOM" and shows the slider (0 is View.VISIBLE).
          this$0.getViewModel().timeText.setValue("CUSTOM");
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding = this$0.binding;
          TemperatureSlider temperatureSlider = fragmentEvScheduleCreateBinding != null ? fragmentEvScheduleCreateBinding.temperatureSlider : null;
          if (temperatureSlider != null) {
            temperatureSlider.setVisibility(0);
          }
          // The limit text is shown only when the stored temperature sits exactly on one of the
          // four slider ends, the minimum or maximum of either unit's range. Otherwise INVISIBLE
          // (4) hides it but keeps its layout space.
          if (Intrinsics.areEqual((Float) this$0.getViewModel().temperature.getValue(), 18.0f) ||
              Intrinsics.areEqual((Float) this$0.getViewModel().temperature.getValue(), 29.0f) ||
              Intrinsics.areEqual((Float) this$0.getViewModel().temperature.getValue(), 65.0f) ||
              Intrinsics.areEqual((Float) this$0.getViewModel().temperature.getValue(), 85.0f)) {
            FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding2 = this$0.binding;
            TextView textView = fragmentEvScheduleCreateBinding2 != null ? fragmentEvScheduleCreateBinding2.temperatureLimitText : null;
            if (textView != null) {
              textView.setVisibility(0);
            }
          } else {
            FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding3 = this$0.binding;
            TextView textView2 = fragmentEvScheduleCreateBinding3 != null ? fragmentEvScheduleCreateBinding3.temperatureLimitText : null;
            if (textView2 != null) {
              textView2.setVisibility(4);
            }
          }
          MutableLiveData<Float> mutableLiveData = this$0.getViewModel().temperature;
          Float f = (Float) this$0.getViewModel().temperature.getValue();
          // Fall back to a default temperature for the current unit when the value is missing or out of range
          if (f == null || !RangesKt.rangeTo(18.0f, 29.0f).contains(f) && !RangesKt.rangeTo(65.0f, 85.0f).contains(f)) {
            // The unit is read from deleteResult. For example, 30.0 with CELSIUS becomes 23.5 and
            // 90.0 with FAHRENHEIT becomes 75.0. With any other unit, or null, f is written back
            // unchanged, including null.
            TempUnit tempUnit = (TempUnit) this$0.getViewModel().deleteResult.getValue();
            if (tempUnit == TempUnit.FAHRENHEIT) {
              f = 75.0f;
            } else if (tempUnit == TempUnit.CELSIUS) {
              f = Float.valueOf(23.5f);
            }
          }
          // LiveData.setValue notifies active observers even when f did not change.
          mutableLiveData.setValue(f);
        } else {
          // Switching off uses GONE (8), so the slider and limit text also give up their layout
          // space.
          this$0.getViewModel().timeText.setValue("TEMP_OFF");
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding4 = this$0.binding;
          TemperatureSlider temperatureSlider2 = fragmentEvScheduleCreateBinding4 != null ? fragmentEvScheduleCreateBinding4.temperatureSlider : null;
          if (temperatureSlider2 != null) {
            temperatureSlider2.setVisibility(8);
          }
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding5 = this$0.binding;
          TextView textView3 = fragmentEvScheduleCreateBinding5 != null ? fragmentEvScheduleCreateBinding5.temperatureLimitText : null;
          if (textView3 != null) {
            textView3.setVisibility(8);
          }
        }
        break;
      }
      case 1: {
        // CELSIUS bounds the slider to 18 to 29. Every other unit, FAHRENHEIT included, gets 65 to
        // 85.
        TempUnit tempUnitSetting = (TempUnit) any;
        EvClimateScheduleCreateFragment this$02 = fragment;
        int i2 = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        Intrinsics.checkNotNullParameter(tempUnitSetting, "setting");
        if (tempUnitSetting == TempUnit.CELSIUS) {
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding6 = this$02.binding;
          TemperatureSlider temperatureSlider3 = fragmentEvScheduleCreateBinding6 != null ? fragmentEvScheduleCreateBinding6.temperatureSlider : null;
          if (temperatureSlider3 != null) {
            temperatureSlider3.setMaxTemp(29.0f);
          }
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding7 = this$02.binding;
          TemperatureSlider temperatureSlider4 = fragmentEvScheduleCreateBinding7 != null ? fragmentEvScheduleCreateBinding7.temperatureSlider : null;
          if (temperatureSlider4 != null) {
            temperatureSlider4.setMinTemp(18.0f);
          }
        } else {
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding8 = this$02.binding;
          TemperatureSlider temperatureSlider5 = fragmentEvScheduleCreateBinding8 != null ? fragmentEvScheduleCreateBinding8.temperatureSlider : null;
          if (temperatureSlider5 != null) {
            temperatureSlider5.setMaxTemp(85.0f);
          }
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding9 = this$02.binding;
          TemperatureSlider temperatureSlider6 = fragmentEvScheduleCreateBinding9 != null ? fragmentEvScheduleCreateBinding9.temperatureSlider : null;
          if (temperatureSlider6 != null) {
            temperatureSlider6.setMinTemp(65.0f);
          }
        }
        break;
      }
      case 2: {
        // The temperature may be null; areEqual treats null as unequal to every end, so null lands
        // in the hide branch.
        Float temperature = (Float) any;
        EvClimateScheduleCreateFragment this$03 = fragment;
        int i3 = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$03, "this$0");
        // At a minimum end (18 or 65) the max_cold text is shown, but only while saveResult holds
        // TRUE. At an end with saveResult not TRUE, the text is left as it was.
        if (!Intrinsics.areEqual(temperature, 65.0f) && !Intrinsics.areEqual(temperature, 18.0f)) {
          // At a maximum end (29 or 85) the same saveResult condition decides whether max_heat is
          // shown.
          if (Intrinsics.areEqual(temperature, 29.0f) || Intrinsics.areEqual(temperature, 85.0f)) {
            if (Intrinsics.areEqual(this$03.getViewModel().saveResult.getValue(), Boolean.TRUE)) {
              FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding10 = this$03.binding;
              TextView textView4 = fragmentEvScheduleCreateBinding10 != null ? fragmentEvScheduleCreateBinding10.temperatureLimitText : null;
              if (textView4 != null) {
                textView4.setVisibility(0);
              }
              FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding11 = this$03.binding;
              TextView textView5 = fragmentEvScheduleCreateBinding11 != null ? fragmentEvScheduleCreateBinding11.temperatureLimitText : null;
              if (textView5 != null) {
                textView5.setText(this$03.getString(R.string.max_heat));
              }
            }
          } else {
            // Any value strictly between the ends hides the limit text but keeps its space.
            FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding12 = this$03.binding;
            TextView textView6 = fragmentEvScheduleCreateBinding12 != null ? fragmentEvScheduleCreateBinding12.temperatureLimitText : null;
            if (textView6 != null) {
              textView6.setVisibility(4);
            }
          }
        } else if (Intrinsics.areEqual(this$03.getViewModel().saveResult.getValue(), Boolean.TRUE)) {
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding13 = this$03.binding;
          TextView textView7 = fragmentEvScheduleCreateBinding13 != null ? fragmentEvScheduleCreateBinding13.temperatureLimitText : null;
          if (textView7 != null) {
            textView7.setVisibility(0);
          }
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding14 = this$03.binding;
          TextView textView8 = fragmentEvScheduleCreateBinding14 != null ? fragmentEvScheduleCreateBinding14.temperatureLimitText : null;
          if (textView8 != null) {
            textView8.setText(this$03.getString(R.string.max_cold));
          }
        }
        break;
      }
      case 3: {
        // The Calendar itself is not read. Any emission dims repeat-days and makes the date
        // spinner fully opaque.
        Calendar calendar = (Calendar) any;
        EvClimateScheduleCreateFragment this$04 = fragment;
        int i4 = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$04, "this$0");
        FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding15 = this$04.binding;
        View view = fragmentEvScheduleCreateBinding15 != null ? fragmentEvScheduleCreateBinding15.repeatDaysSpinner : null;
        if (view != null) {
          view.setAlpha(0.3f);
        }
        FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding16 = this$04.binding;
        View dateView = fragmentEvScheduleCreateBinding16 != null ? fragmentEvScheduleCreateBinding16.dateSpinner : null;
        if (dateView != null) {
          dateView.setAlpha(1.0f);
        }
        // Replaces settingType with a new empty list on every date emission.
        this$04.getViewModel().settingType.setValue(new ArrayList<>());
        break;
      }
      case 4: {
        Boolean isRearSeatHeaterOn = (Boolean) any;
        EvClimateScheduleCreateFragment this$05 = fragment;
        int i5 = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$05, "this$0");
        // Unboxing a null Boolean here throws NullPointerException. A true value changes nothing.
        if (!isRearSeatHeaterOn) {
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding17 = this$05.binding;
          View view2 = fragmentEvScheduleCreateBinding17 != null ? fragmentEvScheduleCreateBinding17.repeatDaysSpinner : null;
          if (view2 != null) {
            view2.setAlpha(1.0f);
          }
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding18 = this$05.binding;
          View dateView2 = fragmentEvScheduleCreateBinding18 != null ? fragmentEvScheduleCreateBinding18.dateSpinner : null;
          if (dateView2 != null) {
            dateView2.setAlpha(0.3f);
          }
          // Only a false emission reaches this line and writes TRUE into rearSeatHeater.
          this$05.getViewModel().rearSeatHeater.setValue(Boolean.TRUE);
        }
        break;
      }
      case 5: {
        Boolean it1 = (Boolean) any;
        EvClimateScheduleCreateFragment this$06 = fragment;
        int i6 = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$06, "this$0");
        Intrinsics.checkNotNullExpressionValue(it1, "it");
        if (it1) {
          // The two codes "PAST" and "DUPLICATE" are swapped for localized messages. Any other
          // text passes through unchanged.
          if (Intrinsics.areEqual(this$06.getViewModel().errorMessage.getValue(), "PAST")) {
            this$06.getViewModel().errorMessage.setValue(this$06.requireActivity().getString(R.string.ev_cannot_enable_past_schedule_message));
          }
          if (Intrinsics.areEqual(this$06.getViewModel().errorMessage.getValue(), "DUPLICATE")) {
            this$06.getViewModel().errorMessage.setValue(this$06.requireActivity().getString(R.string.ev_cannot_save_duplicate_schedule_message));
          }
          EvClimateScheduleViewModel viewModel = this$06.getViewModel();
          FragmentActivity requireActivity = this$06.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
          // Runs for every true value, whichever message errorMessage holds.
          viewModel.showErrorAndReset(requireActivity);
        }
        break;
      }
      default: {
        // For any kind outside 0 to 5, the value is cast to List and checked as non-null.
        List selectedDays = (List) any;
        EvClimateScheduleCreateFragment this$07 = fragment;
        int i7 = EvClimateScheduleCreateFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(this$07, "this$0");
        Intrinsics.checkNotNullExpressionValue(selectedDays, "it");
        // daysChangeCount grows on every emission, empty or not. Only a non-empty list also makes
        // repeat-days opaque and dims the date spinner.
        if (!selectedDays.isEmpty()) {
          this$07.getViewModel().daysChangeCount++;
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding19 = this$07.binding;
          View view3 = fragmentEvScheduleCreateBinding19 != null ? fragmentEvScheduleCreateBinding19.repeatDaysSpinner : null;
          if (view3 != null) {
            view3.setAlpha(1.0f);
          }
          FragmentEvScheduleCreateBinding fragmentEvScheduleCreateBinding20 = this$07.binding;
          View dateView3 = fragmentEvScheduleCreateBinding20 != null ? fragmentEvScheduleCreateBinding20.dateSpinner : null;
          if (dateView3 != null) {
            dateView3.setAlpha(0.3f);
          }
        } else {
          this$07.getViewModel().daysChangeCount++;
        }
        break;
      }
    }
  }
}
