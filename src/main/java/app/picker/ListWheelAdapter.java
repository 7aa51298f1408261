/*
 * Serves a public, caller-filled list of strings to a wheel; items must be assigned before any
 * count or item call.
 */
package app.picker;

import java.util.ArrayList;

import wheel.WheelAdapter;

public final class ListWheelAdapter implements WheelAdapter {
    public ArrayList<String> items;

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public String getItem(int index) {
        return this.items.get(index);
    }
}
