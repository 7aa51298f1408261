package com.melneren.oneapp.ui.garage;

/**
 * What a screen listing chosen services hears from its SelectServicesAdapter: a tapped row, and
 * any change of the list (so it can show the totals again).
 */
public interface SelectServicesListener {
    void onItemClick(int position);

    void onDataChanged();
}
