/*
 * Callback that PlanTypeViewHolder invokes with a checked copy of the tapped plan item.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.garage.PlanTypeItem;

public interface PlanTypeSelectionListener {
    void onPlanTypeSelected(PlanTypeItem planTypeItem);
}
