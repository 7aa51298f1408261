/*
 * Builds and shows a light-themed, vibrating time picker from the material date-time picker
 * library, coloured from the app's colour resources and labelled from its strings. The chosen time
 * is passed to the given callback. Callers supply the activity that hosts the dialog fragment,
 * plus the initial hour and minute.
 */
package app.picker;

import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import app.resources2.ColorRes2;
import app.resources2.Strings;

public abstract class TimePickerHelper {

    public static void showTimePicker(FragmentActivity activity, String title, int hour, int minute, TimePickerCallback callback) {
        // The false argument turns off 24-hour mode, so the dialog shows a 12-hour clock.
        TimePickerDialog timePickerDialogJ = TimePickerDialog.newInstance(callback, hour, minute, false);
        timePickerDialogJ.setThemeDark(false);
        timePickerDialogJ.vibrate(true);
        // Keeps the dialog open when the hosting activity pauses instead of dismissing it.
        timePickerDialogJ.dismissOnPause(false);
        timePickerDialogJ.enableSeconds(false);
        timePickerDialogJ.setVersion(TimePickerDialog.Version.VERSION_2);
        timePickerDialogJ.setAccentColor(activity.getColor(ColorRes2.oneUiColorPrimaryBase));
        int color2 = activity.getColor(ColorRes2.oneUiColorPrimaryContent);
        // The library's colour setters force alpha to 255, so the colour is drawn opaque whatever
        // alpha the resource has.
        timePickerDialogJ.setOkColor(color2);
        int color3 = activity.getColor(ColorRes2.oneUiColorPrimaryContent);
        timePickerDialogJ.setCancelColor(color3);
        timePickerDialogJ.setTitle(title);
        timePickerDialogJ.setCancelText(activity.getString(Strings.cancel_label));
        timePickerDialogJ.setOkText(activity.getString(Strings.general_ok));
        // The tag names the dialog fragment inside the activity's support fragment manager.
        timePickerDialogJ.show(activity.getSupportFragmentManager(), "Timepickerdialog");
        // The selectable range is pinned to the initial time.
        timePickerDialogJ.setMinTime(new Timepoint(hour, minute, 0));
        timePickerDialogJ.setMaxTime(new Timepoint(hour, minute, 0));
    }
}
