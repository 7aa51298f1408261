/*
 * Reacts to the document progress fragment's live data, with the type choosing the reaction. Type
 * 0 takes the emitted string and navigates to the document ready screen with it as the argument.
 * Any other type ignores the value, starts the dashboard activity and finishes the host activity.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class CollisionDocumentProgressObserver implements Observer {
    // Selects which live data of the fragment this observer handles.
    public final int type;

    public final CollisionDocumentProgressFragment fragment;

    public CollisionDocumentProgressObserver(CollisionDocumentProgressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        CollisionDocumentProgressFragment collisionDocumentProgressFragment = this.fragment;
        switch (type) {
            case 0:
                // The cast throws ClassCastException if a type 0 observer is attached to live data
                // that emits anything other than strings or null.
                String str = (String) obj;
                FragmentKt.findNavController(collisionDocumentProgressFragment).navigate(new CollisionDocumentProgressToReadyDirections(str));
                break;
            default:
                collisionDocumentProgressFragment.startActivity(new Intent(collisionDocumentProgressFragment.requireContext(), (Class<?>) DashboardActivity.class));
                // Finishing the host activity takes it off the back stack, so Back from the
                // dashboard does not return into this flow.
                collisionDocumentProgressFragment.requireActivity().finish();
                break;
        }
    }
}
