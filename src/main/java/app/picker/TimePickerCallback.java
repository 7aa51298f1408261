package app.picker;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * Receives the time chosen in the time picker dialog.
 */
public interface TimePickerCallback {
    void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second);
}
