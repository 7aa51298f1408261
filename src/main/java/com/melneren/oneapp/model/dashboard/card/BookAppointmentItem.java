/*
 * Card whose type name is BookAppointmentItem, holding a list of ServiceAppointItem entries; the
 * list is stored as passed and may be null or replaced later.
 */
package com.melneren.oneapp.model.dashboard.card;

import java.util.ArrayList;

public class BookAppointmentItem extends BaseCardDataItem {
    private ArrayList<ServiceAppointItem> appointItems;

    public BookAppointmentItem(ArrayList<ServiceAppointItem> appointItems) {
        super("BookAppointmentItem");
        this.appointItems = appointItems;
    }

    public ArrayList<ServiceAppointItem> getAppointItems() {
        return appointItems;
    }

    public void setAppointItems(ArrayList<ServiceAppointItem> appointItems) {
        this.appointItems = appointItems;
    }
}
