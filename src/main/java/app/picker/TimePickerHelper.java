package app.picker;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import app.resources2.ColorRes2;
import app.resources2.Strings;

public abstract class TimePickerHelper {

    /**
     * Shows a themed time dialog whose only selectable time is hour:minute.
     */
    public static void showTimePicker(FragmentActivity activity, String title, int hour, int minute, TimePickerCallback callback) {
        TimePickerDialog timePickerDialogJ = TimePickerDialog.J(callback, hour, minute);
        timePickerDialogJ.w = false;
        timePickerDialogJ.x = true;
        timePickerDialogJ.y = true;
        timePickerDialogJ.A = false;
        timePickerDialogJ.B = false;
        timePickerDialogJ.O = TimePickerDialog.Version.VERSION_2;
        timePickerDialogJ.M(activity.getColor(ColorRes2.oneUiColorPrimaryBase));
        int color2 = activity.getColor(ColorRes2.oneUiColorPrimaryContent);
        // Alpha is forced to 255 so the colour is drawn opaque whatever alpha the resource has.
        timePickerDialogJ.N = Color.argb(255, Color.red(color2), Color.green(color2), Color.blue(color2));
        int color3 = activity.getColor(ColorRes2.oneUiColorPrimaryContent);
        timePickerDialogJ.K = Color.argb(255, Color.red(color3), Color.green(color3), Color.blue(color3));
        timePickerDialogJ.v = title;
        timePickerDialogJ.M = activity.getString(Strings.cancel_label);
        timePickerDialogJ.E = activity.getString(Strings.general_ok);
        timePickerDialogJ.show(activity.getSupportFragmentManager(), "Timepickerdialog");
        // The selectable range is pinned to the initial time.
        timePickerDialogJ.Q(new Timepoint(hour, minute, 0));
        timePickerDialogJ.P(new Timepoint(hour, minute, 0));
    }
}
