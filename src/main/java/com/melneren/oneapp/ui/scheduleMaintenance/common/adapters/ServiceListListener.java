/*
 * Declares a single callback that receives a raw, untyped List.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters;

import java.util.List;

public interface ServiceListListener {

    void onServicesSelected(List list);
}
