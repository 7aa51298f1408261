package screenshot;

// Told which item of a picker's wheel is selected.
public interface ServiceListener {
    void onPickerItemSelected(int position);
}
