/*
 * Callbacks for a picker's cancel, start-selection and end-selection events.
 */
package app.picker;

public interface DatePickerCallback {
    void onCancelClick();

    void onEndSelected(String timeFilter);

    void onStartSelected(String timeFilter);
}
