/*
 * Reacts to LiveData emissions for the favorites screen, with the action code choosing how the
 * emitted value is read: code 0 takes a user profile and any other code takes an ArrayList. In
 * demo mode both paths only ask the view model to show its unsupported-in-demo message. Otherwise
 * the value and the fragment are handed to a runnable posted on the activity's UI thread, tagged
 * 21 for the profile and 20 for the list.
 */
package com.melneren.oneapp.ui.destinations.favorite;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;

import java.util.ArrayList;

public final class FavoritesObserver implements Observer {
    public final int action;
    public final FavoritesFragment fragment;
    public final FavoritesViewModel viewModel;

    public FavoritesObserver(FavoritesFragment fragment, FavoritesViewModel viewModel, int action) {
        this.action = action;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        FavoritesViewModel viewModel = this.viewModel;
        FavoritesFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ProfileServiceServer$UserProfile userProfile = (ProfileServiceServer$UserProfile) obj;
                    if (fragment.isDemo()) {
                        viewModel.showUnsupportedInDemo();
                    } else {
                        // When the fragment is detached, getActivity returns null and the emission
                        // is dropped with no update.
                        Activity it = fragment.getActivity();
                        if (it != null) {
                            it.runOnUiThread(new androidx.browser.trusted.c_2(21, fragment, userProfile));
                        }
                    }
                    return;
                }
            default:
                {
                    ArrayList list = (ArrayList) obj;
                    if (fragment.isDemo()) {
                        viewModel.showUnsupportedInDemo();
                    } else {
                        Activity it = fragment.getActivity();
                        if (it != null) {
                            it.runOnUiThread(new androidx.browser.trusted.c_2(20, fragment, list));
                        }
                    }
                    return;
                }
        }
    }
}
