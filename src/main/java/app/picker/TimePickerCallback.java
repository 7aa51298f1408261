package app.picker;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * Receives the time chosen in the time picker dialog: the picker library's OnTimeSetListener.
 */
public interface TimePickerCallback extends TimePickerDialog.OnTimeSetListener {
    void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second);
}
