/*
 * Reacts to a wheel selection inside a DateFilterPickerFragment, and the branch is chosen by the
 * wheelType given at construction. Each branch reads the full item from the wheel's
 * StringWheelAdapter and writes it into the fragment's matching text. The hour, minute and am/pm
 * branches then ask the fragment for the selected time. They either record the new position as
 * accepted, or, if that time is earlier than now, move the wheel and text back to the last
 * accepted position. The fragment's wheel views and locale must be set before any selection
 * arrives.
 */
package app.picker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import elbenex.commonlib.pickerview.DateFilterPickerFragment;
import elbenex.commonlib.pickerview.lib.PickerWheelView;
import wheel.OnItemSelectedListener;
import wheel.WheelAdapter;

// Stores the selection of the date, hour, minute or am/pm wheel and rolls a wheel back when the chosen time lies in the past.
public final class WheelChangeListener implements OnItemSelectedListener {

    /**
     * Chooses the branch in onItemSelected: 0 is the date wheel, 1 the hour wheel, 2 the minute
     * wheel, and any other value the am/pm wheel.
     */
    public final int wheelType;

    /**
     * The fragment whose wheel views, texts and recorded indexes this listener reads and changes;
     * every branch requires it to be non-null.
     */
    public final DateFilterPickerFragment fragment;

    @Override
    public final void onItemSelected(int position) {
        int type = this.wheelType;
        String rawItem = null;
        DateFilterPickerFragment dateFilterPickerFragment = this.fragment;
        switch (type) {
            case 0:
                int dateDefault = DateFilterPickerFragment.defaultIndex;
                // Fails fast if the listener was built with a null fragment, before any fragment
                // property is read.
                Intrinsics.checkNotNullParameter(dateFilterPickerFragment, "this$0");
                // Position 0 of the date wheel is not read from the adapter. It is replaced by the
                // current date formatted as year, short weekday, short month and day in the
                // fragment's locale.
                if (position == 0) {
                    Locale locale = dateFilterPickerFragment.locale;
                    // An unset locale, like an unset wheel view below, raises Kotlin's
                    // uninitialized-property exception, so the throw null that follows is never
                    // reached.
                    if (locale == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locale");
                        throw null;
                    }
                    rawItem = new SimpleDateFormat("yyyy EEE MMM d", locale).format(new Date());
                } else {
                    PickerWheelView pickerWheelView = dateFilterPickerFragment.dateWheelView;
                    if (pickerWheelView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateWheelView");
                        throw null;
                    }
                    WheelAdapter adapter = pickerWheelView.getAdapter();
                    // getRawItem returns the full string, so the fragment's text keeps any prefix
                    // that a suffix-only adapter hides on screen. With any other adapter type,
                    // rawItem stays null and null is stored.
                    StringWheelAdapter stringAdapter = adapter instanceof StringWheelAdapter ? (StringWheelAdapter) adapter : null;
                    if (stringAdapter != null) {
                        rawItem = stringAdapter.getRawItem(position);
                    }
                }
                // The date branch stores its text without comparing the time against now; only the
                // hour, minute and am/pm wheels are rolled back.
                dateFilterPickerFragment.setDateText(rawItem);
                break;
            case 1:
                int hourDefault = DateFilterPickerFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(dateFilterPickerFragment, "this$0");
                PickerWheelView pickerWheelView2 = dateFilterPickerFragment.hourWheelView;
                if (pickerWheelView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hourWheelView");
                    throw null;
                }
                WheelAdapter adapter2 = pickerWheelView2.getAdapter();
                StringWheelAdapter stringAdapter2 = adapter2 instanceof StringWheelAdapter ? (StringWheelAdapter) adapter2 : null;
                // The new hour text is stored before the time check. It stays if the check passes
                // and is overwritten in the rollback path below.
                dateFilterPickerFragment.setHourText(stringAdapter2 == null ? null : stringAdapter2.getRawItem(position));
                // A null time counts as acceptable and records the new index. Example: the
                // recorded index is 3, the user moves to 1, and the result lies before
                // System.currentTimeMillis(), so the wheel returns to 3, the text becomes item 3,
                // and the index stays 3.
                Long selectedTimeMillis = dateFilterPickerFragment.getSelectedTimeMillis();
                if (selectedTimeMillis == null || selectedTimeMillis.longValue() >= System.currentTimeMillis()) {
                    dateFilterPickerFragment.setSelectedHourIndex(Integer.valueOf(position));
                } else {
                    PickerWheelView pickerWheelView3 = dateFilterPickerFragment.hourWheelView;
                    if (pickerWheelView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hourWheelView");
                        throw null;
                    }
                    Integer num = dateFilterPickerFragment.getSelectedHourIndex();
                    // With no recorded hour index, the wheel and text fall back to item 0.
                    pickerWheelView3.setCurrentItem(num == null ? 0 : num.intValue());
                    if (stringAdapter2 != null) {
                        Integer num2 = dateFilterPickerFragment.getSelectedHourIndex();
                        rawItem = stringAdapter2.getRawItem(num2 != null ? num2.intValue() : 0);
                    }
                    dateFilterPickerFragment.setHourText(rawItem);
                    // Asked again after the text is restored; its result is not used.
                    dateFilterPickerFragment.getSelectedTimeMillis();
                }
                break;
            case 2:
                int minuteDefault = DateFilterPickerFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(dateFilterPickerFragment, "this$0");
                PickerWheelView pickerWheelView4 = dateFilterPickerFragment.minWheelView;
                if (pickerWheelView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minWheelView");
                    throw null;
                }
                WheelAdapter adapter3 = pickerWheelView4.getAdapter();
                StringWheelAdapter stringAdapter3 = adapter3 instanceof StringWheelAdapter ? (StringWheelAdapter) adapter3 : null;
                // Follows the same order as the hour branch: the minute text is set first, then
                // the time is checked and the text is either kept or restored.
                dateFilterPickerFragment.setMinuteText(stringAdapter3 == null ? null : stringAdapter3.getRawItem(position));
                Long selectedTimeMillis2 = dateFilterPickerFragment.getSelectedTimeMillis();
                // A time earlier than now restores the wheel and text from getMinuteIndex, or from
                // item 0 when no minute index is recorded; otherwise the new position becomes the
                // recorded minute index.
                if (selectedTimeMillis2 == null || selectedTimeMillis2.longValue() >= System.currentTimeMillis()) {
                    dateFilterPickerFragment.setMinuteIndex(Integer.valueOf(position));
                } else {
                    PickerWheelView pickerWheelView5 = dateFilterPickerFragment.minWheelView;
                    if (pickerWheelView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("minWheelView");
                        throw null;
                    }
                    Integer num3 = dateFilterPickerFragment.getMinuteIndex();
                    pickerWheelView5.setCurrentItem(num3 == null ? 0 : num3.intValue());
                    if (stringAdapter3 != null) {
                        Integer num4 = dateFilterPickerFragment.getMinuteIndex();
                        rawItem = stringAdapter3.getRawItem(num4 != null ? num4.intValue() : 0);
                    }
                    dateFilterPickerFragment.setMinuteText(rawItem);
                    dateFilterPickerFragment.getSelectedTimeMillis();
                }
                break;
            default:
                // Reached for every wheelType other than 0, 1 or 2, so any unexpected type is
                // handled as the am/pm wheel.
                int amPmDefault = DateFilterPickerFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(dateFilterPickerFragment, "this$0");
                PickerWheelView pickerWheelView6 = dateFilterPickerFragment.ampmWheelView;
                if (pickerWheelView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ampmWheelView");
                    throw null;
                }
                WheelAdapter adapter4 = pickerWheelView6.getAdapter();
                StringWheelAdapter stringAdapter4 = adapter4 instanceof StringWheelAdapter ? (StringWheelAdapter) adapter4 : null;
                dateFilterPickerFragment.setAmPmText(stringAdapter4 == null ? null : stringAdapter4.getRawItem(position));
                Long selectedTimeMillis3 = dateFilterPickerFragment.getSelectedTimeMillis();
                // Same rollback rule as for hours and minutes, with getCurrentAMPM as the last
                // accepted position and item 0 when it is null.
                if (selectedTimeMillis3 == null || selectedTimeMillis3.longValue() >= System.currentTimeMillis()) {
                    dateFilterPickerFragment.setCurrentAMPM(Integer.valueOf(position));
                } else {
                    PickerWheelView pickerWheelView7 = dateFilterPickerFragment.ampmWheelView;
                    if (pickerWheelView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ampmWheelView");
                        throw null;
                    }
                    Integer num5 = dateFilterPickerFragment.getCurrentAMPM();
                    pickerWheelView7.setCurrentItem(num5 == null ? 0 : num5.intValue());
                    if (stringAdapter4 != null) {
                        Integer num6 = dateFilterPickerFragment.getCurrentAMPM();
                        rawItem = stringAdapter4.getRawItem(num6 != null ? num6.intValue() : 0);
                    }
                    dateFilterPickerFragment.setAmPmText(rawItem);
                    dateFilterPickerFragment.getSelectedTimeMillis();
                }
                break;
        }
    }

    /**
     * Both values are fixed for the listener's lifetime, so one instance serves exactly one wheel.
     */
    public WheelChangeListener(DateFilterPickerFragment fragment, int wheelType) {
        this.wheelType = wheelType;
        this.fragment = fragment;
    }
}
