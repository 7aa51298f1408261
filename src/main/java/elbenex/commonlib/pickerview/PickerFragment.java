package elbenex.commonlib.pickerview;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.picker.DatePickerCallback;
import app.picker.StringWheelAdapter;
import elbenex.commonlib.pickerview.lib.PickerWheelView;

/**
 * A one-wheel picker: the wheel shows adapter's items with a singular or plural label, and the
 * value at the chosen index (values lines up with the adapter's items) goes to the callback.
 */
public class PickerFragment extends Fragment {
    public PickerWheelView wheelView;
    public StringWheelAdapter adapter;
    public List values;
    public String singularLabel;
    public String pluralLabel;
    public DatePickerCallback callback;
    public String selectedValue;

    /** Remembers the value the wheel preselects; null clears it. */
    public void setSelectedValue(String value) {
        this.selectedValue = value;
    }

    /** The unit after the selected value: the singular label for "1", the plural one otherwise. */
    public String getUnitLabel() {
        return "1".equals(selectedValue) ? singularLabel : pluralLabel;
    }
}
