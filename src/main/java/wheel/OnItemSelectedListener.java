package wheel;

// Told the index a wheel settles on.
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
