package wheel;

// The items a wheel shows, by index.
public interface WheelAdapter {
    int getItemsCount();

    Object getItem(int index);
}
