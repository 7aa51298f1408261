package com.melneren.oneapp.ui.garage;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The plan type picker that ServiceDetailActivity adds hidden and shows over its content; the
 * activity sets itself as listener. Its own views are not known, so a click does nothing here.
 */
public class ChoosePlanTypeFragment extends Fragment {
    public PlanActionContract listener;

    /** Target of PlanTypeClickListener (the picker's debounced clicks). */
    public void onViewClick(View view) {
    }
}
