/*
 * Reacts to the start-document fragment's live data, with the type choosing the reaction. Type 0
 * takes the emitted screen details and navigates to the document progress screen, passing them as
 * the argument. Any other type ignores the value, starts the dashboard activity and finishes the
 * host activity.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.collisionassistance.ScreenDetails;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class CollisonStartDocumentObserver implements Observer {
    // Selects which live data of the fragment this observer handles.
    public final int type;

    public final CollisonStartDocumentFragment fragment;

    public CollisonStartDocumentObserver(CollisonStartDocumentFragment collisonStartDocumentFragment, int type) {
        this.type = type;
        this.fragment = collisonStartDocumentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        CollisonStartDocumentFragment collisonStartDocumentFragment = this.fragment;
        switch (type) {
            case 0:
                // A null value still navigates, and the directions then carry null details.
                ScreenDetails screenDetails = (ScreenDetails) obj;
                FragmentKt.findNavController(collisonStartDocumentFragment).navigate(new CollisonStartToProgressDirections(screenDetails));
                break;
            default:
                collisonStartDocumentFragment.startActivity(new Intent(collisonStartDocumentFragment.requireContext(), (Class<?>) DashboardActivity.class));
                // Finishing takes the host activity off the back stack, so Back from the dashboard
                // does not come back here.
                collisonStartDocumentFragment.requireActivity().finish();
                break;
        }
    }
}
