/*
 * Declares a single callback that receives a chosen Date.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters;

import java.util.Date;

public interface DateSelectionListener {

    void onDateSelected(Date date);
}
